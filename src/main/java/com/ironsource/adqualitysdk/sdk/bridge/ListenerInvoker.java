/*
 * Passes one argument array to each ListProcessor in a list and collects what each returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calls listeners ({@link ListProcessor}s) with the same arguments.
 */
public final class ListenerInvoker {
    /** What each listener gave, in order. */
    public static List invokeAll(List listeners, Object[] args) {
        ArrayList<Object> results = new ArrayList<>();
        for (Object listener : listeners) {
            // Each listener gets a new fixed-size view backed by the same args array, so a set()
            // by one listener is seen by the ones after it. An element that is not a ListProcessor
            // throws ClassCastException, and no list is returned.
            results.add(((ListProcessor) listener).process(Arrays.asList(args)));
        }
        return results;
    }
}
