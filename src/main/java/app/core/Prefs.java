/*
 * Wraps one SharedPreferences file in a per-file shared object. Reads go straight to the file,
 * while the pending-write fields hold state that the flush path shares.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads one prefs file. Writes queued in pendingValues are written together by one
 * core.PrefsFlushTask, posted only while flushScheduled is false.
 */
public final class Prefs {
    /**
     * Keyed by the SharedPreferences object itself. Android returns the same object for a name
     * within a process, so every opener of one file gets the same Prefs.
     */
    private static final HashMap opened = new HashMap();
    public final SharedPreferences preferences;
    public final HashMap pendingValues = new HashMap();
    public final AtomicInteger pendingWrites = new AtomicInteger();
    public final AtomicBoolean flushScheduled = new AtomicBoolean();

    private Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * One Prefs per file, so writes queued by different callers share one flush.
     */
    public static synchronized Prefs open(SharedPreferences preferences) {
        Prefs prefs = (Prefs) opened.get(preferences);
        if (prefs == null) {
            prefs = new Prefs(preferences);
            opened.put(preferences, prefs);
        }
        return prefs;
    }

    public final String getString(String key, String defValue) {
        // Values waiting in pendingValues are not seen by these getters.
        return this.preferences.getString(key, defValue);
    }

    public final long getLong(String key, long defValue) {
        return this.preferences.getLong(key, defValue);
    }

    public final int getInt(String key, int defValue) {
        return this.preferences.getInt(key, defValue);
    }
}
