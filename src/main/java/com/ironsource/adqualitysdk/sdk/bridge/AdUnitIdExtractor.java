/*
 * Returns the ad unit id of the PublisherAdView that CallbackContext.findArgument picks from the
 * argument list; the CallContext is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class AdUnitIdExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return ((PublisherAdView) CallbackContext.findArgument(PublisherAdView.class, list)).getAdUnitId();
    }
}
