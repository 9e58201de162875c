/*
 * Only a nested interface: a listener that is told which attempt to schedule.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Retries after a delay.
 */
public final class RetryTimer {
    public interface Listener {
        void scheduleRetry(int attempt);
    }
}
