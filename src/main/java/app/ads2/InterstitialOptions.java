package app.ads2;

import android.util.Log;

import app.ads.AdId;
import app.ads.InterstitialConfig;
import app.ads.OptionNames;
import app.ads.ScreenType;
import logging.Reporter;
import java.io.Serializable;

/**
 * Options for interstitial ad.
 */
public final class InterstitialOptions implements Serializable {
    /**
     * The custom analytics string.
     */
    public final String customAnalytics;

    /**
     * The type of ad that should be shown.
     */
    public final int type;

    /**
     * The theme used for the interstitial.
     */
    public final int theme;

    /**
     * Type of screen from which the ad was requested.
     */
    public final ScreenType screenType;

    /**
     * Define the ad shown in the interstitial.
     */
    public final AdId adId;

    /**
     * A click's link, from the click options.
     */
    public final String trackingId;

    /**
     * A null config is replaced by a default one. Type and theme are always 1 here, whatever the
     * config holds.
     */
    public InterstitialOptions(InterstitialConfig options) {
        if (options == null) {
            options = new InterstitialConfig();
        }
        this.customAnalytics = options.customAnalytics;
        this.type = 1;
        this.theme = 1;
        this.screenType = options.screenType;
        this.adId = options.adId;
        this.trackingId = options.trackingId;
    }

    /**
     * Copies options but swaps in customAnalytics; options must not be null.
     */
    public InterstitialOptions(InterstitialOptions options, String customAnalytics) {
        this.customAnalytics = customAnalytics;
        this.type = options.type;
        this.theme = options.theme;
        this.screenType = options.screenType;
        this.adId = options.adId;
        this.trackingId = options.trackingId;
    }

    /**
     * Null passes through. An id not marked interstitial is reported, logged as an error and
     * dropped, so callers get null, never a non-interstitial id.
     */
    public static AdId validateAdId(AdId adId) {
        if (adId == null || adId.interstitial) {
            return adId;
        }
        String warning = "Ad id '" + adId + "' is not an interstitial id. Using no ad id instead.";
        Reporter.warn(warning);
        Log.println(Log.ERROR, "AppBrain", warning);
        return null;
    }

    @Override
    public final String toString() {
        return "InterstitialOptions{" +
                "customAnalytics='" + customAnalytics + '\'' +
                ", type=" + OptionNames.typeName(type) +
                ", theme=" + OptionNames.themeName(theme) +
                ", screenType=" + screenType +
                ", adId=" + adId +
                '}';
    }

}
