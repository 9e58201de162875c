/*
 * Bridge function that passes its first argument, which must be a DTBAdResponse or the cast
 * throws, to ApsAdHelper.wrapResponse and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbResponseFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return ApsAdHelper.wrapResponse((DTBAdResponse) list.get(0));
    }
}
