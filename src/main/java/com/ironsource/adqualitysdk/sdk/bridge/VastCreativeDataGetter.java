/*
 * Bridge function that passes the VastScenarioCreativeData in the first parameter to
 * InterstitialBridge.reflectDispatch with fixed keys and the current time truncated to an int, and
 * returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        VastScenarioCreativeData data = (VastScenarioCreativeData) params.get(0);
        return (String) InterstitialBridge.reflectDispatch(new Object[]{data}, -1160919556, 1160919556,
                (int) System.currentTimeMillis());
    }
}
