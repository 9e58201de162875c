/*
 * Builds a listener through AdController.createListener from this instance's adController, the
 * VideoAdListener in the first argument and the call context, and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerFunction implements BridgeFunction {

    /**
     * Assigned from outside and passed on unchanged, so whatever it holds at call time, null
     * included, goes to createListener.
     */
    public AdController adController;

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        VideoAdListener listener = (VideoAdListener) list.get(0);
        AdController controller = this.adController;
        return AdController.createListener(controller, listener, callContext);
    }
}
