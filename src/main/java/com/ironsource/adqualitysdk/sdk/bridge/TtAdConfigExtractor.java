/*
 * Bridge function that passes its first argument, cast to TTAdConfig, to ConfigHelper.dispatch and
 * returns the String result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

public final class TtAdConfigExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (String) ConfigHelper.dispatch(new Object[]{(TTAdConfig) list.get(0)}, -876369483, 876369485, (int) System.currentTimeMillis());
    }
}
