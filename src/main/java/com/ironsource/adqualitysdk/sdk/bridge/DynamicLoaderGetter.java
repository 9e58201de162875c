/*
 * Returns the DynamicLoader from DynamicLoaderProvider.getLoader and ignores both the argument
 * list and the call context. On the way it writes DynamicLoaderProvider.counterState, which it
 * derives from DynamicLoaderProvider.counter; counter itself is only read here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;

import java.util.List;

public final class DynamicLoaderGetter implements BridgeFunction {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        int i = DynamicLoaderProvider.counter + 11;
        DynamicLoaderProvider.counterState = i % 128;
        if (i % 2 == 0) {
            DynamicLoaderProvider.getLoader();
            throw null;
        }
        // This line is reached when counter + 11 is odd. For example, counter 0 gives 11 and sets
        // counterState to 11, while counter 1 gives 12 and goes into the branch above.
        DynamicLoader loader = DynamicLoaderProvider.getLoader();
        int i1 = DynamicLoaderProvider.counter + 111;
        DynamicLoaderProvider.counterState = i1 % 128;
        int i2 = i1 % 2;
        return loader;
    }
}
