/*
 * Bridge function that casts its first argument to TJPlacementData and returns the result of
 * PlacementBridge.fromPlacementData.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

/**
 * Maps Tapjoy's TJPlacementData passed as the first argument.
 */
public final class TapjoyPlacementFunction implements BridgeFunction{
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // Only element 0 is read; the other list elements and the call context are ignored.
        TJPlacementData placement = (TJPlacementData) list.get(0);
        return PlacementBridge.fromPlacementData(placement);
    }
}
