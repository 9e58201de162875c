/*
 * Bridge function that finds the UnifiedNativeAdView among its arguments with
 * CallbackContext.findArgument and returns that view's icon view. The call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeAdIconFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return ((UnifiedNativeAdView) CallbackContext.findArgument(UnifiedNativeAdView.class, list)).getIconView();
    }
}
