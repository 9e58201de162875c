// Stand-in for kotlinx.coroutines' cancellable continuation, used by TaskRunner kind 9.
package app.coroutines;

public abstract class SuspendedCallImpl implements SuspendedCall {
    public abstract void resumeWith(Object result);

    public abstract boolean cancel(Throwable cause);
}
