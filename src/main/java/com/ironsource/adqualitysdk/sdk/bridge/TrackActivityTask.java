/*
 * A task that builds an activity tracker from the session's host, applies the initializer's config
 * JSON, passes the created activity's class through the dispatcher, and then registers the
 * tracker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * The session follows a created activity: an activity tracker on the session's config, with the activity's class as
 * its target, registered with the application.
 */
public final class TrackActivityTask extends BaseTask {
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;

    public TrackActivityTask(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MonitorSession session = tracker.tracker.session;
        ActivityTracker activityTracker = new ActivityTracker(session.host);
        activityTracker.applyConfig(session.initializer.config.json);
        // Op 3 (3 + 0) takes the activity's class. It runs after the config is applied and before
        // registering, so the tracker has both the config and the class before it is registered.
        ActivityTracker.dispatch(new Object[]{activityTracker, activity.getClass()}, 3, 0, 0);
        activityTracker.register();
    }
}
