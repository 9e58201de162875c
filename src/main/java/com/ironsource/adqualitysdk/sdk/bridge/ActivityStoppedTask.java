/*
 * Queued work for one stop. For an activity that matchesTarget accepts, the listener hears
 * onActivityStopped and then resumePending is set on the tracker. A rejected activity changes
 * nothing, the flag included.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the stopped activity to the tracker's listener when the tracker accepts it; its next resume is a return.
 */
public final class ActivityStoppedTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityStoppedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.matchesTarget(tracker, activity)) {
            ActivityTracker.getListener(tracker).onActivityStopped(activity);
            tracker.resumePending = true;
        }
    }
}
