/*
 * Bridge function that passes the argument list and AdView.class to CallbackContext.dispatch,
 * casts the result to AdView and returns its getAdSize(); a null result throws
 * NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class BannerAdSizeExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return ((AdView) CallbackContext.dispatch(new Object[]{list, AdView.class}, 565187629, -565187629, (int) System.currentTimeMillis())).getAdSize();
    }
}
