/*
 * Keeps a String-to-Message map persisted under the preference key "InstallTrackingMap". Every Map
 * method calls load() first, so entries stays null until the first call. put, putAll, remove and
 * clear then call save(), which rewrites the whole stored string. Each entry is stored as one
 * line: the key, a space, then the message bytes in Base64. Keys read back correctly only when
 * they hold no space or newline.
 */
package app.ads2;

import android.util.Base64;

import app.proto.MessageReader;
import proto.Message;
import app.support.SdkUtils;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.Storage;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map that is loaded lazily from the preferences and written back after every change.
 */
public final class InstallTrackingMap implements Map {
    public HashMap entries;
    public final MessageReader parser;

    public InstallTrackingMap(MessageReader parser) {
        this.parser = parser;
    }

    public final void load() {
        // The null check makes this a single read; changes made to the stored string after that
        // are not seen by this instance.
        if (entries == null) {
            entries = new HashMap();
            PrefsManager prefsManager = Globals.shared;
            String contents = PrefsProvider.get(Storage.instance.context).getString(
                    "InstallTrackingMap", "");
            // An empty stored string splits into one empty line, which has no space and is
            // skipped, giving an empty map.
            String[] parts = contents.split("\n");
            for (int i = 0; i < parts.length; i++) {
                // The limit of 2 splits only at the first space, so "id1 AAEC" gives the key "id1"
                // and the value "AAEC".
                String[] elements = parts[i].split(" ", 2);
                if (elements.length == 2) {
                    String key = elements[0];
                    Message message = SdkUtils.parseMessage(parser, elements[1]);
                    // Lines with an empty key, or whose value the parser turns into null, are
                    // dropped without error.
                    if (key.length() > 0 && message != null) {
                        entries.put(elements[0], message);
                    }
                }
            }
        }
    }

    /**
     * Uses entries directly, so load() must already have run; every caller shown here calls it
     * first.
     */
    public final void save() {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append((String) entry.getKey());
            sb.append(" ");
            // NO_WRAP keeps each encoded value on one line, so the newline stays the separator
            // between entries.
            sb.append(Base64.encodeToString(((Message) entry.getValue()).toByteArray(), Base64.NO_WRAP));
        }
        PrefsManager prefsManager = Globals.shared;
        Prefs prefs = PrefsProvider.get(Storage.instance.context);
        PrefsEditor editor = new PrefsEditor(prefs);
        editor.putString("InstallTrackingMap", sb.toString());
        Storage.save(editor);
    }

    @Override
    public final void clear() {
        load();
        entries.clear();
        save();
    }

    @Override
    public final boolean containsKey(Object object) {
        load();
        return entries.containsKey(object);
    }

    @Override
    public final boolean containsValue(Object object) {
        load();
        return entries.containsValue(object);
    }

    /**
     * entrySet, keySet and values return live views of the HashMap; changes made through them are
     * stored only when a later mutating call runs save().
     */
    @Override
    public final Set entrySet() {
        load();
        return entries.entrySet();
    }

    @Override
    public final Object get(Object object) {
        load();
        return (Message) entries.get(object);
    }

    @Override
    public final boolean isEmpty() {
        load();
        return entries.isEmpty();
    }

    @Override
    public final Set keySet() {
        load();
        return entries.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        String string = (String) key;
        Message message = (Message) value;
        load();
        Message result = (Message) entries.put(string, message);
        save();
        return result;
    }

    @Override
    public final void putAll(Map map) {
        load();
        // Callers must pass String keys and Message values, since save casts every entry to those
        // types.
        entries.putAll(map);
        save();
    }

    @Override
    public final Object remove(Object object) {
        load();
        Message result = (Message) entries.remove(object);
        save();
        return result;
    }

    @Override
    public final int size() {
        load();
        return entries.size();
    }

    @Override
    public final Collection values() {
        load();
        return entries.values();
    }

}
