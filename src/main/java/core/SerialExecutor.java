/*
 * Runs tasks in order on one background thread, and keeps a main-thread handler and a map for
 * tasks that wait before they run.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one at a time on its own thread. A delayed task waits on the main thread's handler,
 * listed in pending (task to its ScheduledRunnable) until it is due; both are used on the main
 * thread only.
 */
public final class SerialExecutor {
    public final HashMap pending = new HashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so tasks run in the order execute receives them and never two at
     * once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Returns at once; the runnable runs later on the worker thread.
     */
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
