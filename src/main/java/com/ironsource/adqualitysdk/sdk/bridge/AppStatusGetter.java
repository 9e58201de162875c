/*
 * Bridge function that converts the APPStatus in the first parameter with the static
 * LiteAdBridge.convertStatus.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.List;

public final class AppStatusGetter implements BridgeFunction {

    /**
     * The bridge argument is not stored.
     */
    public AppStatusGetter(LiteAdBridge bridge) {
    }

    @Override
    public Object call(List<Object> params, CallContext context) {
        APPStatus status = (APPStatus) params.get(0);
        return LiteAdBridge.convertStatus(status);
    }
}
