/*
 * Queued work for one pause. When execute runs, matchesTarget decides whether the tracker's
 * listener hears onActivityPaused; an activity it rejects is dropped silently, with nothing
 * recorded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the paused activity to the tracker's listener when the tracker accepts it.
 */
public final class ActivityPausedTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityPausedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.matchesTarget(tracker, activity)) {
            ActivityTracker.getListener(tracker).onActivityPaused(activity);
        }
    }
}
