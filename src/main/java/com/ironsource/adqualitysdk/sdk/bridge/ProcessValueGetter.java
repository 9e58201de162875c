/*
 * Bridge function that ignores its parameters and returns ChartboostBridge.reflectDispatch, called
 * with no arguments and fixed keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ProcessValueGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        return ChartboostBridge.reflectDispatch(new Object[0], -187014407, 187014407, (int) System.currentTimeMillis());
    }
}
