/*
 * A nested Joiner with one static method that appends two strings to the caller's builder; for
 * example, builder "a", prefix "b" and suffix "c" give "abc".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * String helpers.
 */
public final class StringUtils {
    public static final class Joiner {
        /** Appends prefix and suffix to the builder and returns its text. */
        public static String join(String prefix, StringBuilder builder, String suffix) {
            return builder.append(prefix).append(suffix).toString();
        }
    }
}
