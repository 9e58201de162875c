package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;

import java.util.ArrayList;

/**
 * The library's hold on the app's activity lifecycle: the callbacks it registers with the application, from the
 * library's start (the activity in front, its own observer) until its stop, which unregisters them all.
 */
public final class LifecycleMonitor {
    private static final LifecycleMonitor INSTANCE = new LifecycleMonitor();

    private Application application;
    private final ArrayList<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    public static LifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public final synchronized void start(Application application) {
        this.application = application;
        add(JobQueue.getInstance());
        add(new ActivityLifecycleObserver(this));
    }

    public final synchronized void add(Application.ActivityLifecycleCallbacks callback) {
        callbacks.add(callback);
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
            remove(callbacks.get(callbacks.size() - 1));
        }
        application = null;
    }
}
