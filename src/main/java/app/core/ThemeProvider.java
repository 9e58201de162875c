/*
 * Keeps one lazily made instance. dpToPx uses the system display density, while getLevel and
 * resolve read the main prefs, so Storage.init must run first.
 */
package app.core;

import android.content.res.Resources;

import app.theme.ThemeBase;

import java.util.Random;

/**
 * Screen sizes in pixels, and this install's own values kept in the main prefs.
 */
public final class ThemeProvider implements ThemeBase {
    private static ThemeProvider instance;

    public static synchronized ThemeProvider getInstance() {
        if (instance == null) {
            instance = new ThemeProvider();
        }
        return instance;
    }

    public static int dpToPx(int dp) {
        // At a density of 2.75, 16 dp gives round(44.0) = 44 pixels.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The theme the ad views are styled under.
     */
    public static ThemeProvider current() {
        return getInstance();
    }

    /**
     * This install's sampling level, from 0 to 9999: drawn once and kept.
     */
    public final synchronized Integer getLevel() {
        Prefs prefs = Prefs.open(Storage.instance.mainPrefs);
        int level = prefs.getInt("sample_level", -1);
        // -1 marks a level never drawn; synchronized keeps two callers in this process from
        // drawing two different levels.
        if (level < 0) {
            level = new Random().nextInt(10000);
            PrefsEditor editor = new PrefsEditor(prefs);
            editor.putInt("sample_level", level);
            // The value is applied to the in-memory prefs at once, so the next call reads it back.
            Storage.save(editor);
        }
        return level;
    }

    /**
     * The value this install keeps under the key, or null.
     */
    public final String resolve(String key) {
        return Prefs.open(Storage.instance.mainPrefs).getString(key, null);
    }
}
