/*
 * Wraps the fullscreen video content controller passed as the first argument with
 * InneractiveBridge.wrap and returns the wrapper. The context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.List;

public final class InneractiveControllerFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext cc) {
        return InneractiveBridge.wrap((InneractiveFullscreenVideoContentController) list.get(0));
    }
}
