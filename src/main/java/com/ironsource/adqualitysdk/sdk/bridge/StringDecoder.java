package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The step of the library's hidden-string decoders that turns their text back: not written, so
 * each call fails.
 */
public final class StringDecoder {
    public long index;
    public int offset;
    public int pos;
    public int position;

    public static char[] decode(long key, char[] text, int length) {
        throw BridgeHandler.hidden();
    }

    public static char[] prepare(long key, char[] text, int length) {
        throw BridgeHandler.hidden();
    }

    public static char[] transform(long key, char[] text, int length) {
        throw BridgeHandler.hidden();
    }
}
