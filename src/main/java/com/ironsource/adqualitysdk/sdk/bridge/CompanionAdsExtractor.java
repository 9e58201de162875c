/*
 * Bridge function that casts its first argument to Creative, passes it to AdController.dispatch
 * and returns the result cast to CompanionAds; a wrongly typed argument fails with
 * ClassCastException before dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.CompanionAds;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;

public final class CompanionAdsExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (CompanionAds) AdController.dispatch(new Object[]{(Creative) list.get(0)}, -434733018, 434733019, (int) System.currentTimeMillis());
    }
}
