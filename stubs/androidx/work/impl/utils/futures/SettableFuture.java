// Stand-in for WorkManager's settable future, used by TaskRunner kind 13: set and setFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SettableFuture implements ListenableFuture {
    public abstract boolean set(Object value);

    public abstract boolean setFuture(ListenableFuture future);
}
