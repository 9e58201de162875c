/*
 * Tallies installed packages while they are enumerated elsewhere, one countInstall call per
 * package. Packages whose source string is one of the two store packages add to total, 30-day and
 * 7-day counts and are kept in a list; they can also move the earliest non-system install time.
 * Every package, whatever its source, is then hashed and checked against a set of known ids.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import misc.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class InstalledAppsCounter {
    public static final HashSet storePackages = new HashSet(Arrays.asList("com.android.vending", "com.google.android.feedback"));
    public int monthCount;
    public int totalCount;
    public int weekCount;
    public final long weekAgoMillis;
    /**
     * 2,592,000,000 ms is 30 × 86,400,000, so this is the cutoff for installs within the last 30
     * days.
     */
    public final long monthAgoMillis = System.currentTimeMillis() - 2592000000L;
    public final ArrayList installedPackages = new ArrayList();
    public final int[] counts = new int[2];
    public long earliestInstallTime = 0;

    public InstalledAppsCounter(long j) {
        this.earliestInstallTime = j;
        this.weekAgoMillis = System.currentTimeMillis() - 604800000;
    }

    public final void countInstall(PackageInfo packageInfo, String str) {
        if (storePackages.contains(str)) {
            this.totalCount++;
            long j = packageInfo.firstInstallTime;
            this.installedPackages.add(packageInfo);
            if (j > this.monthAgoMillis) {
                this.monthCount++;
            }
            if (j > this.weekAgoMillis) {
                this.weekCount++;
            }
            if (j > 1199145600000L) {
                // Install times at or below the threshold are ignored. A stored value at or below
                // it counts as unset, so the first qualifying time replaces it. After that, only
                // earlier times do.
                if (j < this.earliestInstallTime || this.earliestInstallTime <= 1199145600000L) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        this.earliestInstallTime = j;
                    }
                }
            }
        }
        // The long hash is narrowed to int before the lookup, so only its low 32 bits are
        // compared.
        int i = (int) Utils.hash(packageInfo.packageName);
        if (KnownIdSet.KNOWN_IDS.contains(i)) {
            int[] counters = this.counts;
            counters[0] = counters[0] + 1;
        }
    }
}
