/*
 * Throttles and samples event pings: each instance makes at most one attempt every 30 seconds and
 * sends with a probability taken from preferences. The two static instances keep separate timers.
 */
package app.ads2;

import android.os.SystemClock;

public final class SampledEventLogger {
    public static final SampledEventLogger alternateInstance;
    public static final SampledEventLogger defaultInstance;
    public long lastLogTime = Long.MIN_VALUE;

    static {
        defaultInstance = new SampledEventLogger();
        alternateInstance = new SampledEventLogger();
    }

    public final synchronized void logSampled(String str, String str2) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The timer is reset on every attempt, even when sampling then drops the event. The
        // MIN_VALUE start lets the first call through.
        if (this.lastLogTime < elapsedRealtime - 30000) {
            this.lastLogTime = elapsedRealtime;
            PrefsManager prefs = Globals.shared;
            // str2 names the preference holding the sampling exponent i, default 3. The send
            // chance is 1 / 2^i, so 3 gives 1 in 8 and 0 gives every attempt.
            int i = PrefsManager.getInt(str2, 3);
            if (Math.random() < 1.0d / (1 << i)) {
                PingManager pingManager = PingManager.getInstance();
                pingManager.getClass();
                pingManager.executor.execute(new PingTask(pingManager, str, i));
            }
        }
    }
}
