package com.appbrain.a;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import lambda.IndexedCallback;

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
}
