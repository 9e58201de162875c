/*
 * Opens the main prefs file by name in private mode (0), through the per-file cache in Prefs.
 */
package app.core;

import android.content.Context;

public abstract class PrefsProvider {
    /**
     * The main prefs file, the same one as Storage.mainPrefs.
     */
    public static Prefs get(Context context) {
        return Prefs.open(context.getSharedPreferences(Storage.MAIN_PREFS, 0));
    }
}
