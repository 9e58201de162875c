/*
 * Four match kinds declared in a fixed order, so ordinal() and values() follow ANY, PREFIX,
 * SUFFIX, EXACT.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * How a {@link HostRule} matches: any value, from a lower bound, below an upper bound, or one of a list.
 */
public enum RuleType {
    ANY,
    PREFIX,
    SUFFIX,
    EXACT
}
