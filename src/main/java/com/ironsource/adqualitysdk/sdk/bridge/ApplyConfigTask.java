/*
 * Retargets a tracker at run time: execute looks up the class named by the label of the tracker's
 * config and, if that class loads, hands the tracker and the class to ActivityTracker's op 3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Points a tracker at the activity class its config names, when such a class is loaded; else its target stays.
 */
public final class ApplyConfigTask extends BaseTask {
    public final ActivityTracker tracker;

    public ApplyConfigTask(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void execute() {
        try {
            // Class.forName initializes the class it finds; a label that names no class throws
            // ClassNotFoundException, which is caught below so the tracker stays as it was.
            Class target = Class.forName(ActivityTracker.TrackerConfig.getLabel(tracker.config));
            ActivityTracker.dispatch(new Object[]{tracker, target}, 3, 0, 0);
        } catch (ClassNotFoundException e) {
            // The config names no loaded class.
        }
    }
}
