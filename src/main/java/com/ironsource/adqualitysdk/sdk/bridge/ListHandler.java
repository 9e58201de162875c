/*
 * A single-method callback that turns a list of values into one result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Handles a list of values.
 */
public interface ListHandler {
    Object handle(List list);
}
