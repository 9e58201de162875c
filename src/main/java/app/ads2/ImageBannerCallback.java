/*
 * Creates and configures a WebView, wires an HtmlBannerApi over an AdStateHandler for the shared
 * HtmlBanner, and loads the response's HTML against the ad server's base URL. It then wraps the
 * WebView in a BannerView whose factory is a WebViewAdProvider. The view reaches the consumer
 * straight away, before the page has finished loading.
 */
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

import core.WebViews;

/**
 * Turns the ad server's answer into its HTML banner for the consumer: a WebView showing the
 * banner's page, whose calls reach an AdStateHandler through "adApi". With no answer, or no
 * WebView, the consumer gets null and shows the default banner.
 */
public final class ImageBannerCallback implements ResultCallback {
    public final Context context;
    public final BannerOptions options;
    public final ResultConsumer consumer;

    public ImageBannerCallback(Context context, BannerOptions options, ResultConsumer consumer) {
        this.context = context;
        this.options = options;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object config) {
        AdResponse response = (AdResponse) config;
        // WebViews.create is not tried for a null answer, and a null from create takes the same
        // path.
        WebView webView = response == null ? null : WebViews.create(this.context);
        if (webView == null) {
            this.consumer.accept(null);
            return;
        }
        HtmlBanner banner = new HtmlBanner(this.options);
        banner.trackingId = response.clickUrl;
        WebViews.configure(webView);
        webView.addJavascriptInterface(new HtmlBannerApi(new AdStateHandler(this.context, banner)), "adApi");
        webView.loadDataWithBaseURL(ServerUrls.adServer.toString(), response.html, "text/html", "UTF-8", null);
        BannerView view = new BannerView(this.context);
        view.factory = new WebViewAdProvider(webView, banner.trackingId);
        this.consumer.accept(view);
    }
}
