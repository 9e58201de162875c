/*
 * Queued work for one creation. When execute runs, matchesTarget decides whether the tracker's
 * listener hears onActivityPostCreated; an activity it rejects is dropped silently, with nothing
 * recorded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the created activity to the tracker's listener when the tracker accepts it.
 */
public final class ActivityPostCreatedTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityPostCreatedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.matchesTarget(tracker, activity)) {
            ActivityTracker.getListener(tracker).onActivityPostCreated(activity);
        }
    }
}
