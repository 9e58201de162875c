/*
 * Narrows the platform's lifecycle callbacks. The two-argument onActivityCreated forwards to a
 * one-argument abstract form and drops savedInstanceState. Start, resume, pause, stop and
 * save-state get empty bodies. An implementer must still supply onActivityCreated(Activity) and
 * onActivityDestroyed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks whose creation call takes the activity alone; the calls other than the creation and
 * the destruction do nothing unless overridden.
 */
public interface ActivityLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    void onActivityCreated(Activity activity);

    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityCreated(activity);
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
