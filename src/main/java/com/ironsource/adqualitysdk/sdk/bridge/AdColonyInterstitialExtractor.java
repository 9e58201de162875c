/*
 * Bridge function that casts its first argument to AdColonyInterstitial and returns
 * InterstitialHelper.extractInfo for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

public final class AdColonyInterstitialExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return InterstitialHelper.extractInfo((AdColonyInterstitial) list.get(0));
    }
}
