package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Points a tracker at the activity class its config names (none when no such class is loaded).
 */
public final class ApplyConfigTask extends BaseTask {
    public final ActivityTracker tracker;

    public ApplyConfigTask(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void execute() {
        Class target;
        try {
            target = Class.forName(ActivityTracker.TrackerConfig.getLabel(tracker.config));
        } catch (ClassNotFoundException e) {
            target = null;
        }
        ActivityTracker.dispatch(new Object[]{tracker, target}, 3, 0, 0);
    }
}
