/*
 * Keeps a process-wide map from application context to initializer, guarded by the class lock.
 * Every method first converts the given context to its application context, so an activity and its
 * application find the same entry. A second register for the same app replaces the first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.HashMap;

/**
 * Finds the initializer that runs in an app.
 */
public final class SdkLocator {

    private static final HashMap<Context, SdkInitializer> INITIALIZERS = new HashMap<>();

    private SdkLocator() {
    }

    public static synchronized void register(Context context, SdkInitializer initializer) {
        INITIALIZERS.put(context.getApplicationContext(), initializer);
    }

    public static synchronized void unregister(Context context) {
        INITIALIZERS.remove(context.getApplicationContext());
    }

    public static synchronized SdkInitializer locate(Context context) {
        return INITIALIZERS.get(context.getApplicationContext());
    }
}
