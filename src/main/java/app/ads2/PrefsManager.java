/*
 * Reads remote settings, stored as strings, as typed values with caller defaults. It also applies
 * a server SettingsResponse to the extra and remote preference stores. saveRecord writes each
 * store, then records its own timestamps in the main store, posts SettingsTask 0 to the main
 * thread and runs the registered listeners. The two volatile timestamps are loaded from the main
 * store at construction, and saveRecord updates both the fields and their stored copies.
 */
package app.ads2;

import app.core.MainThread;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.protos.SettingEntry;
import app.protos.SettingsResponse;
import app.proxy.ListenerProxy;
import proto.ProtoList;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrefsManager {
    /**
     * saveRecord locks on this list while copying it, so changes to the list should use the same
     * lock.
     */
    public final ArrayList listeners = new ArrayList();
    public final ListenerProxy callback = new ListenerProxy(this, 22);
    /**
     * Time of the last response with resetTimestamp set, stored under "remsetlut". It is 0 when
     * never set.
     */
    public volatile long remsetTimestamp;
    /**
     * Time of the last saveRecord, stored under "last_rec_prf". It is 0 when never set.
     */
    public volatile long lastRecordTime;

    public PrefsManager() {
        Storage storage = Storage.instance;
        this.remsetTimestamp = Prefs.open(storage.mainPrefs).getLong("remsetlut", 0L);
        this.lastRecordTime = Prefs.open(storage.mainPrefs).getLong("last_rec_prf", 0L);
    }

    /**
     * A missing key or an unparsable value gives the default. Example: "0.2" gives 0.2, and "abc"
     * gives d.
     */
    public static double getDouble(String str, double d) {
        String str2;
        if ((str2 = Prefs.open(Storage.instance.remotePrefs).getString(str, null)) == null) {
            return d;
        }
        try {
            return Double.parseDouble(str2);
        } catch (Exception e) {
            return d;
        }
    }

    /**
     * Same fallback rules as getDouble. The value must be a plain decimal int, so "1.5" gives the
     * default.
     */
    public static int getInt(String str, int i) {
        String str2;
        if ((str2 = Prefs.open(Storage.instance.remotePrefs).getString(str, null)) == null) {
            return i;
        }
        try {
            return Integer.parseInt(str2);
        } catch (Throwable t) {
            return i;
        }
    }

    public static long getLong(String str, long l) {
        String str2;
        if ((str2 = Prefs.open(Storage.instance.remotePrefs).getString(str, null)) == null) {
            return l;
        }
        try {
            return Long.parseLong(str2);
        } catch (Throwable t) {
            return l;
        }
    }

    public static String getString(String str, String str2) {
        return Prefs.open(Storage.instance.remotePrefs).getString(str, str2);
    }

    /**
     * An entry is removed only when its presence bit 4 is set and deleted is true. Every other
     * entry is written as a string value.
     */
    public static void copyEntries(ProtoList entries, PrefsEditor editor) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            SettingEntry next = (SettingEntry) it.next();
            if ((next.bitField & 4) == 4 && next.deleted) {
                editor.remove(next.key);
            } else {
                editor.putString(next.key, next.value);
            }
        }
    }

    /**
     * Reads, adds one and saves. An absent key counts from 0, so the first call stores 1.
     */
    public static void incrementCount(String str) {
        Prefs preferences = Prefs.open(Storage.instance.mainPrefs);
        PrefsEditor edit = new PrefsEditor(preferences);
        edit.putInt(str, preferences.getInt(str, 0) + 1);
        Storage.save(edit);
    }

    public final void saveRecord(SettingsResponse response) {
        // A store is opened only when its clear flag is present and true, or when it has entries.
        // Clearing runs before copying, so a response with both flags replaces the whole store.
        if ((response.bitField & 2) == 2 && response.clearExtra || response.extraEntries.size() > 0) {
            PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.extraPrefs));
            if ((response.bitField & 2) == 2 && response.clearExtra) {
                editor.clear();
            }
            copyEntries(response.extraEntries, editor);
            Storage.save(editor);
        }
        if ((response.bitField & 1) == 1 && response.clearRemote || response.remoteEntries.size() > 0) {
            PrefsEditor editor2 = new PrefsEditor(Prefs.open(Storage.instance.remotePrefs));
            if ((response.bitField & 1) == 1 && response.clearRemote) {
                editor2.clear();
            }
            copyEntries(response.remoteEntries, editor2);
            Storage.save(editor2);
        }
        Prefs preferences = Prefs.open(Storage.instance.mainPrefs);
        long currentTimeMillis = System.currentTimeMillis();
        this.lastRecordTime = currentTimeMillis;
        PrefsEditor edit = new PrefsEditor(preferences);
        edit.putLong("last_rec_prf", this.lastRecordTime);
        // remsetTimestamp moves only when the response asks for it. lastRecordTime moves on every
        // call.
        if (response.resetTimestamp) {
            this.remsetTimestamp = currentTimeMillis;
            edit.putLong("remsetlut", this.remsetTimestamp);
        }
        edit.apply();
        MainThread.post(new SettingsTask(0));
        ArrayList snapshot;
        // The list is copied under its lock and the listeners run outside it. A listener can then
        // change the list without affecting this pass, and the lock is not held while listener
        // code runs. Listeners run on the thread that called saveRecord.
        synchronized (listeners) {
            snapshot = new ArrayList(listeners);
        }
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
    }
}
