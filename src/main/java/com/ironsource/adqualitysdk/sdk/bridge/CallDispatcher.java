package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands a call that a hook's proxy intercepted to the hooks' owner.
 */
public class CallDispatcher {

    /**
     * Runs the operation selected by the sum of the two keys; the last argument is not used. It has
     * one, op 0: args are the owner ({@link BridgeHandler}), the proxy, its {@link CallContext}, the
     * call's name and its arguments.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        BridgeHandler owner = (BridgeHandler) args[0];
        owner.onCall(args[1], (CallContext) args[2], (String) args[3], (Object[]) args[4]);
        return null;
    }

    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        return dispatch(args, key, keyOffset, unused);
    }
}
