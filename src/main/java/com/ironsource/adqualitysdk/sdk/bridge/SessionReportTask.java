/*
 * A task that moves one named source of a config to a new state by running a StateNotifier inline:
 * REQUEST on a first report, and LOADING when resend is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.SessionManager;

/**
 * Moves a source whose session reports to the request state, or back to loading when it reports again.
 */
public final class SessionReportTask extends BaseTask {

    public final ConfigHolder config;
    public final String name;
    public final SessionManager session;
    public final boolean resend;

    public SessionReportTask(ConfigHolder config, String name, SessionManager session, boolean resend) {
        this.config = config;
        this.name = name;
        this.session = session;
        this.resend = resend;
    }

    @Override
    public final void run() {
        // The notifier runs on this thread rather than being posted, so the state has already
        // changed by the time this task ends.
        new StateNotifier(config, name, resend ? Entry.StateType.LOADING : Entry.StateType.REQUEST).run();
    }
}
