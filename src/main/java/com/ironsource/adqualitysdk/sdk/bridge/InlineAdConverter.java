/*
 * Bridge call that maps its first argument through InlineAdMapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdConverter implements BridgeFunction {
    @Override
    public final Object call(List<Object> args, CallContext context) {
        // Other argument types throw ClassCastException, and any later arguments are ignored.
        InlineAdView inlineAdView = (InlineAdView) args.get(0);
        return InlineAdMapper.fromInlineAdView(inlineAdView);
    }
}
