/*
 * Stores a UsageVector in preferences through CachedPref, shared as vectorPrefs under the key base
 * pref_vector. readValue and writeValue map each vector field to its own key. loadAsync passes the
 * cached vector and the callback to a task on Storage's executor.
 */
package app.ads2;

import app.core.CachedPref;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.core.ValueConsumer;
import app.tasks.TripleTask;

public final class VectorPrefStore extends CachedPref {
    public static final VectorPrefStore vectorPrefs = new VectorPrefStore("pref_vector", 3600000L);

    public VectorPrefStore(String keyBase, long cacheDuration) {
        super(keyBase, cacheDuration);
    }

	@Override
	public final void loadAsync(ValueConsumer callback) {
		// The cached value is taken on the calling thread, before the task runs.
		final UsageVector vector = (UsageVector) getCached();
		Storage.instance.execute(new TripleTask(this, callback, vector, 9));
	}


    @Override
	public final Object readValue(Prefs prefs) {
        // Absent keys give 0 for the last-open time and -1 for the counts, so an empty store reads
        // as (0, -1, -1, -1) with no flags.
        long ola = prefs.getLong("pref_ola", 0L);
        int ac = prefs.getInt("pref_ac", -1);
        int ac7 = prefs.getInt("pref_ac7", -1);
        int ac30 = prefs.getInt("pref_ac30", -1);
        int f = prefs.getInt("pref_f", -1);
        int[] fList;
        // A negative pref_f counts as absent and skips pref_f2, while pref_f 3 with no pref_f2
        // gives flags {3}.
        if (f >= 0) {
            int f2 = prefs.getInt("pref_f2", -1);
            fList = f2 >= 0 ? new int[]{f, f2} : new int[]{f};
        } else {
            fList = new int[0];
        }
        return new UsageVector(ola, ac, ac7, ac30, fList);
    }

    @Override
	public final void writeValue(PrefsEditor editor, Object value) {
        UsageVector vector = (UsageVector) value;
        editor.putLong("pref_ola", vector.lastOpen);
        editor.putInt("pref_ac", vector.activeCount);
        editor.putInt("pref_ac7", vector.activeCount7);
        editor.putInt("pref_ac30", vector.activeCount30);
        int[] f = vector.flags;
        // Only the first two flags are stored. A flag the array lacks is removed, so an earlier
        // pref_f or pref_f2 value is not read back.
        if (f.length > 0) {
            editor.putInt("pref_f", f[0]);
        } else {
            editor.remove("pref_f");
        }
        if (f.length > 1) {
            editor.putInt("pref_f2", f[1]);
        } else {
            editor.remove("pref_f2");
        }
    }
}
