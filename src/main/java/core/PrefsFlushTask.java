/*
 * Drains a Prefs object's queued long values into one editor and applies them.
 */
package core;

import app.core.Prefs;
import app.core.PrefsEditor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the values queued in a Prefs' pendingValues with one apply. A write queued while this runs
 * posts the next flush.
 */
public final class PrefsFlushTask implements Runnable {
    public final Prefs prefs;

    public PrefsFlushTask(Prefs prefs, int kind) {
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        Prefs prefs = this.prefs;
        prefs.flushScheduled.set(false);
        // Read before the values are copied. Only this count is subtracted at the end, so writes
        // queued later stay counted. For example, 3 are read, 2 more are queued, and 2 remain.
        int writes = prefs.pendingWrites.get();
        HashMap values;
        // Copying and clearing under the prefs lock means no value queued in between is dropped.
        synchronized (prefs) {
            values = new HashMap(prefs.pendingValues);
            prefs.pendingValues.clear();
        }
        PrefsEditor editor = new PrefsEditor(prefs);
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            editor.putLong((String) entry.getKey(), (Long) entry.getValue());
        }
        editor.apply();
        // Runs after apply, so the pending count stays above zero until these values are handed to
        // the editor.
        prefs.pendingWrites.addAndGet(-writes);
    }
}
