/*
 * Mutable set of interstitial options; every field is public and starts as null, and the two
 * setters only assign.
 */
package app.ads;

/**
 * The settable options of an interstitial, copied into an app.ads2.InterstitialOptions when it is
 * shown.
 */
public final class InterstitialConfig {
    public String customAnalytics;
    public ScreenType screenType;
    public AdId adId;
    public AdConfig config;
    public String source;
    public String trackingId;
    public String clickData;

    /**
     * The placement name given here is stored as the source.
     */
    public final void setSource(String placement) {
        this.source = placement;
    }

    public final void setClickData(String clickData) {
        this.clickData = clickData;
    }
}
