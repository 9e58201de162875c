// Stand-in for WorkManager's constraint-tracking worker, used by TaskRunner kind 13: its lock,
// whether its constraints are unmet and its result future.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public SettableFuture future;
}
