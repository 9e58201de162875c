package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

/**
 * BidMachine's hooks; the members they read are named only in the library's hidden strings, so each
 * read fails there ({@link BridgeHandler#hidden()}).
 */
public final class RewardedBridge {
    public static void setListener(RewardedAd ad, RewardedListener listener) {
        throw BridgeHandler.hidden();
    }
}
