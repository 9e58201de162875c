/*
 * Each value is passed to adQualitySdkInitFailed together with a message.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * Why the library's start failed.
 */
public enum ISAdQualityInitError {
    CONFIG_LOAD_TIMEOUT,
    NO_NETWORK_CONNECTION,
    CONNECTOR_LOAD_TIMEOUT
}
