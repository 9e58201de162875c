/*
 * Tracks one source's name with its lifecycle state and its status, all mutable public fields that
 * start as null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state of one source in the config.
 */
public final class Entry {

    public StateType state;
    public Status status;
    public String name;

    public enum StateType {
        QUEUED,
        LOADING,
        REQUEST,
        SUCCESS
    }

    public enum Status {
        INITIAL
    }
}
