/*
 * Stands in for the app's FullScreenContentCallback, keeping the original together with a
 * CallbackContext and a CallContext. It overrides none of the content callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The full-screen content callback the hooks put in place of the app's; it holds the app's callback.
 */
public final class FullScreenCallbackWrapper extends FullScreenContentCallback implements DelegateHolder {
    public static int state;
    public final CallbackContext context;
    public final FullScreenContentCallback delegate;
    public final CallContext session;

    public FullScreenCallbackWrapper(CallbackContext callbackContext, FullScreenContentCallback callback, CallContext callContext) {
        this.context = callbackContext;
        this.delegate = callback;
        this.session = callContext;
    }

    /**
     * Returns the app's callback unchanged, so code that holds a DelegateHolder can reach the
     * original.
     */
    @Override
    public final Object getDelegate() {
        return delegate;
    }
}
