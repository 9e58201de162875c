/*
 * A plain Runnable rather than a BaseTask, so any scheduler can take it; running it asks the
 * callback's state holder to load again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A load of the config that a {@link DelayedRetryCallback} scheduled.
 */
public final class RetryRunnable implements Runnable {

    public final DelayedRetryCallback callback;

    public RetryRunnable(DelayedRetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.stateHolder.load();
    }
}
