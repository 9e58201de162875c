/*
 * Checks and splits a comma-separated source into JobEntry objects of the DEFAULT category.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Reads a source: a comma-separated list of part names.
 */
public final class HostUtils {

    private HostUtils() {
    }

    public static boolean isValid(String source) {
        // Returns false for null, for empty text and for whitespace-only text such as "  ".
        return !TextUtils.isEmpty(source) && !TextUtils.isEmpty(source.trim());
    }

    /**
     * One entry a part, each with its own request.
     */
    public static ArrayList parseParts(String source) {
        ArrayList<JobEntry> entries = new ArrayList<>();
        // A null source throws NullPointerException here, so callers check isValid first.
        for (String part : source.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                // Blank parts are skipped, and every entry gets its own CallDispatcher built from
                // the whole source rather than the part. For example, "a, ,b" gives entries a and
                // b, each with a dispatcher made from "a, ,b".
                entries.add(new JobEntry(name, JobTypes.Category.DEFAULT, new CallDispatcher(source)));
            }
        }
        return entries;
    }
}
