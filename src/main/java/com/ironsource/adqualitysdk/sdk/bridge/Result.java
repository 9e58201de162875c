/*
 * An immutable wrapper in which a null value means no match.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What a handler or resolver gave: a value, or none when nothing matched.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * A stored null cannot be told apart from no match.
     */
    public boolean isMatch() {
        return value != null;
    }
}
