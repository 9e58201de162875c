// Stand-in for WorkManager's Logger, used by TaskRunner kind 10.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    /**
     * Always logs; WorkManager's logger filters by its level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
