/*
 * Runs op 8 of SdkInitializer's dispatcher on its initializer, seeded with the initializer's
 * identity hash, then runs an optional follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import android.content.Context;

/**
 * Ends an initializer's start: tells the app's init listener the result, then runs the caller's task.
 */
public final class InitRunnable extends BaseTask {

    public final SdkInitializer initializer;
    public final Runnable onReady;
    public final Context context;

    public InitRunnable(SdkInitializer initializer, Runnable onReady, Context context) {
        this.initializer = initializer;
        this.onReady = onReady;
        this.context = context;
    }

    @Override
    public final void run() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The op is 8 + 0 = 8. The identity hash is fetched by reflection on System, so run
        // declares the reflection exceptions, and any of them ends the run before onReady.
        SdkInitializer.reflectDispatch(new Object[]{initializer}, 8, 0,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, initializer))
                .intValue());
        // A null onReady is allowed and skipped.
        if (onReady != null) {
            onReady.run();
        }
    }
}
