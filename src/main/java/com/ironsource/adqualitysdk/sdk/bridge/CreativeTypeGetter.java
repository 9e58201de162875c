/*
 * Bridge function that passes the FiveAdInterface in the first parameter to
 * FiveAdBridge.reflectDispatch with fixed keys and returns the result as a CreativeType.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class CreativeTypeGetter implements BridgeFunction {

    /**
     * The FiveAdBridge argument is not kept, and call uses only the static dispatcher.
     */
    public CreativeTypeGetter(FiveAdBridge bridge) {
    }

    @Override
    public Object call(List<Object> params, CallContext context) {
        FiveAdInterface ad = (FiveAdInterface) params.get(0);
        return (CreativeType) FiveAdBridge.reflectDispatch(new Object[]{ad}, 303475422, -303475418,
                (int) System.currentTimeMillis());
    }
}
