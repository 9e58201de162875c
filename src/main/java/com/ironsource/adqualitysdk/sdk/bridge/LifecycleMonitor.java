/*
 * Keeps one process-wide monitor. On start it registers four lifecycle callbacks with the
 * application and lists each one, and stop unregisters them all, clears the ViewRegistry and drops
 * its references. Between the two, add and remove keep the list and the application's
 * registrations in step. The first resume after a start builds a WebViewTracker from the worker's
 * session config. Every method holds the monitor's lock, so starts, stops and callbacks never
 * interleave.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * The library's hold on the app's activities while its worker runs: the callbacks it registers with the application
 * (the activity in front, its observer, the activity life tracker, each activity tracker added, and itself), all
 * unregistered at its stop. When an activity first comes to the front it makes the session's WebView tracker.
 */
public final class LifecycleMonitor extends ActivityLifecycleAdapter {
    private static final LifecycleMonitor INSTANCE = new LifecycleMonitor();

    private Application application;
    private ActivityStateHolder worker;
    private WebViewTracker scanner;
    /**
     * Mirrors what is registered with the application, in the order it was added, so stop can undo
     * exactly these.
     */
    private final ArrayList<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    public static LifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public final synchronized void start(Application application, ActivityStateHolder worker) {
        // Stopping first undoes whatever an earlier start left, so calling start twice never
        // registers a callback twice.
        stop();
        this.application = application;
        this.worker = worker;
        // Registration runs from the front-activity tracker to the monitor itself, and stop
        // removes them in the reverse order.
        add(ForegroundActivity.getInstance());
        add(new ActivityLifecycleObserver(this));
        add(new ActivityLifecycleTracker(worker));
        add(this);
    }

    public final synchronized void add(Application.ActivityLifecycleCallbacks callback) {
        callbacks.add(callback);
        // With no application, as after stop, the callback is only listed, and the next start's
        // stop drops it.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(callback);
        }
    }

    public final synchronized void remove(Application.ActivityLifecycleCallbacks callback) {
        callbacks.remove(callback);
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callback);
        }
    }

    public final synchronized void stop() {
        while (!callbacks.isEmpty()) {
            // Takes from the end, so each removal shrinks the list and callbacks are unregistered
            // in reverse of how they were added.
            remove(callbacks.get(callbacks.size() - 1));
        }
        ViewRegistry.getInstance().clear();
        application = null;
        worker = null;
        // Clearing scanner lets the first resume after the next start build a fresh tracker.
        scanner = null;
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        // Only the first resume after a start builds the tracker; later resumes keep it.
        if (scanner == null) {
            try {
                scanner = new WebViewTracker(worker.session.initializer.config.json, new ViewVisibilityChecker());
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                // Reflection failures while building the tracker surface from the lifecycle
                // callback as an unchecked IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }
}
