// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, used by TaskRunner kind 9: resumeWith
// and cancel.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Abstract, unlike the library's concrete class.
 */
public abstract class CancellableContinuationImpl implements Continuation {
    public abstract void resumeWith(Object result);

    public abstract boolean cancel(Throwable cause);
}
