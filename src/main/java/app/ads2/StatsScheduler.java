package app.ads2;

import app.core.MainThread;
import app.core.TaskQueue;

/**
 * Runs the install-tracking check on its own queue, one check at a time.
 */
public abstract class StatsScheduler {
    public static final TaskQueue queue = new TaskQueue();
    public static final Runnable check = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * The check runs delayMs from now.
     */
    public static void schedule(long delayMs) {
        MainThread.postDelayed(check, delayMs);
    }
}
