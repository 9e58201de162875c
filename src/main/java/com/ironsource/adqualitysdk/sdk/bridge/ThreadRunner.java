package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

/**
 * The library's worker: tasks run on it one after another; runNow runs a task at once on the
 * calling thread. The callers name "run it on the worker" in several ways.
 */
public final class ThreadRunner {
    private static final Handler WORKER = EventBus.createQueue();

    public static void runNow(BaseTask task) {
        task.asRunnable().run();
    }

    public static void enqueue(BaseTask task) {
        WORKER.post(task.asRunnable());
    }

    public static void execute(BaseTask task) {
        enqueue(task);
    }

    public static void schedule(BaseTask task) {
        enqueue(task);
    }

    public static void dispatch(BaseTask task) {
        enqueue(task);
    }

    public static void submit(BaseTask task) {
        enqueue(task);
    }

    public static void run(BaseTask task) {
        enqueue(task);
    }
}
