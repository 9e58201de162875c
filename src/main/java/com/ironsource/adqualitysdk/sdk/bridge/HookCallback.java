/*
 * Carries the WebViewTracker a bridge reports to, and is null until set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The callback a WebView tracker gives each of its WebViews' bridges.
 */
public final class HookCallback {
    public WebViewTracker tracker;
}
