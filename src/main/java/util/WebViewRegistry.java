/*
 * One process-wide instance, reached through getInstance, holds a set of WebViews; register and
 * unregister lock on that instance.
 */
package util;

import android.webkit.WebView;

import java.util.HashSet;

/**
 * The ad WebViews now attached to a window.
 */
public final class WebViewRegistry {
    private static final WebViewRegistry instance = new WebViewRegistry();
    public final HashSet webViews = new HashSet();

    public static WebViewRegistry getInstance() {
        return instance;
    }

    public final synchronized void register(WebView webView) {
        // The field is a set, so registering the same view twice changes nothing, and one
        // unregister removes it.
        this.webViews.add(webView);
    }

    public final synchronized void unregister(WebView webView) {
        this.webViews.remove(webView);
    }
}
