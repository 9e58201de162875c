package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewVideoControllerGetter implements BridgeFunction {
    @Override
    public Object resolve(List<Object> params, CallContext context) {
        AdView view = (AdView) ViewLookup.findVideoView(AdView.class, params);
        return view.getVideoController();
    }
}
