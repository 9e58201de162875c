/*
 * Bridge function that casts the first parameter to an AdAdapter and returns what
 * DynamicLoaderProvider.resolveAdapter gives for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.List;

public final class AdAdapterGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        AdAdapter adapter = (AdAdapter) params.get(0);
        return DynamicLoaderProvider.resolveAdapter(adapter);
    }
}
