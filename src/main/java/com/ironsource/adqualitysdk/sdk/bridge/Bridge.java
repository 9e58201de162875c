/*
 * Holds the state a tracker attaches to each WebView. Construction sets only state; setup,
 * setCallback, attach and setId fill in the rest, and each overwrites any earlier value. No method
 * reads the fields back, so callers read them directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The bridge a WebView tracker sets on each WebView it tracks: the settings it was given, its callback, its WebView
 * and the id the tracker names it by.
 */
public final class Bridge {
    public int state;
    public String host;
    public List tags;
    public boolean allowChildren;
    public boolean retryOnFail;
    public boolean debug;
    /**
     * Boxed so that it can be null as well as true or false.
     */
    public Boolean clickable;
    public HookCallback callback;
    /**
     * Held weakly so the bridge does not keep the WebView alive; get() returns null once the
     * WebView is collected.
     */
    public WeakReference<WebView> webView;
    public String id;

    public Bridge(int state) {
        this.state = state;
    }

    public final void setup(String host, List tags, boolean allowChildren, boolean retryOnFail, boolean debug,
            Boolean clickable) {
        this.host = host;
        this.tags = tags;
        this.allowChildren = allowChildren;
        this.retryOnFail = retryOnFail;
        this.debug = debug;
        this.clickable = clickable;
    }

    public final void setCallback(HookCallback callback) {
        this.callback = callback;
    }

    public final void attach(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }

    public final void setId(String id) {
        this.id = id;
    }
}
