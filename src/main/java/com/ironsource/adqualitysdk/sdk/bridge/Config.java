/*
 * Carries a settable ErrorReporter field, which is null until it is assigned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds the reporter that tells the app about a failed start.
 */
public final class Config {

    public ErrorReporter errorReporter;
}
