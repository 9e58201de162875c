/*
 * Compares dotted version strings, treating parts missing from the shorter one as zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Compares dotted version strings part by part; numeric parts compare as numbers.
 */
public final class Versions {

    private Versions() {
    }

    public static int compare(String first, String second) {
        // split takes a regular expression, hence the escaped dot; a null argument throws
        // NullPointerException.
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part counts as "0", so 1.2 and 1.2.0 compare equal.
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int result;
            try {
                // Numeric parts compare by value, so 1.10 is later than 1.9. If either part is not
                // a number, the two compare as text; for example, "1a" against "2" compares by
                // characters.
                result = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                result = x.compareTo(y);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
