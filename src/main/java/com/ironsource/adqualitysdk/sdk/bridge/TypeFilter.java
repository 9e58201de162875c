/*
 * A predicate that compares the item's type field by reference.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Matches an item given as exactly this type.
 */
public final class TypeFilter implements Filters.Predicate {
    private final Class<?> type;

    public TypeFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Item item) {
        // Because == compares Class objects exactly, a subclass or implementation does not match;
        // for example, ArrayList tested against List fails.
        return item.type == type;
    }
}
