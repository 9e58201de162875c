package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/**
 * Maps a Smaato interstitial ad passed as the first argument.
 */
public final class InterstitialAdFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Only the first argument is read and extras are ignored; an empty list throws here.
        InterstitialAdBase interstitialAd = (InterstitialAdBase) list.get(0);
        return InterstitialBridge.fromInterstitialAd(interstitialAd);
    }
}
