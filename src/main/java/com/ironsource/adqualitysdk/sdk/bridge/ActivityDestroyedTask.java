/*
 * Queued work that runs later through execute. For an activity that matchesTarget accepts, the
 * listener hears of the destruction before detach and unregister run. A rejected activity is
 * dropped with no effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the destroyed activity to the tracker's listener when the tracker accepts it, lets it go and stops
 * following it.
 */
public final class ActivityDestroyedTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;

    public ActivityDestroyedTask(ActivityTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (ActivityTracker.matchesTarget(tracker, activity)) {
            ActivityTracker.getListener(tracker).onActivityDestroyed(activity);
            tracker.detach(activity);
            tracker.unregister();
        }
    }
}
