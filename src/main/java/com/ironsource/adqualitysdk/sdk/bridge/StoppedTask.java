/*
 * Works like the resume task: execute refreshes the one shared view registry, which posts one
 * refresh task for each registered listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An activity left the screen, so another may be in front: the scanners look at the app's views again.
 */
public final class StoppedTask extends BaseTask {
    public final ActivityLifecycleObserver observer;

    public StoppedTask(ActivityLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void execute() {
        ViewRegistry.getInstance().refresh();
    }
}
