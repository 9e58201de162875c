/*
 * Bridge function that finds the AdView among the parameters by type through
 * CallbackContext.findArgument, not by position, and returns its video controller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewVideoControllerGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        AdView view = (AdView) CallbackContext.findArgument(AdView.class, params);
        return view.getVideoController();
    }
}
