/*
 * initialize is synchronized and sets initialized only after every step, so concurrent callers
 * wait and then return at once. isInitialized reads the volatile flag without taking the lock.
 * Storage.init runs before anything is registered or sent.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;

import app.callbacks.ActivityCallbackRegistry;
import app.core.Storage;

/**
 * The ad library's start. initialize sets up the library's storage, registers the activity
 * trackers, starts the install-referrer and advertising-id fetches, re-arms a stored ping and adds
 * a start ping, and starts the install-tracking check, once per process: a later call does
 * nothing. explicit is false when TaskRunner kind 15 (ensureInitialized) starts the library
 * because the app did not; nothing in the code gives it another effect, so it is not read.
 */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    public volatile boolean initialized;
    /** What the activity tracker reports to; its session tracker knows the resumed activity. */
    public final ActivityMonitor monitor = new ActivityMonitor();

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final synchronized void initialize(Context context, boolean explicit) {
        if (this.initialized) {
            return;
        }
        // A throw from any step leaves initialized false, so the next call runs every step again.
        Storage.init(context);
        // The application context is cast to Application so the lifecycle callbacks cover every
        // activity of the process.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityTracker(this.monitor));
        application.registerActivityLifecycleCallbacks(new ActivityTracker(ActivityCallbackRegistry.instance, 0));
        ReferrerFetcher.getInstance(context);
        AdvertisingIdClient.getInstance();
        PingManager pingManager = PingManager.getInstance();
        // The stored ping is handed to the ping manager's executor before the new start ping is
        // submitted.
        pingManager.executor.execute(pingManager.sendTask);
        pingManager.submitPing(PingManager.buildIdentity(4));
        // A delay of 0 asks for the first install-tracking check straight away.
        StatsScheduler.schedule(0L);
        this.initialized = true;
    }
}
