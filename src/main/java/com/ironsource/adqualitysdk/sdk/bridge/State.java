/*
 * Wraps an int. fromValue always builds a new instance, so two states with the same value are
 * different objects and must be compared through getValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state of an event, kept as the number the scripts give.
 */
public final class State {
    private final int value;

    private State(int value) {
        this.value = value;
    }

    public static State fromValue(int value) {
        return new State(value);
    }

    public int getValue() {
        return value;
    }
}
