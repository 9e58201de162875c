/*
 * A Filters.Predicate that accepts an Item whose value is an instance of a given class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Matches an item whose value is an instance of this class.
 */
public final class InstanceFilter implements Filters.Predicate {
    private final Class<?> type;

    public InstanceFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Item item) {
        // Uses Class.isInstance, so subclasses and implementors match and a null value never does.
        // The item's own type field is not consulted.
        return type.isInstance(item.value);
    }
}
