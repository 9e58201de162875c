/*
 * A task that empties the config's entries map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Forgets the source states of a config that is no longer used.
 */
public final class ReleaseTask extends BaseTask {

    public final ConfigHolder config;

    public ReleaseTask(ConfigHolder config) {
        this.config = config;
    }

    @Override
    public final void run() {
        // Takes the lock of the entries map itself, the same lock StateNotifier takes, so a state
        // change never runs partway through the clear.
        synchronized (config.entries) {
            config.entries.clear();
        }
    }
}
