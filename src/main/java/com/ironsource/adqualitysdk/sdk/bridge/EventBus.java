/*
 * Routes tasks to a Handler on the main looper, now or after a delay, to a shared cached pool, or
 * to ThreadRunner. Every path except schedule wraps the task with asRunnable, so reflective
 * failures surface as IllegalStateException on the thread that runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where the library's tasks run: post on the main thread, schedule on the library's worker
 * ({@link ThreadRunner}), postBackground on a pool for blocking work.
 */
public final class EventBus {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads as needed and reuses idle ones, with no upper bound on how
     * many run at once.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    /**
     * A new serial queue on its own thread. A task that throws ends that thread as it would any other,
     * and the queue goes on with the next task on a new one.
     */
    public static ExecutorService createQueue() {
        // Every thread this factory makes gets the same name, so the queue threads cannot be told
        // apart by name.
        return Executors.newSingleThreadExecutor(task -> new Thread(task, "adquality-queue"));
    }

    public static void post(BaseTask task) {
        MAIN.post(task.asRunnable());
    }

    public static void postDelayed(BaseTask task, long delayMillis) {
        // A delay of zero or less runs the task on a later turn of the main looper, never inline.
        MAIN.postDelayed(task.asRunnable(), delayMillis);
    }

    public static void postBackground(BaseTask task) {
        BACKGROUND.execute(task.asRunnable());
    }

    public static void schedule(BaseTask task) {
        ThreadRunner.schedule(task);
    }
}
