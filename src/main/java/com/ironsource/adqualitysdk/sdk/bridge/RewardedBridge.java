/*
 * One static hook that takes a BidMachine rewarded ad and a listener; it throws the error that
 * BridgeHandler.hidden() returns, so no listener is ever attached through it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

/**
 * BidMachine's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class RewardedBridge {
    public static void setListener(RewardedAd ad, RewardedListener listener) {
        throw BridgeHandler.hidden();
    }
}
