/*
 * Bridge function that sends the AdParams in the first parameter through
 * AdController.reflectDispatch with fixed keys and returns the result cast to a List.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsListGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        AdParams input = (AdParams) params.get(0);
        return (List) AdController.reflectDispatch(new Object[]{input}, -633101594, 633101596,
                (int) System.currentTimeMillis());
    }
}
