/*
 * Builds the web page layout with a loading overlay, and answers whether the device has a
 * connected network.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.core.Storage;

public abstract class ViewHelper {
    /**
     * The WebView filling a layout, with the loading overlay centred over it.
     */
    public static RelativeLayout wrapWithLoading(WebView webView, LinearLayout overlay) {
        RelativeLayout layout = new RelativeLayout(webView.getContext());
        // -1 fills both dimensions. The WebView is added first so that the overlay, added later,
        // draws above it.
        layout.addView(webView, new RelativeLayout.LayoutParams(-1, -1));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(overlay, params);
        return layout;
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) Storage.instance.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, which counts as offline;
        // Storage.init must have run first.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
