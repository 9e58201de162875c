// Stand-in for WorkManager's constraint tracker, used by TaskRunner kind 11: only its state.
package app.trackers;

public class StateTracker {
    public Object currentState;
}
