/*
 * An immutable record of one SDK start: the initializer, the SDK's name and its key, all set once
 * in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The start of an SDK by an initializer: the SDK's name and key.
 */
public final class StartRequest {

    public final SdkInitializer tracker;
    public final String name;
    public final String key;

    public StartRequest(SdkInitializer tracker, String name, String key) {
        this.tracker = tracker;
        this.name = name;
        this.key = key;
    }
}
