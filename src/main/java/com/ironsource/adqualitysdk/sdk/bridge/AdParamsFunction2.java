/*
 * Casts the single argument to AdParams and returns AdController.toAdParams's result for it; the
 * call context plays no part.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction2 implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        AdParams params = (AdParams) list.get(0);
        return AdController.toAdParams(params);
    }
}
