/*
 * Package lookups through the PackageManager of Storage.instance's context, which must be set
 * before either method is called.
 */
package util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.Storage;

public abstract class PackageUtils {
    public static PackageManager getPackageManager() {
        return Storage.instance.context.getPackageManager();
    }

    /**
     * Null when the package is not installed.
     */
    public static PackageInfo getPackageInfo(String packageName) {
        try {
            // Flags 0 ask for the basic PackageInfo only.
            return getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
