/*
 * An AbstractList backed by a lazily loaded ArrayList. Every read and write first calls load,
 * which on first use splits the stored string on newlines and parses each line with the given
 * MessageReader. Each add, set and remove then rewrites the whole string through save.
 * AbstractList routes add(Object), clear and iterator removals through these methods, so each of
 * those persists too, clear once per removed element.
 */
package app.ads2;

import android.util.Base64;

import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.Storage;
import app.proto.MessageReader;
import app.support.SdkUtils;
import proto.Message;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list of messages kept in the main prefs under "PersistentEventList", one Base64 message a line.
 * It is read on first use and written back after every change.
 */
public final class PersistentEventList extends AbstractList {
    public final MessageReader parser;
    public ArrayList items;

    public PersistentEventList(MessageReader parser) {
        this.parser = parser;
    }

    public final void load() {
        if (items == null) {
            items = new ArrayList();
            String contents = PrefsProvider.get(Storage.instance.context).getString("PersistentEventList", "");
            // An empty store splits into one empty line, which the length check drops. Lines that
            // parse to null are skipped, so they are gone from the store after the next save.
            for (String line : contents.split("\n")) {
                Message message = SdkUtils.parseMessage(parser, line);
                if (line.length() > 0 && message != null) {
                    items.add(message);
                }
            }
        }
    }

    /**
     * Only called after load, so items is always set here.
     */
    public final void save() {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            // NO_WRAP keeps each message on one line, so the newline separator stays unambiguous.
            sb.append(Base64.encodeToString(((Message) item).toByteArray(), Base64.NO_WRAP));
        }
        PrefsEditor editor = new PrefsEditor(PrefsProvider.get(Storage.instance.context));
        editor.putString("PersistentEventList", sb.toString());
        Storage.save(editor);
    }

    @Override
    public final Object get(int index) {
        load();
        return items.get(index);
    }

    @Override
    public final int size() {
        load();
        return items.size();
    }

    @Override
    public final void add(int index, Object element) {
        load();
        items.add(index, (Message) element);
        save();
    }

    @Override
    public final Object set(int index, Object element) {
        load();
        Object previous = items.set(index, (Message) element);
        save();
        return previous;
    }

    @Override
    public final Object remove(int index) {
        load();
        Object removed = items.remove(index);
        save();
        return removed;
    }
}
