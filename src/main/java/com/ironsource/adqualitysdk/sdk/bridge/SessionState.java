/*
 * Holds a ready flag and a queue of waiting fetches, both guarded by the object's own lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/**
 * Whether a session runs. A config fetch asked for while it does not waits here and runs once it does.
 */
public final class SessionState {

    private final ArrayList<PendingInitTask> pending = new ArrayList<>();
    private boolean ready;

    public final synchronized boolean isReady() {
        return ready;
    }

    public final synchronized void enqueue(PendingInitTask task) {
        pending.add(task);
    }

    /**
     * Setting false only updates the flag and keeps the queue. Setting true takes the whole queue
     * under the lock and posts each waiting task to the background outside it, so callers of
     * enqueue or isReady never wait on the posting, and each queued task is posted once.
     */
    public final void setReady(boolean ready) {
        ArrayList<PendingInitTask> waiting;
        synchronized (this) {
            this.ready = ready;
            if (!ready) {
                return;
            }
            // The snapshot and clear happen together under the lock, so a task enqueued meanwhile
            // lands either in this batch or in a later one, never in both.
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (PendingInitTask task : waiting) {
            EventBus.postBackground(task);
        }
    }
}
