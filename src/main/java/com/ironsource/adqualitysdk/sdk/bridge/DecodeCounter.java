/*
 * Holds a single public int index, which starts at zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Cursor of a table decoder.
 */
public final class DecodeCounter {
    public int index;
}
