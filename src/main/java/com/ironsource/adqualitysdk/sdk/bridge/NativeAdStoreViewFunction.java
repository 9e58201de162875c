/*
 * Bridge function that finds the NativeAdView among its arguments through
 * CallbackContext.findArgument and returns that view's store view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdStoreViewFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return ((NativeAdView) CallbackContext.findArgument(NativeAdView.class, list)).getStoreView();
    }
}
