/*
 * Wraps an optional app init listener and a private HandlerRegistry. reportInitError calls
 * adQualitySdkInitFailed only when a listener was given. getInstance returns a shared reporter
 * that was built with no listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

/**
 * Tells the app's init listener about a failed start, and keeps the named handlers of error reports.
 */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter(null);

    public final ISAdQualityInitListener initListener;
    private final HandlerRegistry handlers = new HandlerRegistry();
    private boolean enabled;

    public ErrorReporter(ISAdQualityInitListener initListener) {
        this.initListener = initListener;
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static HandlerRegistry getHandler(ErrorReporter reporter) {
        return reporter.handlers;
    }

    public static void reportInitError(ErrorReporter reporter, ISAdQualityInitError error, String message) {
        // A null listener makes the report a no-op, so the shared instance drops every init error
        // it is given.
        if (reporter.initListener != null) {
            reporter.initListener.adQualitySdkInitFailed(error, message);
        }
    }
}
