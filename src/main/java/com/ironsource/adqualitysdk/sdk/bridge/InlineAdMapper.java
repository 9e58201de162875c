package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

/**
 * Yahoo Mobile SDK's hooks; the members they read are named only in the library's hidden strings, so
 * each read fails there ({@link BridgeHandler#hidden()}).
 */
public final class InlineAdMapper {
    public static Object fromInlineAdView(InlineAdView view) {
        throw BridgeHandler.hidden();
    }

    public static Object fromInterstitialWebAdapter(InterstitialWebAdapter adapter) {
        throw BridgeHandler.hidden();
    }

    public static Object map(InterstitialAd ad) {
        throw BridgeHandler.hidden();
    }
}
