/*
 * Bridge function that converts the FairBid.AdsConfig in the first parameter through
 * ImpressionBridge.convertConfig.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

public final class AdsConfigConverter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) params.get(0);
        return ImpressionBridge.convertConfig(config);
    }
}
