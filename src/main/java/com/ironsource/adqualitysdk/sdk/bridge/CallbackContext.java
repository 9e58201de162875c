/*
 * Lets hook scripts pick an argument by its type: dispatch unpacks a list and a class from its
 * argument array, and returns the first element of the list that is an instance of that class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Google Mobile Ads' hooks: their owner, and the lookup of a call's argument by its type.
 */
public abstract class CallbackContext extends BridgeHandler {

    /** The first of the arguments that is a {@code type}, or null. */
    public static Object findArgument(Class<?> type, List<Object> args) {
        for (Object arg : args) {
            // isInstance accepts subclasses and rejects null, so a null element never matches;
            // with String.class and [1, "a", "b"] the result is "a".
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }

    /**
     * Runs the operation selected by the sum of the two keys; the last argument is not used. Its ops,
     * 0 and 4, both find the argument of args[0] (a list) that is an args[1] (a class).
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // The list sits in args[0] but is passed second; the keys are not read.
        return findArgument((Class<?>) args[1], (List<Object>) args[0]);
    }
}
