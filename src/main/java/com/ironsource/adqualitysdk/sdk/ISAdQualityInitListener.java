/*
 * Success carries no data; failure carries an ISAdQualityInitError and a message string.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * Told how the library's start ended.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
