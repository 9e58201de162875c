/*
 * Empty creation and destruction bodies complete the interface, whose other calls already default
 * to nothing, so subclasses override only what they use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Activity lifecycle callbacks that do nothing unless overridden.
 */
public abstract class ActivityLifecycleAdapter implements ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
