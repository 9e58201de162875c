/*
 * Installs the ChartboostDelegate passed as the first argument through
 * ChartboostBridge.setDelegate; it ignores the call context and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class ChartboostDelegateSetter implements BridgeFunction {
    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        ChartboostDelegate chartboostDelegate = (ChartboostDelegate) list.get(0);
        ChartboostBridge.setDelegate(chartboostDelegate);
        return null;
    }
}
