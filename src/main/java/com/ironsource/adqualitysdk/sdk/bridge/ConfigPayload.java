/*
 * Carries a server's source list for one ConfigHolder; apply copies the list into it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A config the library's server sent: its sources, for the config that asked for them.
 */
public final class ConfigPayload {

    public final ConfigHolder config;
    public final List<String> sources;

    public ConfigPayload(ConfigHolder config, List<String> sources) {
        this.config = config;
        this.sources = sources;
    }

    /**
     * The sources become the config's list, which the initializer's start reads.
     */
    public final void apply() {
        // clear and addAll run under the list's lock, so a reader that holds the lock sees either
        // the old list or the new one, never a mix; an empty sources list leaves the holder's list
        // empty.
        synchronized (config.items) {
            config.items.clear();
            config.items.addAll(sources);
        }
    }
}
