/*
 * A WebViewClient that overrides nothing, so the WebView keeps default handling; the int
 * constructor ignores its argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

public final class EmptyWebViewClient extends WebViewClient {
    public EmptyWebViewClient() {}

    public EmptyWebViewClient(int unused) {}
}
