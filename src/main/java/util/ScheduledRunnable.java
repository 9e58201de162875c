/*
 * Pairs a SerialExecutor with the task it will receive once the delay is over.
 */
package util;

import core.SerialExecutor;

/**
 * A delayed task that has come due: it leaves the scheduler's pending list and goes to its
 * executor.
 */
public final class ScheduledRunnable implements Runnable {
    public final SerialExecutor scheduler;
    public final Runnable runnable;

    public ScheduledRunnable(SerialExecutor scheduler, Runnable runnable, int kind) {
        this.scheduler = scheduler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Removal comes first, so the task is no longer listed as pending by the time the executor
        // has it.
        this.scheduler.pending.remove(this.runnable);
        this.scheduler.execute(this.runnable);
    }
}
