/*
 * Wraps a single-thread executor. A task that throws does not stop later ones, since a fresh
 * thread takes over.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs posted tasks one at a time, in the order posted, on its own thread.
 */
public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
