// Stand-in for WorkManager's logger, used by TaskRunner kind 10.
package app.work;

import android.util.Log;

public final class WorkLog {
    private static final WorkLog instance = new WorkLog();

    public static WorkLog get() {
        return instance;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
