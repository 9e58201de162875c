/*
 * Keeps one shared map from each activity to its callback set, which is created on the first
 * registration for that activity.
 */
package app.callbacks;

import android.app.Activity;

import app.ads2.ActivityCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The callbacks registered per activity, which ActivityTracker in mode 0 calls on resume, pause and
 * destroy. Used on the main thread.
 */
public final class ActivityCallbackRegistry {
    public static final ActivityCallbackRegistry instance = new ActivityCallbackRegistry();
    /**
     * Weak keys let an activity, and its callbacks with it, be collected once nothing else holds
     * the activity.
     */
    public final WeakHashMap<Activity, Set<ActivityCallback>> callbacksByActivity = new WeakHashMap<>();

    public final void register(Activity activity, ActivityCallback callback) {
        Set<ActivityCallback> callbacks = this.callbacksByActivity.get(activity);
        if (callbacks == null) {
            callbacks = new HashSet<>();
            this.callbacksByActivity.put(activity, callbacks);
        }
        // The HashSet keeps a callback registered twice for the same activity only once.
        callbacks.add(callback);
    }
}
