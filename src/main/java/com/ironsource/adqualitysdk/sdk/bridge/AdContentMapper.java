/*
 * Neither hook returns. Each throws what BridgeHandler.hidden() returns for any AdContent or
 * VASTController passed in, so callers must be ready for that exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;
import com.verizon.ads.vastcontroller.VASTController;

/**
 * Verizon Media's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdContentMapper {
    public static Object fromAdContent(AdContent content) {
        throw BridgeHandler.hidden();
    }

    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        throw BridgeHandler.hidden();
    }
}
