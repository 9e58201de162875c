package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.status.APPStatus;

/**
 * Tencent GDT's hooks; the members they read are named only in the library's hidden strings, so each
 * read fails there ({@link BridgeHandler#hidden()}).
 */
public final class LiteAdBridge {
    public static Object convertStatus(APPStatus status) {
        throw BridgeHandler.hidden();
    }

    public static Object fromAd(LiteAbstractAD ad) {
        throw BridgeHandler.hidden();
    }
}
