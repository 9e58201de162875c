/*
 * Entry points for Yahoo inline views, interstitial ads and interstitial web adapters. Each throws
 * what BridgeHandler.hidden() returns instead of mapping anything.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

/**
 * Yahoo Mobile SDK's hooks: they reach the network's objects only through members the library names
 * in its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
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
