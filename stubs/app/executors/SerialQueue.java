// Stand-in for WorkManager's serial executor, used by TaskRunner kind 12.
package app.executors;

public abstract class SerialQueue {
    public abstract void scheduleNext();
}
