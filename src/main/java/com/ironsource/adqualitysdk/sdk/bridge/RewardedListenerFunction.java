/*
 * Passes a BidMachine rewarded ad and its listener, the first and second arguments, to
 * RewardedBridge.setListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

public final class RewardedListenerFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext cc) {
        RewardedBridge.setListener((RewardedAd) list.get(0), (RewardedListener) list.get(1));
        return null;
    }
}
