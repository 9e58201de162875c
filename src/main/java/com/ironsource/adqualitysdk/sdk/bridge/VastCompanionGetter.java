/*
 * Bridge function that converts the VastCompanionScenario in the first parameter through
 * InterstitialBridge.convertCompanion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        VastCompanionScenario companion = (VastCompanionScenario) params.get(0);
        return InterstitialBridge.convertCompanion(companion);
    }
}
