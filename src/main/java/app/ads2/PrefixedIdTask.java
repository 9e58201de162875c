package app.ads2;

import app.core.InstanceIdStore;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.Storage;

/**
 * A runnable that handles a string value in one of two ways, selected by kind.
 */
public final class PrefixedIdTask implements Runnable {

    public final int kind;
    public final String value; // The raw string value being processed.

    public PrefixedIdTask(String value, int id) {
        this.kind = id;
        this.value = value;
    }

    @Override
    public void run() {
        // Kind 0 hands the value to InstanceIdStore. Every other kind overwrites the stored
        // prefixed instance id.
        switch (kind) {
            case 0:
                InstanceIdStore.update(value);
                break;
            default:
                // Stores the value as the prefixed instance id.
                Storage app = Storage.instance;
                Prefs pref = PrefsProvider.get(app.context);
                PrefsEditor edit = new PrefsEditor(pref);
                edit.putString("prefixed_instance_id_key", value);
                Storage.save(edit);
        }
    }
}
