/*
 * Bridge function that wraps the FullScreenContentCallback that CallbackContext.findArgument picks
 * from the call arguments in a new FullScreenCallbackWrapper, which is bound to this function's
 * callback context and the current call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

public final class FullScreenCallbackFunction implements BridgeFunction {
    public final CallbackContext callbackContext;

    public FullScreenCallbackFunction(CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    @Override
    public final Object call(List<Object> argList, CallContext context) {
        int state = FullScreenCallbackWrapper.state;
        // The cast succeeds only if findArgument returns an instance of the requested class or
        // null.
        FullScreenContentCallback callback = (FullScreenContentCallback)CallbackContext.findArgument(FullScreenContentCallback.class, argList);
        FullScreenCallbackWrapper var5 = new FullScreenCallbackWrapper(this.callbackContext, callback, context);
        return var5;
    }
}
