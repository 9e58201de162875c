/*
 * Wraps one SharedPreferences.Editor, taken from a Prefs file at construction, and passes each
 * change through to it.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Collects changes to one prefs file; nothing is written before apply.
 */
public final class PrefsEditor {
    private final SharedPreferences.Editor editor;

    public PrefsEditor(Prefs prefs) {
        this.editor = prefs.preferences.edit();
    }

    public final void putString(String key, String value) {
        this.editor.putString(key, value);
    }

    public final void putInt(String key, int value) {
        this.editor.putInt(key, value);
    }

    public final void putLong(String key, long value) {
        this.editor.putLong(key, value);
    }

    public final void remove(String key) {
        this.editor.remove(key);
    }

    public final void clear() {
        // Android applies a clear before the other changes in the same editor, whatever order they
        // were made in.
        this.editor.clear();
    }

    public final void apply() {
        // apply updates memory at once and writes to disk in the background, without returning a
        // result.
        this.editor.apply();
    }
}
