/*
 * A task that, when run, records its name and category in the InitCounter's failed map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Notes a failed SDK start.
 */
public final class InitFailureEvent extends BaseTask {

    public final InitCounter counter;
    public final String name;
    public final JobTypes.Category category;

    public InitFailureEvent(InitCounter counter, String name, JobTypes.Category category) {
        this.counter = counter;
        this.name = name;
        this.category = category;
    }

    @Override
    public final void run() {
        // Locks the map itself, so any reader of failed must hold the same lock to see a
        // consistent map.
        synchronized (counter.failed) {
            counter.failed.put(name, category);
        }
    }
}
