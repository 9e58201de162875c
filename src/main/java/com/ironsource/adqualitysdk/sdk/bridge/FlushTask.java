/*
 * Calls flush on its SessionManager when run, on whichever thread executes the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.SessionManager;

public final class FlushTask extends BaseTask {
    public final SessionManager target;

    public FlushTask(SessionManager sessionManager) {
        this.target = sessionManager;
    }

    @Override
    public final void run() {
        this.target.flush();
    }
}
