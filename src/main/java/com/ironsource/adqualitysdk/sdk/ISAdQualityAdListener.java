package com.ironsource.adqualitysdk.sdk;

/**
 * The app's listener for the library's ad events.
 */
public interface ISAdQualityAdListener {
}
