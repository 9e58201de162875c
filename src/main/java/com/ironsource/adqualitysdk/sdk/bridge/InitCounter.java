/*
 * Records failed SDK starts by name, in a map that writers lock on itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/**
 * An initializer's failed SDK starts: each name with the kind of its request.
 */
public final class InitCounter {

    /**
     * A repeated name keeps only the latest category.
     */
    public final HashMap<String, JobTypes.Category> failed = new HashMap<>();
}
