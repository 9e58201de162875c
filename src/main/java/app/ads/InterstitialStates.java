/*
 * Maps state numbers 1 to 7 onto the names array for logs.
 */
package app.ads;

/**
 * Names of InterstitialManager's states, for logs.
 */
public abstract class InterstitialStates {
    private static final String[] names = {"IDLE", "MEDIATION_PRELOADING", "PRELOADED", "PRELOAD_SCHEDULED",
            "SHOWING", "SHOWING_UNPRELOADED", "SHOWING_PRELOAD_QUEUED"};

    public static String describe(int state) {
        // For example, state 1 gives names[0], IDLE, while 0 or 8 give UNKNOWN(0) or UNKNOWN(8).
        return state >= 1 && state <= names.length ? names[state - 1] : "UNKNOWN(" + state + ")";
    }
}
