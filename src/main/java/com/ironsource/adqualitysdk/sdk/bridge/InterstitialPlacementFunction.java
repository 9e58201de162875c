/*
 * Casts the first argument to an InterstitialAd and returns InlineAdMapper.map's result for it;
 * the call context plays no part.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialPlacementFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        InterstitialAd ad = (InterstitialAd) list.get(0);
        return InlineAdMapper.map(ad);
    }
}
