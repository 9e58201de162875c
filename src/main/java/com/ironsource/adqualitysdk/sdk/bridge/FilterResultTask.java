/*
 * Carries the views a ScanTask found so they can be tracked later: execute passes them, with the
 * scan's owner, to WebViewTracker.trackViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/**
 * Tracks the views a scan found, on the library's worker.
 */
public final class FilterResultTask extends BaseTask {
    public final ScanTask scan;
    public final ArrayList views;

    public FilterResultTask(ScanTask scan, ArrayList views) {
        this.scan = scan;
        this.views = views;
    }

    @Override
    public final void execute() {
        WebViewTracker.trackViews(scan.owner, views);
    }
}
