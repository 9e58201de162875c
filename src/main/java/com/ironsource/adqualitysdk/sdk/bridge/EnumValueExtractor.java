/*
 * Bridge function that passes its first argument, cast to String, to InneractiveBridge.dispatch
 * and returns the resulting Enum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class EnumValueExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (Enum) InneractiveBridge.dispatch(new Object[]{(String) list.get(0)}, 876439680, -876439677, (int) System.currentTimeMillis());
    }
}
