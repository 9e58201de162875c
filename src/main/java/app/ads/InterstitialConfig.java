package app.ads;

/**
 * The settable options of an interstitial, copied into an app.ads2.InterstitialOptions when it is
 * shown.
 */
public final class InterstitialConfig {
    public String customAnalytics;
    public ScreenType screenType;
    public AdId adId;
}
