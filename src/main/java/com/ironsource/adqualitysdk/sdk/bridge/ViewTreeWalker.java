/*
 * Collects matching views from a view hierarchy by depth-first recursion. collectFromActivity
 * starts at an activity window's decor view; collectFromView tests each view with ViewMatcher and
 * then descends into ViewGroup children, appending matches to the caller's list. findActivity
 * walks a view's context chain back to the Activity that owns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

/**
 * Walks a view tree and collects the views {@link ViewMatcher} accepts; with includeWebViews, WebViews are accepted
 * besides the views of the given class.
 */
public final class ViewTreeWalker {
    /**
     * Works in pre-order: a parent is appended before its descendants. The same out list is passed
     * down the recursion, so matches from every level end up in one list in tree order.
     */
    public static void collectFromView(View root, Class type, boolean includeRoot, boolean includeWebViews,
            List allowed, List blocked, List out) {
        // The root is tested only when includeRoot is set. Children are always tested, because the
        // recursive call passes true. WebView.class is passed as the extra accepted class only
        // when includeWebViews is set.
        if (includeRoot && ViewMatcher.matches(root, type, includeWebViews ? WebView.class : null, allowed, blocked)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFromView(group.getChildAt(i), type, true, includeWebViews, allowed, blocked, out);
            }
        }
    }

    public static void collectFromActivity(Activity activity, Class type, boolean includeWebViews, List allowed,
            List blocked, List out) {
        // An activity without a window yields nothing, and out is left unchanged.
        if (activity.getWindow() != null) {
            collectFromView(activity.getWindow().getDecorView(), type, true, includeWebViews, allowed, blocked, out);
        }
    }

    /** The activity the view belongs to, or null. */
    public static Activity findActivity(View view) {
        Context context = view == null ? null : view.getContext();
        // Unwraps ContextWrapper layers until an Activity is met. A null view, or a base context
        // that is not a wrapper, ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
