package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;
import com.verizon.ads.vastcontroller.VASTController;

/**
 * Verizon Media's hooks; the members they read are named only in the library's hidden strings, so each
 * read fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdContentMapper {
    public static Object fromAdContent(AdContent content) {
        throw BridgeHandler.hidden();
    }

    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        throw BridgeHandler.hidden();
    }
}
