package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Compares dotted version strings number by number.
 */
public final class KeyBuilder {
    /** Negative, zero or positive as a is lower than, equal to or higher than b. */
    public static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String l = i < left.length ? left[i] : "0";
            String r = i < right.length ? right[i] : "0";
            int c = Long.compare(Long.parseLong(l), Long.parseLong(r));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
