/*
 * Offers a shared static map and a loadClass that throws UnsupportedOperationException on every
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * A reflective lookup of the library's hidden-string decoders; the class is named only by hidden
 * text, so the lookup fails.
 */
public final class DynamicLoader {
    /**
     * An unsynchronized raw HashMap; nothing in this class fills it.
     */
    public static final Map methodCache = new HashMap();

    public static Class loadClass(int key, char shift, int length) {
        throw BridgeHandler.hidden();
    }
}
