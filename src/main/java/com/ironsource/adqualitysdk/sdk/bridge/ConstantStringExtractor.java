/*
 * Bridge function that ignores its arguments and returns the String that
 * DynamicLoaderProvider.dispatch gives for an empty argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ConstantStringExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (String) DynamicLoaderProvider.dispatch(new Object[0], -2142443210, 2142443212, (int) System.currentTimeMillis());
    }
}
