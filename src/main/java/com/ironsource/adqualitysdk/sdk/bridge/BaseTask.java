/*
 * Defines the contract the schedulers run: asRunnable wraps run, and run by default calls execute,
 * so a subclass overrides either one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

/**
 * A unit of the library's work, run by {@link EventBus} or {@link ThreadRunner}. A task overrides
 * {@link #run()}, or {@link #execute()}, which run() calls.
 */
public abstract class BaseTask {
    public void run() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        execute();
    }

    /**
     * Empty by default, so a task that overrides neither method does nothing.
     */
    public void execute() {
    }

    /** The task as a Runnable; a reflective failure inside it is thrown on as an unchecked one. */
    public final Runnable asRunnable() {
        return () -> {
            try {
                run();
            } catch (ReflectiveOperationException e) {
                // Runnable.run cannot throw checked exceptions, so reflective failures are wrapped
                // here; unchecked ones pass through unchanged.
                throw new IllegalStateException(e);
            }
        };
    }
}
