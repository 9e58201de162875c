/*
 * Holds a tracker reference that is null until set; the class has no behavior of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A WebView tracker's scan callback.
 */
public final class ScanListener {
    public WebViewTracker tracker;
}
