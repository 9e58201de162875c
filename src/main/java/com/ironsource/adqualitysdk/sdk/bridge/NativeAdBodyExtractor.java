/*
 * Bridge function that passes UnifiedNativeAdView.class and the arguments to
 * CallbackContext.findArgument, casts the result and returns its getBodyView().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeAdBodyExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return ((UnifiedNativeAdView) CallbackContext.findArgument(UnifiedNativeAdView.class, list)).getBodyView();
    }
}
