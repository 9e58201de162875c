/*
 * Makes WebViews without letting a creation failure escape, applies the library's settings,
 * converts dp to pixels and hands out one shared WebViewLifecycle.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import logging.Reporter;

public abstract class WebViews {
    private static final WebViewLifecycle lifecycle = new WebViewLifecycle();

    /**
     * Null when the device cannot make a WebView (for example while its WebView package updates).
     */
    public static WebView create(Context context) {
        try {
            return new WebView(context);
        } catch (Exception e) {
            // The failure is logged under this name, and the caller gets null instead of an
            // exception.
            Reporter.report("WebViews.create", e);
            return null;
        }
    }

    /**
     * Settings the library's pages need: JavaScript for their bridge, and DOM storage.
     */
    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public static int dpToPx(float dp) {
        // Uses the system display density and rounds. For example, at density 2.0, 16 dp gives 32
        // px, and 0.75 dp gives 1.5, which rounds to 2.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static WebViewLifecycle lifecycle() {
        return lifecycle;
    }
}
