/*
 * Bridge function that casts its first argument to a Yahoo InterstitialWebAdapter and returns
 * whatever InlineAdMapper.fromInterstitialWebAdapter builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

/**
 * Maps a Yahoo InterstitialWebAdapter passed as the first argument.
 */
public final class InterstitialWebAdapterFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // An empty list or a first argument of another type throws here, while a null first
        // argument passes the cast.
        InterstitialWebAdapter interstitialAd = (InterstitialWebAdapter) list.get(0);
        return InlineAdMapper.fromInterstitialWebAdapter(interstitialAd);
    }
}
