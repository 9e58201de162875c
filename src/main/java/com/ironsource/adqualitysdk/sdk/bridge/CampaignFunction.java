/*
 * Hands a CampaignEx, wrapped in a one-element array, to MintegralBridge.CampaignBridge.call and
 * returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction implements BridgeFunction {

    public CampaignFunction() {
    }

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        // The last argument is the clock in milliseconds truncated to int, so it wraps and can be
        // negative.
        return (String) MintegralBridge.CampaignBridge.call(new Object[]{campaignEx}, 2022028322, -2022028320, (int) System.currentTimeMillis());
    }
}
