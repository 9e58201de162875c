/*
 * Passes a DependencyHolder, wrapped in a one-element array, to DependencyHolderBridge.call and
 * returns that result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

public final class DependencyHolderFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> args, CallContext callContext) {
        DependencyHolder depHolder = (DependencyHolder) args.get(0);
        // The cast at the return throws ClassCastException if the bridge gives back something
        // other than a String; the fourth argument is the current time truncated to int.
        return (String) DependencyHolderBridge.call(
            new Object[]{depHolder},
            1851326686,
            -1851326686,
            (int) System.currentTimeMillis()
        );
    }
}
