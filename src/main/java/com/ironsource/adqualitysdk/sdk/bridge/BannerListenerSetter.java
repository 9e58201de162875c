/*
 * Attaches a BannerAdListener to an MBBannerView through MintegralBridge.BannerBridge.setListener
 * and returns null, so the caller gets no value back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class BannerListenerSetter implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        MBBannerView bannerView = (MBBannerView) list.get(0);
        // Order is fixed: index 0 must be the banner view and index 1 the listener, or one of the
        // casts throws ClassCastException.
        BannerAdListener listener = (BannerAdListener) list.get(1);
        MintegralBridge.BannerBridge.setListener(bannerView, listener);
        return null;
    }
}
