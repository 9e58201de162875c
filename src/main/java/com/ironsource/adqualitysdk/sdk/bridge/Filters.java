/*
 * Namespaces the Predicate interface that filters such as ClassFilter implement.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The filters of {@link FilterRule}.
 */
public final class Filters {
    public interface Predicate {
        boolean test(Item item);
    }
}
