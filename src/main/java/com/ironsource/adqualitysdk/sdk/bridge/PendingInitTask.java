/*
 * A task that a caller fills in before posting it; when it runs, it repeats the same config fetch
 * with the stored listener and request.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A config fetch that waited for its session to run: it runs again with the same listener and request.
 */
public final class PendingInitTask extends BaseTask {

    public InitTask task;
    public EventListener listener;
    public InitRequest request;

    @Override
    public final void run() {
        // All three fields must be set before the task runs, or this call throws a
        // NullPointerException.
        task.doInBackground(listener, request);
    }
}
