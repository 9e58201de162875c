/*
 * Two gates with different storage. canShow keeps the last show time in memory under the object's
 * lock, so it resets with the process. isAllowed persists a last load time per key in the main
 * prefs. Both read their interval in seconds and scale it to milliseconds.
 */
package app.ads2;

import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.protos.Bounds;

/**
 * The frequency cap of interstitials, from the remote settings: a load at most every "intloadint"
 * seconds and a show at most every "intshowint" seconds; 0, the default, is no cap. Bounds given
 * with a call force it through.
 */
public final class FrequencyLimiter {
    public long lastShowTime;

    /**
     * True when a show is allowed now; an allowed show counts from now.
     */
    public final synchronized boolean canShow(Bounds bounds, long lastPreloadTime) {
        long now = System.currentTimeMillis();
        // Example: with intshowint 30 and a show 10 s ago, 10000 < 30000 refuses. The first show,
        // with lastShowTime 0, always passes.
        if (bounds == null && this.lastShowTime != 0 && now - this.lastShowTime < PrefsManager.getLong("intshowint", 0) * 1000) {
            return false;
        }
        this.lastShowTime = now;
        return true;
    }

    /**
     * True when a load is allowed now, going by the time stored under prefKey in the main prefs;
     * an allowed load stores now.
     */
    public static boolean isAllowed(String prefKey, Bounds bounds) {
        Prefs prefs = Prefs.open(Storage.instance.mainPrefs);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(prefKey, 0);
        // The same test as canShow, but the last time survives restarts because it is read from
        // prefs.
        if (bounds == null && last != 0 && now - last < PrefsManager.getLong("intloadint", 0) * 1000) {
            return false;
        }
        PrefsEditor editor = new PrefsEditor(prefs);
        editor.putLong(prefKey, now);
        Storage.save(editor);
        return true;
    }
}
