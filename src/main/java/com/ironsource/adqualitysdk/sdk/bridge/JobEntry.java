/*
 * An immutable record of a part's name, its category and its CallDispatcher, as built by
 * HostUtils.parseParts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One part of a source: its name, its kind and its request.
 */
public final class JobEntry {

    private final String name;
    private final JobTypes.Category category;
    private final CallDispatcher dispatcher;

    /**
     * No argument is checked, so a null passes straight through to its getter.
     */
    public JobEntry(String name, JobTypes.Category category, CallDispatcher dispatcher) {
        this.name = name;
        this.category = category;
        this.dispatcher = dispatcher;
    }

    public final String getName() {
        return name;
    }

    public final JobTypes.Category getCategory() {
        return category;
    }

    public final CallDispatcher getDispatcher() {
        return dispatcher;
    }
}
