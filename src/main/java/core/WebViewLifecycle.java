/*
 * Forwards pause and destroy to a WebView, and does nothing when it is null.
 */
package core;

import android.webkit.WebView;

/**
 * Passes a screen's pause and destroy on to its WebView, which is null when none was made.
 */
public final class WebViewLifecycle {

    public final void pause(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public final void destroy(WebView webView) {
        if (webView != null) {
            // After destroy the WebView must not be used again.
            webView.destroy();
        }
    }
}
