/*
 * Visibility tracker for a WebView that registers the view with the shared WebViewRegistry when
 * attached and unregisters it when detached.
 */
package app.ads2;

import android.view.View;
import android.webkit.WebView;

import tracking.VisibilityTracker;
import util.WebViewRegistry;

public final class WebViewTracker extends VisibilityTracker {
    public final WebView webView;

    public WebViewTracker(View view, String str, WebView webView) {
        super(view, 14, str);
        this.webView = webView;
    }

    @Override
    public final void onAttached() {
        // Each attach registers the view again, and onDetached removes it, so the two calls must
        // come in pairs.
        WebViewRegistry.getInstance().register(this.webView);
    }

    @Override
    public final void onDetached() {
        WebViewRegistry.getInstance().unregister(this.webView);
    }
}
