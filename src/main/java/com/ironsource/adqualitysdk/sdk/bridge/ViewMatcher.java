/*
 * A static check that scans use to pick views by class and by class-name prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

/**
 * Whether a view is one a scan looks for: of the given class (or of the other class, when there is one), its class
 * name starting with one of the allowed prefixes (when there are any) and with none of the blocked ones.
 */
public final class ViewMatcher {
    public static boolean matches(View view, Class type, Class otherType, List allowed, List blocked) {
        // The class check passes if either given class accepts the view. A null class is skipped,
        // so when both are null nothing matches.
        if (view == null || !(type != null && type.isInstance(view) || otherType != null && otherType.isInstance(view))) {
            return false;
        }
        String name = view.getClass().getName();
        // A null or empty allowed list admits every name, and the blocked list wins over the
        // allowed one; for example, allowed "com.a" and blocked "com.a.B" reject com.a.B.
        return (allowed == null || allowed.isEmpty() || startsWithAny(name, allowed)) && !startsWithAny(name, blocked);
    }

    private static boolean startsWithAny(String name, List prefixes) {
        if (prefixes != null) {
            for (Object prefix : prefixes) {
                // Null entries in a prefix list are skipped, while an empty-string prefix matches
                // every name.
                if (prefix != null && name.startsWith(prefix.toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
