/*
 * A single static helper that changes the builder it is given, so the text accumulates across
 * calls with the same builder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * String helpers.
 */
public final class StringFormatter {
    /** Appends the text to the builder and returns its text. */
    public static String concat(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
