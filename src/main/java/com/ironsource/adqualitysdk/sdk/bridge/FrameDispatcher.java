/*
 * Keeps a map of listeners keyed by FrameListenerKey, a Handler bound to the main looper and a
 * Choreographer frame callback. Other code reaches the callback and the handler through the static
 * accessor or the op dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * While scheduled, posts its listeners once a frame (see {@link FrameCallbackTask}).
 */
public final class FrameDispatcher {
    public static int guardIndex;
    public static int guardCounter;
    public boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<FrameListenerKey, Runnable> listeners = new HashMap<>();
    private Choreographer.FrameCallback frameCallback;

    /**
     * Copies the map under the lock, so a caller can iterate the copy while listeners are added or
     * removed.
     */
    public synchronized AbstractMap snapshotListeners() {
        return new HashMap<>(listeners);
    }

    public static Choreographer.FrameCallback getFrameCallback(FrameDispatcher dispatcher) {
        return dispatcher.frameCallback;
    }

    /** Op 1 {dispatcher, callback}: sets the frame callback; op 2 {dispatcher}: its handler. */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        // The op is k1 + k2, and args[0] must be a FrameDispatcher or the cast fails. For example,
        // 0 + 1 stores args[1] as the callback and returns it, and 1 + 1 returns the handler. Any
        // other sum throws UnsupportedOperationException naming that sum.
        FrameDispatcher dispatcher = (FrameDispatcher) args[0];
        switch (k1 + k2) {
            case 1:
                return dispatcher.frameCallback = (Choreographer.FrameCallback) args[1];
            case 2:
                return dispatcher.handler;
            default:
                throw new UnsupportedOperationException("op " + (k1 + k2));
        }
    }
}
