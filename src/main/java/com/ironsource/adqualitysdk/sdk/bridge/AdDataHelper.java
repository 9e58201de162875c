/*
 * reflectDispatch throws what BridgeHandler.hidden() returns for every args array and key pair. Op
 * 0 comes, for example, from key 0 and keyOffset 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The ironSource mediation SDK's hooks: they reach the network's objects only through members the
 * library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public final class AdDataHelper {
    public static int flowSeed = 1;
    public static int flowState;

    /** Op (the sum of the two keys; the last argument is not used) 0: an AdData as a string. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
