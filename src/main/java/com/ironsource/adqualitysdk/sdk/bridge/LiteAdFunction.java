/*
 * Casts the first argument to LiteAbstractAD and returns LiteAdBridge.fromAd's result for it; only
 * that static method is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public final class LiteAdFunction implements BridgeFunction {

    public LiteAdFunction(LiteAdBridge liteAdBridge) {
    }

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        LiteAbstractAD ad = (LiteAbstractAD) list.get(0);
        return LiteAdBridge.fromAd(ad);
    }
}
