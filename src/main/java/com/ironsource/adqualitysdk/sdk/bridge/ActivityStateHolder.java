package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state of the app's activities that the library's events are reported against.
 */
public class ActivityStateHolder {
}
