// Stand-in for WorkManager's constraint-tracking worker, used by TaskRunner kind 13: its lock (b),
// whether its constraints changed (c) and its result future (d).
package androidx.work.impl.workers;

import app.futures.ObservableFuture;

public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public ObservableFuture d;
}
