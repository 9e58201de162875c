/*
 * Holds the Category enum, whose only value is DEFAULT.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Kinds of the requests a {@link TaskRunner} runs.
 */
public final class JobTypes {

    private JobTypes() {
    }

    public enum Category {
        DEFAULT
    }
}
