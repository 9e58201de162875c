/*
 * Starts or stops a MonitorSession's worker according to its SessionCore's readiness. The core's
 * identity hash, fetched through reflection on System.identityHashCode, goes with the core to
 * SessionCore.dispatchState. The returned SessionState decides the outcome: ready and not yet
 * started starts the worker, ready and started does nothing, and not ready stops it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public final class IdentityCheckTask extends BaseTask {
    public final MonitorSession host;

    public IdentityCheckTask(MonitorSession monitorSession) {
        this.host = monitorSession;
    }

    @Override
    public final void run() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MonitorSession host = this.host;
        SessionCore owner = host.getCore();
        int hash = ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, owner)).intValue();
        if (((SessionState) SessionCore.dispatchState(new Object[]{owner}, -60117400, 60117400, hash)).isReady()) {
            if (!host.isStarted()) {
                MonitorSession.getWorker(host).start();
                return;
            }
            return;
        }

        MonitorSession.getWorker(host).stop();
    }
}
