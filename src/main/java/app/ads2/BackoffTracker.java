/*
 * Back-off per AdId. recordRefusal grows the wait and stamps a ready time, remainingDelay measures
 * what is left against elapsedRealtime, and reset forgets the ad id. Every method is synchronized
 * on the tracker, so the two maps stay in step.
 */
package app.ads2;

import android.os.SystemClock;

import app.ads.AdId;

import java.util.HashMap;

/**
 * A back-off per ad id: each refusal in a row multiplies the wait by factor, from 30 seconds up
 * to one hour, and a success clears it.
 */
public final class BackoffTracker {
    public static final long FIRST_DELAY = 30000L;
    public static final long MAX_DELAY = 3600000L;
    public final int factor;
    private final HashMap refusals = new HashMap();
    private final HashMap readyAt = new HashMap();

    public BackoffTracker(int factor) {
        this.factor = factor;
    }

    /**
     * A refusal: the wait for the ad id starts, or grows.
     */
    public final synchronized void recordRefusal(AdId adId) {
        Integer count = (Integer) this.refusals.get(adId);
        int n = count == null ? 0 : count;
        long delay = FIRST_DELAY;
        // With factor 2, the third refusal in a row (n = 2) waits 30 s x 4 = 120 s. The loop stops
        // once the delay reaches the one-hour cap, and the cap is applied again below.
        for (int i = 0; i < n && delay < MAX_DELAY; i++) {
            delay *= this.factor;
        }
        this.refusals.put(adId, n + 1);
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so the wait
        // holds across both.
        this.readyAt.put(adId, SystemClock.elapsedRealtime() + Math.min(delay, MAX_DELAY));
    }

    /**
     * A success: the ad id waits no more.
     */
    public final synchronized void reset(AdId adId) {
        this.refusals.remove(adId);
        this.readyAt.remove(adId);
    }

    /**
     * The milliseconds the ad id still has to wait, 0 when none.
     */
    public final synchronized long remainingDelay(AdId adId) {
        Long time = (Long) this.readyAt.get(adId);
        // Past the ready time the difference is negative and is clamped to 0.
        return time == null ? 0 : Math.max(0, time - SystemClock.elapsedRealtime());
    }
}
