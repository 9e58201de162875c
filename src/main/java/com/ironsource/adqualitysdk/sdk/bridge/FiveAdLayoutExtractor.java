/*
 * Bridge function that casts its first argument to FiveAdCustomLayout and returns the static
 * FiveAdBridge.extractInfo for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.List;

public final class FiveAdLayoutExtractor implements BridgeFunction {
    public FiveAdLayoutExtractor(FiveAdBridge bridge) {
    }

    @Override
    public final Object call(List<Object> list, CallContext context) {
        return FiveAdBridge.extractInfo((FiveAdCustomLayout) list.get(0));
    }
}
