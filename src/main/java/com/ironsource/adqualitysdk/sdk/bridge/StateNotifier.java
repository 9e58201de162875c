/*
 * A task that sets the state of one named entry of a config.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Moves a source of the config to a new state.
 */
public final class StateNotifier extends BaseTask {

    public final ConfigHolder config;
    public final String name;
    public final Entry.StateType state;

    public StateNotifier(ConfigHolder config, String name, Entry.StateType state) {
        this.config = config;
        this.name = name;
        this.state = state;
    }

    @Override
    public final void run() {
        // Holds the lock of the entries map, as ReleaseTask does, so a clear and a state update
        // never interleave.
        synchronized (config.entries) {
            Entry entry = (Entry) config.entries.get(name);
            // A name that is missing, for example because the map was cleared first, is ignored.
            if (entry != null) {
                entry.state = state;
            }
        }
    }
}
