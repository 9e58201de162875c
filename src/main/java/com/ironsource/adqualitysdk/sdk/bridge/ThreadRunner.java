/*
 * Offers two ways to run a task: inline on the calling thread, or on one executor that the whole
 * library shares.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.concurrent.ExecutorService;

/**
 * The library's worker: scheduled tasks run on it one after another; runNow runs a task at once on
 * the calling thread.
 */
public final class ThreadRunner {
    private static final ExecutorService WORKER = EventBus.createQueue();

    public static void runNow(BaseTask task) {
        // The task runs on the caller's thread, so it can overlap with work already queued on the
        // executor.
        task.asRunnable().run();
    }

    public static void schedule(BaseTask task) {
        WORKER.execute(task.asRunnable());
    }
}
