/*
 * Bridge function that casts its first argument to ApsAd and returns ApsAdHelper.extractInfo for
 * it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdExtractor2 implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return ApsAdHelper.extractInfo((ApsAd) list.get(0));
    }
}
