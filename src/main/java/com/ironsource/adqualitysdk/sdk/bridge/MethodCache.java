/*
 * Holds two shared maps that callers use to keep reflective lookups. It also has two class loaders
 * keyed by an int, a char and a length, and both throw what BridgeHandler.hidden() returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The reflective lookups of the library's hidden-string decoders. The caches start empty and are
 * never filled here; a class is named only by hidden text, so each lookup fails.
 */
public final class MethodCache {
    public static final Map cache = new HashMap();
    /**
     * NamedEventTask keys this map by fixed ints and stores each resolved Method after its first
     * lookup.
     */
    public static final Map methods = new HashMap();

    public static Class loadClass(int key, char shift, int length) {
        throw BridgeHandler.hidden();
    }

    public static Class resolveClass(int key, char shift, int length) {
        throw BridgeHandler.hidden();
    }
}
