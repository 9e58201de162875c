/*
 * Holds one mutable runnable reference, which is null until it is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds a Runnable for a {@link RunnableTaskWrapper}.
 */
public final class RunnableHolder {
    public Runnable runnable;
}
