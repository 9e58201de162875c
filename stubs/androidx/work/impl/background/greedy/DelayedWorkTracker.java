// Stand-in for WorkManager's DelayedWorkTracker, used by TaskRunner kind 10: its log tag and its
// scheduler.
package androidx.work.impl.background.greedy;

import androidx.work.impl.Scheduler;

public class DelayedWorkTracker {
    /**
     * WorkManager's real tag carries its "WM-" prefix.
     */
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;
}
