/*
 * Captures a forwarder, a context and an intent so a broadcast can be handled later. run invokes
 * all of the forwarder's listeners with them, then hands the combined result to the forwarder's
 * dispatcher along with its callback and owner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/**
 * A broadcast that a {@link BroadcastForwarder} hands on later, on the library's worker.
 */
public final class DeferredBroadcastTask extends BaseTask {
    public final BroadcastForwarder forwarder;
    public final Context context;
    public final Intent intent;

    public DeferredBroadcastTask(BroadcastForwarder forwarder, Context context, Intent intent) {
        this.forwarder = forwarder;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Reads the forwarder's fields when the task runs, not when it is built, so changes made
        // in between are seen.
        BroadcastForwarder forwarder = this.forwarder;
        forwarder.dispatcher.handle(forwarder.callback, forwarder.owner,
                ListenerInvoker.invokeAll(forwarder.listeners, new Object[]{forwarder, context, intent}));
    }
}
