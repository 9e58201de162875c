/*
 * Task whose execute() runs the holder's runnable directly on the thread that calls execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RunnableTaskWrapper extends BaseTask {
    public final RunnableHolder task;

    public RunnableTaskWrapper(RunnableHolder holder) {
        this.task = holder;
    }

    @Override
    public final void execute() {
        this.task.runnable.run();
    }
}
