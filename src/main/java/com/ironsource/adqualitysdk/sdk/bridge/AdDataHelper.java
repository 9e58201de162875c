package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Reads the ironSource mediation SDK's adapter ad data for the hooks; the members they read are named
 * only in the library's hidden strings, so each read fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdDataHelper {
    public static int flowSeed = 1;
    public static int flowState;

    /** Op (the sum of the two keys; the last argument is not used) 0: an AdData as a string. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
