/*
 * A callback with one method, which is given the name of the started SDK.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Told that an initializer started an SDK's request.
 */
public interface SdkListener {

    void onStarted(String name);
}
