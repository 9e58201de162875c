/*
 * Passes a Five ad and its load listener, the first two arguments, to FiveAdBridge.load and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.List;

public final class FiveAdLoadFunction implements BridgeFunction {

    /**
     * The bridge argument is not stored, because load is called statically.
     */
    public FiveAdLoadFunction(FiveAdBridge bridge) {}

    @Override
    public final Object call(List<Object> list, CallContext cc) {
        FiveAdInterface ad = (FiveAdInterface) list.get(0);
        FiveAdLoadListener listener = (FiveAdLoadListener) list.get(1);
        FiveAdBridge.load(ad, listener);
        return null;
    }
}
