/*
 * The class is not final, so subclasses can override only what they need; the default ignores
 * every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A {@link SdkListener} that does nothing.
 */
public class SdkListenerAdapter implements SdkListener {

    @Override
    public void onStarted(String name) {
    }
}
