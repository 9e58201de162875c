// Stand-in for WorkManager's delayed work tracker, used by TaskRunner kind 10: its log tag and its
// scheduler.
package app.delay;

import app.model.WorkEntry;

public class DelayedTracker {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkEntry entry);
    }
}
