/*
 * A single mutable int position that a decoder reads and moves forward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Cursor of a byte decoder.
 */
public final class IndexHolder {
    public int index;
}
