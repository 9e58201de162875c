/*
 * Owns one session state, created with the core and never replaced. The state is reachable through
 * a static getter and through reflective op 0; any other op throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The core of a session: its state, which its config fetches ({@link InitTask}) wait on.
 */
public final class SessionCore {

    public static String logTag = SessionCore.class.getSimpleName();
    public static int flowCounter = 1;
    public static int flowMirror;

    private final SessionState state = new SessionState();

    public static SessionState getState(SessionCore core) {
        return core.state;
    }

    /**
     * op 0 {core}: its state.
     */
    public static Object dispatchState(Object[] args, int k1, int k2, int seed) {
        // For example, k1 = 0 and k2 = 0 returns the state, and so does k1 = 1 with k2 = -1, since
        // only the sum counts.
        if (k1 + k2 == 0) {
            return ((SessionCore) args[0]).state;
        }
        throw new UnsupportedOperationException("op " + (k1 + k2));
    }
}
