/*
 * Entry points for GDT app status and lite ads. Both throw what BridgeHandler.hidden() returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.status.APPStatus;

/**
 * Tencent GDT's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class LiteAdBridge {
    public static Object convertStatus(APPStatus status) {
        throw BridgeHandler.hidden();
    }

    public static Object fromAd(LiteAbstractAD ad) {
        throw BridgeHandler.hidden();
    }
}
