/*
 * A task that sets the initializer's destroyed flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Marks an initializer destroyed.
 */
public final class ReleaseRunnable extends BaseTask {

    public final SdkInitializer initializer;

    public ReleaseRunnable(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        // Locking on the initializer itself makes this write visible to any code that reads the
        // flag under the same lock.
        synchronized (initializer) {
            initializer.destroyed = true;
        }
    }
}
