/*
 * A task that carries one source together with the rest of the queue. It first notifies for every
 * entry of its own source. Then, only when the initializer reports itself ready, it hands the
 * remaining list and the completion runnable back to the initializer so processing can continue.
 * The chain of sources therefore advances one task at a time, and this task never runs onComplete
 * itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the requests of one source, then goes on with the remaining sources if its initializer left them to it.
 */
public final class ResolveTask extends BaseTask {

    public final SdkInitializer initializer;
    public final String name;
    public final Context context;
    public final String source;
    public final ArrayList entries;
    public final List remaining;
    public final Runnable onComplete;

    public ResolveTask(SdkInitializer initializer, String name, Context context, String source, ArrayList entries,
            List remaining, Runnable onComplete) {
        this.initializer = initializer;
        this.name = name;
        this.context = context;
        this.source = source;
        this.entries = entries;
        this.remaining = remaining;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        SdkInitializer.notifyEach(context, initializer, null, source, name, entries);
        // Readiness is checked after notifying, so this source's notifications always happen even
        // when the chain stops here.
        if (SdkInitializer.isReadyOf(initializer)) {
            SdkInitializer.processNextOf(initializer, context, remaining, onComplete);
        }
    }
}
