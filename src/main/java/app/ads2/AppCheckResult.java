/*
 * Plain result of an installed-app check; the lists start as null and installedCount starts at 0.
 */
package app.ads2;

import java.util.List;

/**
 * Which of the packages a page asked about are installed, and the urls of those that are not.
 */
public final class AppCheckResult {
    public List uninstalledPackages;
    public List uninstalledUrls;
    public boolean success;
    public int installedCount;
}
