/*
 * Casts the first argument to InneractiveAdRequest and returns whatever
 * InneractiveBridge.toRequest produces for it; the call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

public final class InneractiveRequestFunction implements BridgeFunction {
    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        InneractiveAdRequest adRequest = (InneractiveAdRequest) list.get(0);
        return InneractiveBridge.toRequest(adRequest);
    }
}
