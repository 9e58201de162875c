/*
 * Bridge function that passes the AdData in the first parameter to AdDataHelper.reflectDispatch
 * and returns the result as a String. It advances AdDataHelper's two shared counters before and
 * after the dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.List;

public final class AdDataStringGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        AdData data = (AdData) params.get(0);
        // The seed plus 111, reduced modulo 128, becomes flowState, and the parity of that step
        // picks the branch taken.
        int step = AdDataHelper.flowSeed + 111;
        AdDataHelper.flowState = step % 128;
        if (step % 2 != 0) {
            String description = (String) AdDataHelper.reflectDispatch(new Object[]{data}, 1360671440, -1360671440,
                    (int) System.currentTimeMillis());
            throw null;
        }
        String description = (String) AdDataHelper.reflectDispatch(new Object[]{data}, 1360671440, -1360671440,
                (int) System.currentTimeMillis());
        // After the dispatch, the seed plus 75 modulo 128 updates flowState again.
        int next = AdDataHelper.flowSeed + 75;
        AdDataHelper.flowState = next % 128;
        return description;
    }
}
