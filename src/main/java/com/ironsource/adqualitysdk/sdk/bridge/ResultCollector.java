/*
 * Holds a receiver that is handed whole lists of results; the receiver field starts null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/**
 * Collects results for its receiver.
 */
public final class ResultCollector {
    public Receiver receiver;

    public interface Receiver {
        void deliver(ArrayList<Object> results);
    }
}
