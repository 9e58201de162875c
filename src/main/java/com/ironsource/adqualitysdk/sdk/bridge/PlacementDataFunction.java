/*
 * Casts the first argument to TJPlacementData and returns PlacementBridge.convert's result for it;
 * the call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        TJPlacementData placementData = (TJPlacementData) list.get(0);
        return PlacementBridge.convert(placementData);
    }
}
