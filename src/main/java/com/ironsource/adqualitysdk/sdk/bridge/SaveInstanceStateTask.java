/*
 * Forwards an activity's save-instance-state event to the tracker's lifecycle listener only when
 * ActivityTracker.matchesTarget accepts that activity. It then records the tracker's active flag
 * in the bundle and marks the tracker enabled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SaveInstanceStateTask extends BaseTask {
    public final ActivityTracker tracker;
    public final Activity activity;
    public final Bundle bundle;

    public SaveInstanceStateTask(ActivityTracker tracker, Activity activity, Bundle bundle) {
        super();
        this.tracker = tracker;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        if (ActivityTracker.matchesTarget(this.tracker, this.activity)) {
            Application.ActivityLifecycleCallbacks listener = ActivityTracker.getListener(this.tracker);
            listener.onActivitySaveInstanceState(this.activity, this.bundle);
            // A null bundle skips the flag write, but the tracker is still marked enabled.
            if (this.bundle != null) {
                // The flag is written after the listener has run, so it replaces any value the
                // listener put under the same key.
                this.bundle.putBoolean(ActivityTracker.getCacheKey(), ActivityTracker.isActive(this.tracker));
            }
            ActivityTracker.setEnabled(this.tracker, true);
        }
    }
}
