// Stand-in for WorkManager's ListenableWorker, used by TaskRunner kind 13: only its retry result.
package androidx.work;

public abstract class ListenableWorker {
    public abstract static class Result {
        public static final class Retry extends Result {
        }
    }
}
