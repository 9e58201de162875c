/*
 * Holds a single mutable flag with no logic of its own.
 */
package app.ads2;

/**
 * Whether the activity started last was one of the library's own.
 */
public final class VisibilityState {
    public boolean lastStartedWasOwn;
}
