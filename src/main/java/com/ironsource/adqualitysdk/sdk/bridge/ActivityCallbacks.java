/*
 * Adapts the platform's pre- and post-create callbacks, which also pass savedInstanceState, to
 * one-argument forms. The defaults drop the bundle and forward the call, so an implementer writes
 * only the two single-argument methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks whose pre- and post-create calls take the activity alone.
 */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    void onActivityPreCreated(Activity activity);

    void onActivityPostCreated(Activity activity);

    @Override
    default void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        onActivityPreCreated(activity);
    }

    @Override
    default void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        onActivityPostCreated(activity);
    }
}
