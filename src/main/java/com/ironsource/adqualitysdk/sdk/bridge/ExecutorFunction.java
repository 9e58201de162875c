/*
 * Takes a ThreadPoolExecutor from the first argument. It asks ApsAdHelper.dispatch to turn it into
 * a TaskExecutor, passing the helper held in manager and the call context. Dispatch also receives
 * two fixed keys and the helper's identity hash code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorFunction implements BridgeFunction {
    /**
     * Not assigned in this class, so it must be set before call runs.
     */
    public ApsAdHelper manager;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object call(List<Object> list, CallContext cc) {
        try {
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) list.get(0);
            // Advances ApsAdHelper's shared counter. The odd-parity path returns the dispatch
            // result.
            int counter = ApsAdHelper.rotationA + 83;
            ApsAdHelper.rotationB = counter % 128;
            int parity = counter % 2;
            ApsAdHelper helper = this.manager;
            if (parity == 0) {
                TaskExecutor result = (TaskExecutor) ApsAdHelper.dispatch(new Object[]{helper, threadPoolExecutor, cc}, 1181693421, -1181693412,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, helper)).intValue());
                throw null;
            }
            return (TaskExecutor) ApsAdHelper.dispatch(new Object[]{helper, threadPoolExecutor, cc}, 1181693421, -1181693412,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, helper)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
