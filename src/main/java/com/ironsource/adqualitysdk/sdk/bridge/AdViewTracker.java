/*
 * Generic base for trackers. Subclasses say how to find a target's own view, collect its ad views
 * and make a helper, and notifyState ties these together. Each call first stores any views found,
 * with the event, in the target's helper, which is made on first need. It then removes the
 * target's old layout listener and attaches a fresh one when needed, so at most one listener per
 * target is registered here. Both maps are weak-keyed, so a target that is otherwise unreachable
 * drops out together with its helper and listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Follows targets T (activities) and the ad views they show: when a target is resumed its views are collected and
 * kept, with the event reported for them, in the target's helper; while it has none, each time its view is laid out.
 */
public abstract class AdViewTracker<T> extends TrackerState {
    public final Host host;
    /**
     * Must be bound through bindConfig before notifyState finds views for a target that has its
     * own view, because keepLayoutListener is read only in that case.
     */
    public ActivityTracker.TrackerConfig settings;
    /** The helper of each target whose views were found, and the layout listener of each target still watched. */
    public final WeakHashMap<Object, TrackerHelper> helpers = new WeakHashMap<>();
    public final WeakHashMap<Object, ViewLayoutListener> layoutListeners = new WeakHashMap<>();

    public AdViewTracker(Host host) {
        this.host = host;
    }

    public abstract TrackerState getState();

    public abstract TrackerHelper createHelper();

    /** The target's own view, or null. */
    public abstract View findViewFor(Object target);

    /** Adds the target's ad views to the list. */
    public abstract void collectViews(Object target, ArrayList list);

    public final void bindConfig(ActivityTracker.TrackerConfig config) {
        settings = config;
    }

    /**
     * Reports the views of the target (whose key is given) under the event now, or, while it has none, each time its
     * view is laid out; with the config's keepLayoutListener, also after they are found.
     */
    public final void notifyState(String key, JSONObject event, T target) {
        ArrayList views = new ArrayList();
        collectViews(target, views);
        if (!views.isEmpty()) {
            // The whole list is kept in the helper, replacing any earlier one; only the first view
            // goes to report.
            handleViews(this, target, views);
            report(event, views.get(0), target);
        }
        // Removing the previous listener first keeps repeated calls from stacking listeners on the
        // same view.
        releaseActivity(target);
        View view = findViewFor(target);
        // Example: no views found and an own view present gives a listener; two views found gives
        // none unless keepLayoutListener is set; no own view gives none.
        if (view != null && (views.isEmpty() || settings.keepLayoutListener)) {
            ViewLayoutListener listener = new ViewLayoutListener();
            listener.target = target;
            listener.tracker = this;
            layoutListeners.put(target, listener);
            view.addOnLayoutChangeListener(listener);
        }
    }

    /** Stops watching the target's layout. */
    public final void releaseActivity(T target) {
        ViewLayoutListener listener = layoutListeners.remove(target);
        View view = findViewFor(target);
        // The map entry is removed either way; the view is detached only when both the listener
        // and the view are present.
        if (listener != null && view != null) {
            view.removeOnLayoutChangeListener(listener);
        }
    }

    /** Keeps the views found in the target in its helper, made for it the first time. */
    public static void handleViews(AdViewTracker tracker, Object target, ArrayList views) {
        helperOf(tracker, target).views = views;
    }

    /** Keeps the event reported for the target's views in its helper. */
    public void report(JSONObject event, Object view, Object target) {
        // Non-final so subclasses can extend it; here only the latest event is kept, replacing any
        // earlier one.
        helperOf(this, target).event = event;
    }

    private static TrackerHelper helperOf(AdViewTracker tracker, Object target) {
        TrackerHelper helper = (TrackerHelper) tracker.helpers.get(target);
        if (helper == null) {
            helper = tracker.createHelper();
            tracker.helpers.put(target, helper);
        }
        return helper;
    }
}
