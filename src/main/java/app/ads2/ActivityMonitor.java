/*
 * Groups the shared trackers that the lifecycle callbacks feed. The last registered activity is
 * held only weakly, so keeping it here does not stop the activity from being collected.
 */
package app.ads2;

import android.app.Activity;

import app.widget.ActivityEventHandler;

import java.lang.ref.WeakReference;

/**
 * What the lifecycle callbacks report to in mode 1: the handler of created, started and stopped
 * activities, the start visibility, the session tracker, and the activity registered last.
 */
public final class ActivityMonitor {
    public final ActivityEventHandler eventHandler = new ActivityEventHandler();
    public final VisibilityState visibilityState = new VisibilityState();
    public final SessionTracker sessionTracker = new SessionTracker();
    /**
     * Volatile so that a reference written on one thread is seen by readers on other threads; it
     * starts out holding null.
     */
    public volatile WeakReference<Activity> lastActivity = new WeakReference<>(null);

    public final void registerActivity(Activity activity, boolean fromCallbacks) {
        // Each call replaces the previous activity, whatever the value of fromCallbacks.
        this.lastActivity = new WeakReference<>(activity);
    }
}
