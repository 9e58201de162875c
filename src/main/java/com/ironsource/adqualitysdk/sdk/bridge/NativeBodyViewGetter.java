/*
 * Bridge function that finds the NativeContentAdView among the parameters by type through
 * CallbackContext.findArgument and returns its body view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeBodyViewGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        NativeContentAdView view = (NativeContentAdView) CallbackContext.findArgument(NativeContentAdView.class, params);
        return view.getBodyView();
    }
}
