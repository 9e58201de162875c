// Stand-in for WorkManager's ConstraintTracker, used by TaskRunner kind 11: only its state.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public Object currentState;
}
