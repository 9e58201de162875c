package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

/**
 * Maps a Smaato VAST parsing result passed as the first argument.
 */
public final class VastResultFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        // An empty list throws IndexOutOfBoundsException and a non-VastParsingResult throws
        // ClassCastException; a null element passes through.
        VastParsingResult vastResult = (VastParsingResult) list.get(0);
        return InterstitialBridge.fromVastResult(vastResult);
    }
}
