/*
 * Queues tracked events to a BridgeListener. track reads the current listener under the instance
 * lock, then submits its onEvent call to the executor, so delivery runs off the caller's thread in
 * the executor's order. The app's ad listener is kept in a volatile field, set through the other
 * overload.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

import org.json.JSONObject;

import java.util.concurrent.Executor;

/**
 * Takes the events the library tracks and hands them, on its own queue, to its initializer's listener; keeps the
 * app's ad listener, which {@link EventGeneratedTask} tells of each event the library generates.
 */
public final class EventBridge {

    public static int counterA;
    public static int counterB = 1;

    public final Executor queue;
    public final ActivityStateHolder holder;
    private BridgeListener bridgeListener;
    public volatile ISAdQualityAdListener listener;

    public EventBridge(Executor queue, ActivityStateHolder holder) {
        this.queue = queue;
        this.holder = holder;
    }

    public final synchronized void setListener(BridgeListener listener) {
        bridgeListener = listener;
    }

    /**
     * The overload is chosen by argument type; a bare null literal is ambiguous between the two
     * and does not compile.
     */
    public final synchronized void setListener(ISAdQualityAdListener listener) {
        this.listener = listener;
    }

    public final void track(String key, JSONObject extra) {
        BridgeListener listener;
        synchronized (this) {
            listener = bridgeListener;
        }
        // Events tracked before a listener is set are dropped, not buffered; the listener read
        // above receives the event even if it is replaced before the task runs.
        if (listener != null) {
            queue.execute(() -> listener.onEvent(key, extra));
        }
    }
}
