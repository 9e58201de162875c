/*
 * Bridge function that casts its first argument to Verizon AdContent and returns what
 * AdContentMapper.fromAdContent makes of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;

import java.util.List;

/**
 * Maps Verizon AdContent passed as the first argument.
 */
public final class VerizonAdContentFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        // An empty argument list throws IndexOutOfBoundsException here.
        AdContent adContent = (AdContent) args.get(0);
        return AdContentMapper.fromAdContent(adContent);
    }
}
