/*
 * Casts the first argument to String and returns InterstitialHelper.computeHash of it boxed as an
 * Integer. It steps InterstitialHelper's flowMirror and flowCounter, each kept in 0 to 127, before
 * and after the hash.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class StringHashExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        String s = (String) list.get(0);
        int step = InterstitialHelper.flowCounter + 59;
        InterstitialHelper.flowMirror = step % 128;
        int parity = step % 2;
        int v = InterstitialHelper.computeHash(s);
        int exitStep = InterstitialHelper.flowMirror + 123;
        InterstitialHelper.flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return Integer.valueOf(v);
    }
}
