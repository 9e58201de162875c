/*
 * Bridge function that reads an Ad and an Integer index from the first two parameters and returns
 * AdcomHelper.getAdAt for them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdcomAdIndexGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        Ad ad = (Ad) params.get(0);
        // Unboxing a null index throws NullPointerException.
        int index = (Integer) params.get(1);
        return AdcomHelper.getAdAt(ad, index);
    }
}
