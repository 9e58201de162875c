/*
 * Walks an activity's decor view tree through ViewTreeWalker into a scratch list, then copies the
 * views that pass into the caller's list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects an activity's views of a class, as {@link ViewTreeWalker} does, keeping those whose class name starts
 * with prefix (when it is not empty) and at most limit of them (a negative limit keeps all).
 */
public final class ViewCollector {
    public static void collect(Activity activity, Class type, int limit, String prefix, boolean includeRoot,
            boolean includeWebViews, List allowed, List blocked, List out) {
        // An activity with no window adds nothing.
        if (activity.getWindow() == null) {
            return;
        }
        ArrayList found = new ArrayList();
        ViewTreeWalker.collectFromView(activity.getWindow().getDecorView(), type, includeRoot, includeWebViews,
                allowed, blocked, found);
        for (Object view : found) {
            // The limit counts the whole output list, including entries already in it; for
            // example, limit 3 with two views already in out adds at most one more.
            if (limit >= 0 && out.size() >= limit) {
                return;
            }
            // A null or empty prefix accepts every view that was found.
            if (TextUtils.isEmpty(prefix) || view.getClass().getName().startsWith(prefix)) {
                out.add(view);
            }
        }
    }
}
