/*
 * Binds a VASTControllerListener to a VASTController through AdContentMapper.setListener and
 * returns null, without using the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastControllerListenerSetter implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext ctx) {
        VASTController vastController = (VASTController) list.get(0);
        // Argument order is fixed: index 0 must be the controller and index 1 the listener, or a
        // cast throws ClassCastException before setListener runs.
        VASTController.VASTControllerListener listener = (VASTController.VASTControllerListener) list.get(1);

        AdContentMapper.setListener(vastController, listener);
        return null;
    }
}
