/*
 * Checks the batched write path of Prefs, where values are queued and then written in one flush.
 * Writes go into pendingValues under the Prefs lock and are counted in pendingWrites, and a single
 * PrefsFlushTask is posted on the main looper by whichever write flips flushScheduled from false
 * to true. Three queued writes of one key must give one change callback and keep only the last
 * value. Afterwards both the counter and the flag must be reset.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import core.PrefsFlushTask;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsBatchedWriteTest {

    @Test
    public void aBurstOfQueuedWritesIsFlushedOnce() {
        Storage.init(RuntimeEnvironment.getApplication());
        SharedPreferences file = Storage.instance.statePrefs;
        List<String> changes = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changes.add(key);
        file.registerOnSharedPreferenceChangeListener(listener);
        Prefs prefs = Prefs.open(file);
        // Three writes queued the way OfferwallFragment.createView queues last_cache_clear.
        for (long time = 1; time <= 3; time++) {
            // Writes to pendingValues hold the Prefs monitor. Each put of the same key replaces
            // the previous one, so only time 3 is left to flush.
            synchronized (prefs) {
                prefs.pendingValues.put("last_cache_clear", time);
            }
            prefs.pendingWrites.incrementAndGet();
            // Only the first of the three writes wins compareAndSet and posts the flush. The other
            // two see true and only raise the counter.
            if (prefs.flushScheduled.compareAndSet(false, true)) {
                MainThread.postDelayed(new PrefsFlushTask(prefs, 1), 100L);
            }
        }
        // Before the looper runs, nothing has reached the SharedPreferences file, so the read
        // falls back to the default 0.
        assertEquals(0L, prefs.getLong("last_cache_clear", 0L));
        // Advancing the main looper by the 100 ms post delay runs the one flush, which writes the
        // key once and fires a single change callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("last_cache_clear"), changes);
        assertEquals(3L, prefs.getLong("last_cache_clear", 0L));
        assertEquals(0, prefs.pendingWrites.get());
        assertFalse(prefs.flushScheduled.get());
    }
}
