/*
 * Attaches the banner interaction listener (second argument) to the PAG banner ad (first argument)
 * through ConfigHelper.attach. It returns null because the call has no result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.List;

public final class PagBannerListenerFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext cc) {
        ConfigHelper.attach((PAGBannerAd) list.get(0), (PAGBannerAdInteractionListener) list.get(1));
        return null;
    }
}
