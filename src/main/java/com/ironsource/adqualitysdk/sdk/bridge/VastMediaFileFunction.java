/*
 * Casts its single argument to VastMediaFileScenario and returns InterstitialBridge.convertVast's
 * result for it as a plain Object, with no further cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class VastMediaFileFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext ctx) {
        VastMediaFileScenario scenario = (VastMediaFileScenario) list.get(0);
        Object result = InterstitialBridge.convertVast(scenario);
        return result;
    }
}
