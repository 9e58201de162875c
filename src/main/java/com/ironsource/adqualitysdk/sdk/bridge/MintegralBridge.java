/*
 * Groups two nested holders of entry points, each throwing what BridgeHandler.hidden() returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

/**
 * Mintegral's hooks, for its current (mbridge) and its older SDK: they reach the network's objects
 * only through members the library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public final class MintegralBridge {

    /**
     * Banner listener setup and campaign conversion for the mbridge SDK.
     */
    public static final class BannerBridge {
        public static void setListener(MBBannerView view, BannerAdListener listener) {
            throw BridgeHandler.hidden();
        }

        public static Object convertCampaign(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
            throw BridgeHandler.hidden();
        }
    }

    /**
     * Campaign conversion and an op dispatcher for the older mintegral SDK.
     */
    public static final class CampaignBridge {
        public static Object convertCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            throw BridgeHandler.hidden();
        }

        /** Op (the sum of the two keys; the last argument is not used) 2: a campaign as a string. */
        public static Object call(Object[] args, int key, int keyOffset, int unused) {
            throw BridgeHandler.hidden();
        }
    }
}
