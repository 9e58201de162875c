/*
 * Bridge function that converts the pubnative AdData in the first parameter through
 * AdController.convertAdData.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class PubnativeAdDataGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        net.pubnative.lite.sdk.models.AdData ad = (net.pubnative.lite.sdk.models.AdData) params.get(0);
        return AdController.convertAdData(ad);
    }
}
