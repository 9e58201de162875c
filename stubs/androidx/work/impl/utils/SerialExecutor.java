// Stand-in for WorkManager's SerialExecutor, used by TaskRunner kind 12.
package androidx.work.impl.utils;

public abstract class SerialExecutor {
    public abstract void scheduleNext();
}
