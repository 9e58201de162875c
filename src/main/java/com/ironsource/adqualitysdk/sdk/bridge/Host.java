/*
 * Wraps the owning MonitorSession as outer, so code given a Host can reach the session's context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What the session's trackers and named events run in: the session, and through it the app's context.
 */
public final class Host {

    public final MonitorSession outer;

    public Host(MonitorSession outer) {
        this.outer = outer;
    }
}
