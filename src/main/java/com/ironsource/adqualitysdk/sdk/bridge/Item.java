/*
 * Pairs a value with a declared Class, set once and never checked against each other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An entry a filter rule looks at: a value and the type it was given as.
 */
public final class Item {
    public final Object value;
    public final Class<?> type;

    public Item(Object value, Class<?> type) {
        this.value = value;
        this.type = type;
    }
}
