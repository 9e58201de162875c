/*
 * Posted by SessionManager.flush to empty the manager's controller list and drop its engine
 * session. It locks on the manager, the same lock its synchronized getters and setUp's session
 * write use.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseTask;

/**
 * Forgets a session's controllers and its current engine session once they have been stopped.
 */
public final class ClearControllersTask extends BaseTask {

    public final SessionManager session;

    public ClearControllersTask(SessionManager session) {
        this.session = session;
    }

    @Override
    public final void run() {
        synchronized (session) {
            session.controllers.clear();
            session.session = null;
        }
    }
}
