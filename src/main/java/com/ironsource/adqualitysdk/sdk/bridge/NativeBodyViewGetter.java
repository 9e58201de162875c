package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeBodyViewGetter implements BridgeFunction {
    @Override
    public Object resolve(List<Object> params, CallContext context) {
        NativeContentAdView view = (NativeContentAdView) ViewLookup.findView(NativeContentAdView.class, params);
        return view.getBodyView();
    }
}
