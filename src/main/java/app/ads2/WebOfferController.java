/*
 * Keeps the host, progress view and options of one offer page, hiding the progress view on load
 * and closing through the host.
 */
package app.ads2;

import android.view.View;

/**
 * A web offer page shown by its host: its progress view shows until a page has loaded, and a
 * store link the page reaches is opened for the user, which closes the page.
 */
public final class WebOfferController {
    public final AdBridge host;
    public final View progressView;
    public final InterstitialOptions options;
    public boolean loaded;

    public WebOfferController(AdBridge host, View progressView, InterstitialOptions options) {
        this.host = host;
        this.progressView = progressView;
        this.options = options;
    }

    public final void onPageLoaded() {
        // GONE rather than INVISIBLE, so the hidden progress view also gives up its layout space.
        this.progressView.setVisibility(View.GONE);
    }

    public final void close() {
        this.host.close();
    }
}
