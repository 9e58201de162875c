/*
 * A single shared instance turns event codes into counter increments in the main prefs.
 */
package app.ads2;

/**
 * Counts the library's own problems, by event code, in the main prefs under "telemetry_" + code.
 */
public final class Telemetry {
    private static final Telemetry instance = new Telemetry();

    public static Telemetry getInstance() {
        return instance;
    }

    public static Integer event(int code) {
        return code;
    }

    public final void record(Integer event) {
        // Code 7, for example, increments the counter "telemetry_7".
        PrefsManager.incrementCount("telemetry_" + event);
    }
}
