/*
 * Keeps one process-wide instance that records the most recently resumed activity and forgets it
 * when that same activity pauses, all under the instance lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Follows which of the app's activities is in front: the one last resumed, until it is paused.
 */
public final class ForegroundActivity extends ActivityLifecycleAdapter {
    private static final ForegroundActivity INSTANCE = new ForegroundActivity();

    /**
     * The reference is weak, so holding the front activity never keeps it from being collected,
     * and get() then gives null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ForegroundActivity getInstance() {
        return INSTANCE;
    }

    public final synchronized Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        // A pause from any other activity is ignored, so a late pause of an older screen cannot
        // clear a newer one.
        if (current.get() == activity) {
            current.clear();
        }
    }
}
