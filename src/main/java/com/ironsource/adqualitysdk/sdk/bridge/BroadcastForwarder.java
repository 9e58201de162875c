/*
 * Forwards each received broadcast to a list of listeners, passing the receiver, context and
 * intent. With immediate set, ListenerInvoker.invokeAll runs inside onReceive, and its result goes
 * to the EntryHandler together with the Event and the owning EventController. Otherwise a
 * DeferredBroadcastTask holding this receiver and the broadcast is scheduled on ThreadRunner, and
 * onReceive returns at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class BroadcastForwarder extends BroadcastReceiver {
    public final List listeners;
    public final EventController owner;
    public final boolean immediate;
    public final EntryHandler dispatcher;
    public final Event callback;

    public BroadcastForwarder(EventController eventController, ListenerInvoker listenerInvoker, EntryHandler entryHandler, Event event, List list, boolean runImmediately) {
        this.immediate = runImmediately;
        this.dispatcher = entryHandler;
        this.callback = event;
        this.owner = eventController;
        this.listeners = list;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.immediate) {
            dispatcher.handle(callback, owner, ListenerInvoker.invokeAll(listeners, new Object[]{this, context, intent}));
            return;
        }
        ThreadRunner.schedule(new DeferredBroadcastTask(this, context, intent));
    }
}
