/*
 * A single-method callback that starts something named by a string key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Something started under a key.
 */
public interface Launchable {
    void launch(String key);
}
