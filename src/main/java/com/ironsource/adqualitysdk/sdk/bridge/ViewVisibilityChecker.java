/*
 * Reports a view as on screen only when View.isShown and getGlobalVisibleRect are both true; the
 * Rect is scratch and its contents are discarded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Rect;
import android.view.View;

/**
 * Whether a view is on the screen: shown, and with part of it inside its window.
 */
public class ViewVisibilityChecker {
    public boolean check(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
