/*
 * Queued work for one start. When execute runs, matchesTarget decides whether the tracker's
 * listener hears onActivityStarted; an activity it rejects is dropped silently, with nothing
 * recorded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the started activity to the tracker's listener when the tracker accepts it.
 */
public final class ActivityStartedTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityStartedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.matchesTarget(tracker, activity)) {
            ActivityTracker.getListener(tracker).onActivityStarted(activity);
        }
    }
}
