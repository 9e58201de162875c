/*
 * Bridge call that maps its first argument through AdContentMapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentConverter implements BridgeFunction {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        // Any argument type other than AdContent throws ClassCastException here.
        AdContent adContent = (AdContent) args.get(0);
        return AdContentMapper.fromAdContent(adContent);
    }
}
