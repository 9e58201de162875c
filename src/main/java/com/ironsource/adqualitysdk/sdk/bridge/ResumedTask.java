/*
 * A task whose execute refreshes the one shared view registry, which then posts one refresh task
 * for each registered listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An activity came to the front: the scanners look at the app's views again.
 */
public final class ResumedTask extends BaseTask {
    public final ActivityLifecycleObserver observer;

    public ResumedTask(ActivityLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void execute() {
        ViewRegistry.getInstance().refresh();
    }
}
