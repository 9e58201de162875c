/*
 * Adapts a WebView tracker to the refresher interface: each view the registry passes in goes
 * straight to the tracker, so the tracker field must be set first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * A WebView tracker's listener on the {@link ViewRegistry}: each view the registry refreshes is reported to the
 * tracker, which scans it.
 */
public final class RegistryListener implements ViewRefresher {
    public WebViewTracker tracker;

    @Override
    public final void refreshView(View view) {
        tracker.reportView(view);
    }
}
