/*
 * A single shared registry of refresh listeners. Listeners are added through the reflective call
 * method and removed all at once by clear. refresh posts one refresh task per listener. getViews
 * builds the list of views to look at fresh on each call, from whichever activity the foreground
 * tracker reports. Every method that touches the listener list does so under the registry's own
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/**
 * The app's views that the library's scanners look at: the window of the activity in front. Each listener is told
 * of them again when the registry is refreshed.
 */
public final class ViewRegistry {
    private static final ViewRegistry INSTANCE = new ViewRegistry();

    private final ArrayList<ViewRefresher> listeners = new ArrayList<>();

    public static ViewRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The operation is the sum of the two keys; the last argument is not used. 0: adds the listener args[1] to the
     * registry args[0].
     */
    public static Object call(Object[] args, int key, int keyOffset, int unused) {
        ViewRegistry registry = (ViewRegistry) args[0];
        // Only the sum 0 adds a listener; any other sum leaves the registry unchanged, and the
        // registry is returned either way.
        if (key + keyOffset == 0) {
            synchronized (registry) {
                registry.listeners.add((ViewRefresher) args[1]);
            }
        }
        return registry;
    }

    /**
     * The result holds at most one view, and it is empty when no activity is in front or that
     * activity has no window.
     */
    public static ArrayList<View> getViews(ViewRegistry registry) {
        ArrayList<View> views = new ArrayList<>();
        Activity activity = ForegroundActivity.getInstance().getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            views.add(activity.getWindow().getDecorView());
        }
        return views;
    }

    public final synchronized void clear() {
        listeners.clear();
    }

    /** Has each listener look at the views again, on the main thread. */
    public final synchronized void refresh() {
        for (ViewRefresher listener : listeners) {
            // Listeners are posted rather than called here, so they run later, outside this lock.
            EventBus.post(new ViewRefreshTask(this, listener));
        }
    }
}
