/*
 * Registers the first argument, cast to InterstitialListener, with ImpressionBridge and returns
 * null; a first argument of another type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

public final class InterstitialListenerRegistrar implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        ImpressionBridge.registerListener((InterstitialListener) list.get(0));
        return null;
    }
}
