// Stand-in for the listenable and settable futures of androidx.concurrent/WorkManager, used by
// TaskRunner kinds 9 and 13.
package app.futures;

public interface ObservableFuture {
    Object get() throws Exception;

    boolean set(Object value);

    boolean setFuture(ObservableFuture future);
}
