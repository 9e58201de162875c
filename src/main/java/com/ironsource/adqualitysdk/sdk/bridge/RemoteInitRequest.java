/*
 * An init request that carries the config that asked and the app key. Its load method always
 * throws UnsupportedOperationException, so no payload is ever produced through it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The config fetch of an app: the library's server answers the app's key with the sources of its config, which
 * become a {@link ConfigPayload} for the config that asked.
 */
public final class RemoteInitRequest extends InitRequest {

    public final ConfigHolder config;
    public final String appKey;

    public RemoteInitRequest(ConfigHolder config, String appKey) {
        this.config = config;
        this.appKey = appKey;
    }

    /**
     * The server's address is a hidden string, and hidden-string decoding is not available here.
     */
    public final ConfigPayload load() {
        // Any caller that reaches load must handle this exception, because nothing is returned.
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
