/*
 * Subclasses supply reading, writing and async loading of a value that getCached caches and checks
 * against its stored time; getCached itself never writes that time.
 */
package app.core;

/**
 * A value kept in memory and stored in the main prefs, with the time it was stored under timeKey.
 * Until cacheDuration has passed since that time the value in memory is returned; after it, the
 * value is read from the prefs again.
 */
public abstract class CachedPref {
    public final String timeKey;
    public final long cacheDuration;
    public Object value;
    public boolean loading;

    public CachedPref(String keyBase, long cacheDuration) {
        this.timeKey = keyBase + "_time";
        this.cacheDuration = cacheDuration;
    }

    public final synchronized Object getCached() {
        Prefs prefs = Prefs.open(Storage.instance.mainPrefs);
        // Rereads when nothing is cached or the stored time is too old. With a duration of 3600000
        // and a time T, a call at T+3599999 keeps the value in memory and one at T+3600000
        // rereads. A missing time reads as 0, so the value is then reread on every call.
        if (this.value == null || System.currentTimeMillis() - prefs.getLong(this.timeKey, 0L) >= this.cacheDuration) {
            this.value = readValue(prefs);
        }
        return this.value;
    }

    public abstract void loadAsync(ValueConsumer callback);

    public abstract Object readValue(Prefs prefs);

    public abstract void writeValue(PrefsEditor editor, Object value);
}
