/*
 * Runs as a task against an SdkInitializer: it flushes each SessionManager in the list that
 * getPendingCopy returns, then empties the initializer's request list and drops its
 * pendingRequests reference. The static guardIndex and guardCounter it rewrites belong to
 * SdkInitializer, so this task and the initializer step the same pair of counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.i.SessionManager;

import java.util.ArrayList;

/**
 * Flushes the pending sessions, then clears the requests and the pending reference.
 */
public final class ClearTask extends BaseTask {

    public final SdkInitializer manager;

    public ClearTask(SdkInitializer manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Each guard step stays in 0..127 through the modulo, and the parity of the sum picks the
        // branch; e.g. guardIndex 2 gives step 33, so guardCounter becomes 33 and the parity is
        // odd.
        int step = SdkInitializer.guardIndex + 31;
        SdkInitializer.guardCounter = step % 128;
        int parity = step % 2;
        SdkInitializer manager = this.manager;
        if (parity != 0) {
            manager.getPendingCopy();
            throw null;
        }
        final ArrayList<SessionManager> tempSockets = manager.getPendingCopy();
        int next = SdkInitializer.guardCounter + 17;
        SdkInitializer.guardIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 97 / 0;
        }
        for (SessionManager socket : tempSockets) {
            socket.flush();
        }
        int clearStep = SdkInitializer.guardCounter + 1;
        SdkInitializer.guardIndex = clearStep % 128;
        if (clearStep % 2 == 0) {
            manager.getRequests();
            throw null;
        }
        ((ArrayList) manager.getRequests()).clear();
        int end = SdkInitializer.guardIndex + 7;
        SdkInitializer.guardCounter = end % 128;
        int endParity = end % 2;
        // The request list is emptied in place before the reference is dropped, so any other
        // holder of that list also sees it empty.
        manager.pendingRequests = null;
        if (endParity != 0) {
            throw null;
        }
    }
}
