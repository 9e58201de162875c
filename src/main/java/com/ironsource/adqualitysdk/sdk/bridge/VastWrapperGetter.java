/*
 * Bridge function that converts the VAST Wrapper in the first parameter through
 * AdController.convertWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class VastWrapperGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        Wrapper wrapper = (Wrapper) params.get(0);
        return AdController.convertWrapper(wrapper);
    }
}
