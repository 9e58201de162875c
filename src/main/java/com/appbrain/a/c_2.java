package com.appbrain.a;

import android.app.Activity;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import app.ads2.AppCheckResult;
import lambda.IndexedCallback;
import model.AppListResponse;
import model.StatusReport;
import proto.Message;
import proto.MessageBuilder;

/**
 * The offerwall page's JavaScript API, added to its WebView as "adApi". After a() the page's
 * calls do nothing.
 */
public final class c_2 {
    public final Activity activity;
    public final boolean offerwall;
    public final IndexedCallback onClose;
    public final String analytics;
    public boolean tracking = true;
    public volatile boolean destroyed;
    public final MessageBuilder statusReport = StatusReport.defaultInstance.newBuilder();
    public AppCheckResult appCheckResult;

    public c_2(Activity activity, boolean offerwall, IndexedCallback onClose, String analytics) {
        this.activity = activity;
        this.offerwall = offerwall;
        this.onClose = onClose;
        this.analytics = analytics;
    }

    public final void setNoTracking() {
        this.tracking = false;
    }

    public final void a() {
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
     * The app list a page sends, as URL-safe base64 of an AppListResponse; null if it does not
     * read.
     */
    public static AppListResponse a(String encoded) {
        try {
            return (AppListResponse) Message.parseFrom(AppListResponse.defaultInstance.n(), Base64.decode(encoded, Base64.URL_SAFE));
        } catch (Exception e) {
            return null;
        }
    }

    public static MessageBuilder a(c_2 api) {
        return api.statusReport;
    }

    /**
     * The screen's callback.
     */
    public static IndexedCallback c(c_2 api) {
        return api.onClose;
    }

    public static void a(c_2 api, AppCheckResult result) {
        api.appCheckResult = result;
    }
}
