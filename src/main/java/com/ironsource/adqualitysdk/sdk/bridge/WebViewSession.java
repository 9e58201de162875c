/*
 * Holds one immutable int state on top of what its superclass TrackerHelper provides.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An activity tracker's session with a tracked activity's WebViews.
 */
public final class WebViewSession extends TrackerHelper {
    public final int state;

    public WebViewSession(int state) {
        this.state = state;
    }
}
