/*
 * On activity resume and stop, schedules a ResumedTask or StoppedTask on ThreadRunner, each
 * holding this observer and, through owner, the LifecycleMonitor; the activity argument is not
 * passed on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public final class ActivityLifecycleObserver extends ActivityLifecycleAdapter {
    public final LifecycleMonitor owner;

    public ActivityLifecycleObserver(LifecycleMonitor lifecycleMonitor) {
        this.owner = lifecycleMonitor;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ThreadRunner.schedule(new ResumedTask(this));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ThreadRunner.schedule(new StoppedTask(this));
    }
}
