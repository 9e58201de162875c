/*
 * Queued work for one activity before its creation. The check and the call sit in run, where
 * matchesTarget decides whether the tracker's listener hears onActivityPreCreated; a rejected
 * activity is dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Passes the activity to the tracker's listener when the tracker accepts it.
 */
public final class ActivityPreCreatedTask extends BaseTask {
    public final ActivityTracker manager;
    public final Activity activity;

    public ActivityPreCreatedTask(ActivityTracker manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityTracker.matchesTarget(manager, activity)) ActivityTracker.getListener(manager).onActivityPreCreated(this.activity);
    }
}
