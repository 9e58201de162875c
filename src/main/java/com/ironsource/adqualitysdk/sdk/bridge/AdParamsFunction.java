/*
 * Casts the first call argument to AdParams and returns AdController.convertParams's result. The
 * call context goes unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> args, CallContext ctx) {
        return AdController.convertParams((AdParams) args.get(0));
    }
}
