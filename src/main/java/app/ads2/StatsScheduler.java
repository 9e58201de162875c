/*
 * Delays each install-tracking check on the main thread, then moves the work onto a single-thread
 * queue that the class holds.
 */
package app.ads2;

import app.core.MainThread;
import app.core.TaskQueue;
import app.widget.TaskRunner;

/**
 * Runs the install-tracking check (TaskRunner kind 22) on its own queue, one check at a time. Each
 * check arms the next one through a RescheduleTask.
 */
public abstract class StatsScheduler {
    public static final TaskQueue queue = new TaskQueue();
    public static final Runnable check = new Runnable() {
        @Override
        public void run() {
            // Going through the one-thread queue keeps two checks from overlapping, even when
            // schedule is called again before one ends.
            queue.post(new TaskRunner(StatsHolder.statsManager, 22, this));
        }
    };

    /**
     * The check runs delayMs from now.
     */
    public static void schedule(long delayMs) {
        MainThread.postDelayed(check, delayMs);
    }
}
