/*
 * Static facade over one shared session. Every public method is synchronized on the class, so a
 * start, a listener change, a revenue report and a stop never overlap. The first initialize builds
 * the SdkInitializer, wraps it in an SdkBridge and a MonitorSession, and registers it with
 * SdkLocator. destroy undoes these steps and clears both fields, so calls made between destroy and
 * the next initialize are ignored.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityStateHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigHolder;
import com.ironsource.adqualitysdk.sdk.bridge.EventBus;
import com.ironsource.adqualitysdk.sdk.bridge.MonitorSession;
import com.ironsource.adqualitysdk.sdk.bridge.RevenueTrackingTask;
import com.ironsource.adqualitysdk.sdk.bridge.SdkBridge;
import com.ironsource.adqualitysdk.sdk.bridge.SdkInitializer;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLocator;
import com.ironsource.adqualitysdk.sdk.bridge.TaskRunner;

import org.json.JSONObject;

/**
 * The library's entry point: start it, give it the app's ad listener, report custom mediation revenue, stop it.
 */
public final class IronSourceAdQuality {

    /** Placeholder: the build's version, not the product's. */
    private static final String SDK_VERSION = "1.0";

    /**
     * Set and cleared together: a non-null bridge always means a session exists too.
     */
    private static SdkBridge bridge;
    private static MonitorSession session;

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Starts the library's session once: it loads the config, and the initializer starts on it; the listener hears
     * how that start went.
     */
    public static synchronized void initialize(Context context, String appKey, ISAdQualityInitListener listener) {
        if (bridge == null) {
            // The application context is kept, so the long-lived session holds no activity that
            // the caller passed in.
            Context app = context.getApplicationContext();
            SdkInitializer initializer = new SdkInitializer(new TaskRunner(), new ActivityStateHolder(), appKey,
                    new ConfigHolder(new JSONObject()), listener);
            bridge = new SdkBridge(initializer);
            session = new MonitorSession(app, initializer);
            SdkLocator.register(app, initializer);
        }
        // Runs on every call, repeated ones included; only the first call builds the objects.
        session.start();
    }

    public static synchronized void setAdListener(ISAdQualityAdListener listener) {
        if (bridge != null) {
            bridge.initializer.setAdListener(listener);
        }
    }

    public static synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (bridge != null) {
            // Before initialize or after destroy the revenue is dropped, since bridge is null
            // then.
            EventBus.post(new RevenueTrackingTask(bridge, revenue));
        }
    }

    /**
     * Stops the library; a later {@link #initialize} starts it anew.
     */
    public static synchronized void destroy() {
        if (bridge != null) {
            // The session stops first, and its context is read for unregistering before the fields
            // are cleared.
            session.stop();
            SdkLocator.unregister(session.context);
            bridge.initializer.destroy();
            bridge = null;
            session = null;
        }
    }
}
