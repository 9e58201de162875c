/*
 * Bridge function that passes an AdData and a String taken from the first two arguments to
 * AdController.dispatch and returns the String it gives back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFieldExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (String) AdController.dispatch(new Object[]{(AdData) list.get(0), (String) list.get(1)}, 424463536, -424463531, (int) System.currentTimeMillis());
    }
}
