/*
 * Passes the argument list and UnifiedNativeAdView.class to CallbackContext.dispatch, casts its
 * result to UnifiedNativeAdView and returns that view's call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeCallToActionExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        return ((UnifiedNativeAdView) CallbackContext.dispatch(new Object[]{list, UnifiedNativeAdView.class}, -1248080216, 1248080220, (int) System.currentTimeMillis())).getCallToActionView();
    }
}
