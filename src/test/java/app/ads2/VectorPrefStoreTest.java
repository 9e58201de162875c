/*
 * Checks that VectorPrefStore reads back a UsageVector written through PrefsEditor. It keeps
 * returning the same cached object while the stored time key is within its 3600000 ms window, and
 * rereads the prefs once that time is an hour old.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VectorPrefStoreTest {

    @Test
    public void valueIsCachedWithinItsHourAndReadAgainAfter() {
        Storage.init(RuntimeEnvironment.getApplication());
        Prefs prefs = Prefs.open(Storage.instance.mainPrefs);
        PrefsEditor editor = new PrefsEditor(prefs);
        VectorPrefStore.vectorPrefs.writeValue(editor, new UsageVector(1000L, 5, 2, 4, new int[]{7, 8}));
        // Stamping the time key with the current time makes the stored vector count as fresh. The
        // last step of the test shows that the store compares this key against its 3600000 ms
        // window.
        editor.putLong(VectorPrefStore.vectorPrefs.timeKey, System.currentTimeMillis());
        editor.apply();

        // A fresh store over the same prefs, as after a restart, reads the vector back.
        VectorPrefStore store = new VectorPrefStore("pref_vector", 3600000L);
        UsageVector vector = (UsageVector) store.getCached();
        assertEquals(1000L, vector.lastOpen);
        assertEquals(5, vector.activeCount);
        assertEquals(2, vector.activeCount7);
        assertEquals(4, vector.activeCount30);
        assertArrayEquals(new int[]{7, 8}, vector.flags);

        editor = new PrefsEditor(prefs);
        // pref_ac is changed underneath the cached vector. The assertSame below shows the store
        // does not reread while the time is fresh, and the final assertion shows this key feeds
        // activeCount.
        editor.putInt("pref_ac", 6);
        editor.apply();
        assertSame(vector, store.getCached());

        editor = new PrefsEditor(prefs);
        // Moving the stored time back by exactly the store's window makes the next getCached read
        // the prefs again, so activeCount becomes 6.
        editor.putLong(store.timeKey, System.currentTimeMillis() - 3600000L);
        editor.apply();
        assertEquals(6, ((UsageVector) store.getCached()).activeCount);
    }
}
