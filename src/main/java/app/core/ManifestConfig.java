/*
 * Reads the app's manifest meta-data once, on the first getInstance, and keeps it for the life of
 * the process; Storage.init must have run first.
 */
package app.core;

import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's manifest meta-data, or null when it has none.
 */
public final class ManifestConfig {
    private static ManifestConfig instance;
    public final Bundle metaData;

    private ManifestConfig(Bundle metaData) {
        this.metaData = metaData;
    }

    public static synchronized ManifestConfig getInstance() {
        if (instance == null) {
            Bundle metaData = null;
            try {
                metaData = Storage.instance.context.getPackageManager().getApplicationInfo(
                        Storage.instance.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
            }
            // A missing package and an app without meta-data both leave metaData null, and the
            // result is cached either way.
            instance = new ManifestConfig(metaData);
        }
        return instance;
    }
}
