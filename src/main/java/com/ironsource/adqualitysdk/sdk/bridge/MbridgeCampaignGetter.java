/*
 * Bridge function that converts the com.mbridge CampaignEx in the first parameter through
 * MintegralBridge.BannerBridge.convertCampaign.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class MbridgeCampaignGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        com.mbridge.msdk.foundation.entity.CampaignEx campaign = (com.mbridge.msdk.foundation.entity.CampaignEx) params.get(0);
        return MintegralBridge.BannerBridge.convertCampaign(campaign);
    }
}
