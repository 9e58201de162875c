/*
 * Resolves the string in the first argument through DependencyHolderBridge.resolve, using two
 * fixed keys and the current time truncated to an int. The result is returned unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringLookupFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        String str = (String) list.get(0);
        // DependencyHolderBridge's counter is advanced before and after the lookup, and each
        // result is stored into rotationB mod 128.
        int counter = DependencyHolderBridge.rotationA + 31;
        DependencyHolderBridge.rotationB = counter % 128;
        int parity = counter % 2;
        Object resolved = DependencyHolderBridge.resolve(new Object[]{str}, -797772682, 797772683, (int) System.currentTimeMillis());
        int counter2 = DependencyHolderBridge.rotationA + 49;
        DependencyHolderBridge.rotationB = counter2 % 128;
        int parity2 = counter2 % 2;
        return resolved;
    }
}
