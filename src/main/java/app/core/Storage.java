/*
 * init builds everything from the application context, so no activity is held. instance is
 * volatile, so other threads see the newly set object.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library's context, its background executor and its four prefs files: main (local counters
 * and ids), remote (the server's settings), extra (the server's extra settings) and state (ping
 * deadline, cache clear time). init must run before anything reads instance.
 */
public final class Storage {
    public static final String MAIN_PREFS = "adlib_main";
    public static volatile Storage instance;
    public final Context context;
    public final SharedPreferences mainPrefs;
    public final SharedPreferences remotePrefs;
    public final SharedPreferences extraPrefs;
    public final SharedPreferences statePrefs;
    /**
     * A cached pool creates threads as tasks arrive and reuses idle ones, so tasks posted here may
     * run at the same time.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Storage(Context context) {
        this.context = context;
        this.mainPrefs = context.getSharedPreferences(MAIN_PREFS, 0);
        this.remotePrefs = context.getSharedPreferences("adlib_remote", 0);
        this.extraPrefs = context.getSharedPreferences("adlib_extra", 0);
        this.statePrefs = context.getSharedPreferences("adlib_state", 0);
    }

    public static synchronized void init(Context context) {
        // A later call replaces instance, along with its prefs and executor.
        instance = new Storage(context.getApplicationContext());
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public static void save(PrefsEditor editor) {
        // Goes through apply, so the write reaches disk in the background.
        editor.apply();
    }
}
