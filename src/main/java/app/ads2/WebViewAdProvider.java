/*
 * Supplies a single WebViewTracker for its WebView, returning it only when both requested
 * dimensions are nonzero.
 */
package app.ads2;

import android.webkit.WebView;

import tracking.VisibilityTracker;

public final class WebViewAdProvider extends AdViewFactory {
    public final WebViewTracker visibilityTracker;

    public WebViewAdProvider(WebView webView, String str) {
        this.visibilityTracker = new WebViewTracker(webView, str, webView);
    }

    @Override
    public final VisibilityTracker createView(int i, int i2) {
        // A zero width or height yields null instead of the tracker.
        return (i == 0 || i2 == 0) ? null : this.visibilityTracker;
    }
}
