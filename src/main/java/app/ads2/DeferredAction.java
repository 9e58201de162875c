/*
 * One parameterless step, run once its caller decides.
 */
package app.ads2;

/**
 * An action run later on the main thread.
 */
public interface DeferredAction {
    void execute();
}
