/*
 * Schedules a retry on the Handler owned by an ActivityStateHolder whenever a RetryTimer asks for
 * one. Each call drops everything still queued on that handler and posts a fresh RetryRunnable,
 * either at once or after the holder's delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

public final class DelayedRetryCallback implements RetryTimer.Listener {
    public final ActivityStateHolder stateHolder;
    public final boolean immediate;

    public DelayedRetryCallback(ActivityStateHolder activityStateHolder, boolean z) {
        this.stateHolder = activityStateHolder;
        this.immediate = z;
    }

    @Override
    public final void scheduleRetry(int i) {
        ActivityStateHolder holder = this.stateHolder;
        // Passing null removes every pending callback and message on the handler, so any earlier
        // retry still waiting is dropped before the new one is posted.
        ActivityStateHolder.getHandler(holder).removeCallbacksAndMessages(null);
        Handler handler = ActivityStateHolder.getHandler(holder);
        RetryRunnable retryRunnable = new RetryRunnable(this);
        long delay;
        // The holder's delay is used only when dispatch on the holder for attempt i returns false
        // and this callback is not immediate. Otherwise the runnable is posted with delay 0. The
        // int from getDelay is taken as milliseconds, which is what postDelayed expects.
        if (!(Boolean) ActivityStateHolder.dispatch(new Object[]{holder, Integer.valueOf(i)}, 871093292, -871093289, i)
                && !immediate) {
            int i1 = ActivityStateHolder.guardSeed + 123;
            ActivityStateHolder.guard = i1 % 128;
            if (i1 % 2 != 0) {
                holder.getDelay();
                throw null;
            }
            int delayMs = holder.getDelay();
            int i2 = ActivityStateHolder.guard + 115;
            ActivityStateHolder.guardSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            delay = delayMs;
        } else {
            delay = 0L;
        }
        handler.postDelayed(retryRunnable, delay);
    }
}
