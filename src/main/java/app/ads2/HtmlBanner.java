/*
 * State of one HTML banner, shared between the callback that builds its WebView and the handler
 * its page calls. complete reaches the listener only when one is set.
 */
package app.ads2;

/**
 * A banner shown as an HTML page, with the tracking id (its click URL) and click data its clicks
 * carry; complete tells the listener it shows, once its page is ready or clicked.
 */
public final class HtmlBanner {
    public final BannerOptions options;
    public String trackingId;
    public String clickData;

    public HtmlBanner(BannerOptions options) {
        this.options = options;
    }

    public final void complete() {
        if (this.options.listener != null) {
            this.options.listener.onShow();
        }
    }
}
