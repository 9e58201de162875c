/*
 * Bridge call that maps its first argument through PlacementBridge.fromPlacementData.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataConverter implements BridgeFunction {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        // An empty list or a non-TJPlacementData argument throws here, and the context goes
        // unused.
        TJPlacementData placementData = (TJPlacementData) args.get(0);
        return PlacementBridge.fromPlacementData(placementData);
    }
}
