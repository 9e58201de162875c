package app.ads2;

/**
 * A banner shown as an HTML page, with the tracking id and click data its clicks carry;
 * complete reports it as loaded.
 */
public final class HtmlBanner {
    public final BannerOptions options;
    public String trackingId;
    public String clickData;

    public HtmlBanner(BannerOptions options) {
        this.options = options;
    }

    public final void complete() {
        this.options.reportResult(true);
    }
}
