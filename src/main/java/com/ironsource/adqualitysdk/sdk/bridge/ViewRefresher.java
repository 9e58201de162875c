/*
 * A single-method callback that is given one view to handle again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Looks at a view again.
 */
public interface ViewRefresher {
    void refreshView(View view);
}
