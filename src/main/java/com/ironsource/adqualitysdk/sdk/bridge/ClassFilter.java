/*
 * Filters items by their exact runtime class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Matches an item whose value is of exactly this class.
 */
public final class ClassFilter implements Filters.Predicate {
    private final Class<?> type;

    public ClassFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Item item) {
        // This is an exact match, not isInstance: a subclass of type fails, and a null value never
        // matches.
        return item.value != null && item.value.getClass() == type;
    }
}
