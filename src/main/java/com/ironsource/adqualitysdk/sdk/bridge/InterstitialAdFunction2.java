/*
 * Casts its single argument to InterstitialAdBase and returns InterstitialBridge.convert's result
 * for it. A wrong argument type fails at the cast, before the bridge is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdFunction2 implements BridgeFunction {

    public InterstitialAdFunction2() {
    }

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext ctx) {
        InterstitialAdBase input = (InterstitialAdBase) list.get(0);

        return InterstitialBridge.convert(input);
    }
}
