/*
 * Bridge function that ignores the call arguments and returns the DependencyHolder produced by
 * DependencyHolderBridge.dispatch with an empty argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

public final class DependencyHolderExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return (DependencyHolder) DependencyHolderBridge.dispatch(new Object[0], -723441695, 723441698, (int) System.currentTimeMillis());
    }
}
