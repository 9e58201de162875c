/*
 * Ties an SdkInitializer and its context to a SessionCore, a RemoteInitRequest and the
 * ActivityStateHolder of the initializer's manager. Construction points that holder back at the
 * session. start and stop set the core's ready flag, then post an IdentityCheckTask through the
 * EventBus. isStarted asks the holder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * The library's session in an app: its core, whose state says whether the session runs, and its worker (the
 * initializer's {@link ActivityStateHolder}), which loads the config while it does. Each start and stop is followed
 * by an {@link IdentityCheckTask}, which starts or stops the worker to match.
 */
public final class MonitorSession {

    public final Context context;
    public final SdkInitializer initializer;
    public final RemoteInitRequest request;
    public final ActivityStateHolder target;
    public final Host host = new Host(this);
    private final SessionCore core = new SessionCore();

    public MonitorSession(Context context, SdkInitializer initializer) {
        this.context = context;
        this.initializer = initializer;
        request = new RemoteInitRequest(initializer.config, initializer.appKey);
        target = initializer.adQualityManager.holder;
        // The holder keeps one session back-reference, so building a second session on the same
        // initializer repoints it.
        target.session = this;
    }

    public final SessionCore getCore() {
        return core;
    }

    public final boolean isStarted() {
        return target.isStarted();
    }

    public static ActivityStateHolder getWorker(MonitorSession session) {
        return session.target;
    }

    public final void start() {
        // The flag is set before the check is posted, so the IdentityCheckTask sees the new state
        // when it runs.
        SessionCore.getState(core).setReady(true);
        EventBus.post(new IdentityCheckTask(this));
    }

    public final void stop() {
        SessionCore.getState(core).setReady(false);
        EventBus.post(new IdentityCheckTask(this));
    }
}
