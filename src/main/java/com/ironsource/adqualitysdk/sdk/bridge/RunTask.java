/*
 * A task that runs the runnable it wraps; a null runnable is allowed and turns the task into a
 * no-op instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs a runnable on the library's thread.
 */
public final class RunTask extends BaseTask {

    public final Runnable runnable;

    public RunTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        if (runnable != null) {
            runnable.run();
        }
    }
}
