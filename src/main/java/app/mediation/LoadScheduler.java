/*
 * Hands mediated load tasks to MainThread.post, taking a key and a priority that the posting does
 * not use.
 */
package app.mediation;

import app.core.MainThread;

/**
 * Runs mediated loads on the main thread.
 */
public final class LoadScheduler {
    public static LoadScheduler instance;

    /**
     * The key and priority name the load; they do not change when it runs.
     */
    public final void schedule(Object key, int priority, LoaderTask task) {
        MainThread.post(task);
    }
}
