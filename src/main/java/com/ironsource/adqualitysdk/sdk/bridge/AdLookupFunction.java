/*
 * Casts the first two arguments to an Ad and a format String, then returns whatever
 * AdController.lookupAd gives for that pair.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdLookupFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> args, CallContext ctx) {
        Ad ad = (Ad) args.get(0);
        String format = (String) args.get(1);
        return AdController.lookupAd(ad, format);
    }
}
