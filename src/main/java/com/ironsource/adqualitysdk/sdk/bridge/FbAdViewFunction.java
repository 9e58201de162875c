/*
 * Casts the first argument to a Facebook AdView and returns what DynamicLoaderProvider.create
 * builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdView;

import java.util.List;

public final class FbAdViewFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return DynamicLoaderProvider.create((AdView) list.get(0));
    }
}
