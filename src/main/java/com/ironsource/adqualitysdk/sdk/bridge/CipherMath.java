/*
 * Wraps one static shift method in a nested class; every call throws UnsupportedOperationException
 * before any argument is read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The arithmetic step of a hidden-string decoder: not written, so each call fails.
 */
public final class CipherMath {
    public static final class MathUtil {
        public static int shift(int value, char key, int length, char seed) {
            throw BridgeHandler.hidden();
        }
    }
}
