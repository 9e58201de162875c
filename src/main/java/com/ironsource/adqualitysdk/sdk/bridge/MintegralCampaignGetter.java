/*
 * Bridge function that converts the com.mintegral CampaignEx in the first parameter through
 * MintegralBridge.CampaignBridge.convertCampaign.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class MintegralCampaignGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) params.get(0);
        return MintegralBridge.CampaignBridge.convertCampaign(campaign);
    }
}
