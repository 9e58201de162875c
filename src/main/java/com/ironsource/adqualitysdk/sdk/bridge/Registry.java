/*
 * A single shared instance holds one flag that starts false and has no setter here. The nested
 * interface is the callback for the two ways a config load can fail.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Whether the library's start has been switched on.
 */
public final class Registry {

    private static final Registry INSTANCE = new Registry();

    /**
     * This is read without synchronization through isEnabled.
     */
    private boolean enabled;

    private Registry() {
    }

    public static Registry getInstance() {
        return INSTANCE;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Told when the config could not be loaded.
     */
    public interface ConfigListener {

        void onTimeout();

        void onNoConnection();
    }
}
