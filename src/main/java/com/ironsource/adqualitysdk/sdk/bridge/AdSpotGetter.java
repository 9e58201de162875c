/*
 * Bridge function that converts the InneractiveAdSpot in the first parameter through
 * InneractiveBridge.convertSpot.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class AdSpotGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        InneractiveAdSpot spot = (InneractiveAdSpot) params.get(0);
        return InneractiveBridge.convertSpot(spot);
    }
}
