/*
 * Connects page script in an offerwall WebView to the hosting activity. Page calls arrive on the
 * WebView's bridge thread. Each call that changes the screen is handed to the main thread with
 * runOnUiThread, either as the onClose callback or as an ActionRunnable that carries an action
 * number. checkApps instead blocks the bridge thread until a background task fills appCheckResult,
 * using AppCheckResult.class as both lock and signal. The static accessors give those runnables
 * and tasks this object's builder, callback and result slot.
 */
package com.appbrain;

import android.app.Activity;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import app.ads2.ActionRunnable;
import app.ads2.AppCheckResult;
import app.core.BackgroundTask;
import lambda.IndexedCallback;
import model.AppListResponse;
import model.StatusReport;
import proto.Message;
import proto.MessageBuilder;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The offerwall page's JavaScript API, added to its WebView as "adApi". After destroy() the page's
 * calls do nothing.
 */
public final class AdPageApi {
    public final Activity activity;
    public final boolean offerwall;
    public final IndexedCallback onClose;
    public final String analytics;
    public boolean tracking = true;
    /**
     * Volatile because destroy() writes it on one thread and the page's calls read it on the
     * bridge thread; nothing here sets it back to false.
     */
    public volatile boolean destroyed;
    public final MessageBuilder statusReport = StatusReport.defaultInstance.newBuilder();
    /**
     * Result slot for the running checkApps call: null while the check is pending, filled through
     * setAppCheckResult.
     */
    public AppCheckResult appCheckResult;

    public AdPageApi(Activity activity, boolean offerwall, IndexedCallback onClose, String analytics) {
        this.activity = activity;
        this.offerwall = offerwall;
        this.onClose = onClose;
        this.analytics = analytics;
    }

    public final void setNoTracking() {
        this.tracking = false;
    }

    public final void destroy() {
        this.destroyed = true;
    }

    /**
     * Called by the page (on the WebView's bridge thread); the screen closes on the main thread.
     */
    @JavascriptInterface
    public final void close() {
        if (!this.destroyed) {
            this.activity.runOnUiThread(this.onClose);
        }
    }

    /**
     * The page is done with this API: its later calls do nothing.
     */
    @JavascriptInterface
    public final void stop() {
        post(0);
    }

    /**
     * The page flags its status report and closes the screen.
     */
    @JavascriptInterface
    public final void flagAndClose() {
        post(1);
    }

    /**
     * Goes back in the page, or closes the screen when there is no page to go back to.
     */
    @JavascriptInterface
    public final void back() {
        post(2);
    }

    private void post(int action) {
        // Once destroyed, nothing more is queued, but a runnable queued just before destroy()
        // still reaches the main thread.
        if (!this.destroyed) {
            this.activity.runOnUiThread(new ActionRunnable(this, action));
        }
    }

    /**
     * The page asks which of its apps (an app list as read by parseAppList) are installed. The check
     * runs off the page's thread, and the call waits for it and answers with its result as JSON:
     * "success", "installed" (the count) and the missing apps' "packages" and "urls".
     */
    @JavascriptInterface
    public final String checkApps(String appList) {
        // A destroyed API answers null to the page without starting a check.
        if (this.destroyed) {
            return null;
        }
        AppCheckResult result;
        synchronized (AppCheckResult.class) {
            // Cleared before the task is submitted, so the loop below waits for this check's
            // result and not an earlier one.
            this.appCheckResult = null;
            BackgroundTask.submit(new app.ads2.BackgroundTask(this, appList, 0, 1));
            try {
                while (this.appCheckResult == null) {
                    // wait() releases the lock until a notify on AppCheckResult.class. The loop
                    // repeats after spurious wake-ups, so whatever fills the slot must both store
                    // a non-null result and notify on that class.
                    AppCheckResult.class.wait();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait with a null answer, and no result is read.
                return null;
            }
            result = this.appCheckResult;
        }
        Map answer = new HashMap();
        answer.put("success", result.success);
        answer.put("installed", result.installedCount);
        answer.put("packages", result.uninstalledPackages);
        answer.put("urls", result.uninstalledUrls);
        return new JSONObject(answer).toString();
    }

    /**
     * The app list a page sends, as URL-safe base64 of an AppListResponse; null if it does not
     * read.
     */
    public static AppListResponse parseAppList(String encoded) {
        try {
            // URL_SAFE reads '-' and '_' in place of '+' and '/'. Any exception from decoding or
            // parsing becomes null.
            return (AppListResponse) Message.parseFrom(AppListResponse.defaultInstance.getParserForType(), Base64.decode(encoded, Base64.URL_SAFE));
        } catch (Exception e) {
            return null;
        }
    }

    public static MessageBuilder getStatusReport(AdPageApi api) {
        return api.statusReport;
    }

    /**
     * The screen's callback.
     */
    public static IndexedCallback getOnClose(AdPageApi api) {
        return api.onClose;
    }

    /**
     * Storing the result alone does not wake checkApps; its loop also needs a notify on
     * AppCheckResult.class.
     */
    public static void setAppCheckResult(AdPageApi api, AppCheckResult result) {
        api.appCheckResult = result;
    }
}
