/*
 * Drives a FrameDispatcher from the Choreographer. While the dispatcher is marked scheduled, each
 * run posts every listener runnable from the snapshot onto a Handler fetched through
 * FrameDispatcher.dispatch, makes sure a frame callback exists, and posts that callback for the
 * next frame. When scheduled is false, the run instead passes a null tick through the same
 * dispatch call that installs one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Posts the dispatcher's listeners and schedules its frame callback while it is active.
 */
public final class FrameCallbackTask extends BaseTask {

    public final FrameDispatcher owner;

    public FrameCallbackTask(final FrameDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = FrameDispatcher.guardIndex + 93;
        int next = step % 128;
        FrameDispatcher.guardCounter = next;
        int parity = step % 2;
        FrameDispatcher owner = this.owner;
        if (parity == 0) {
            boolean scheduled = owner.scheduled;
            throw null;
        }
        if (owner.scheduled) {
            next += 47;
            FrameDispatcher.guardIndex = next % 128;
            if (next % 2 != 0) {
                owner.snapshotListeners();
                throw null;
            }
            AbstractMap listeners = owner.snapshotListeners();
            for (FrameListenerKey type : (Set<FrameListenerKey>) listeners.keySet()) {
                // The Handler is fetched again for each listener, and each runnable is posted to
                // it rather than run here, so listeners execute on that handler's thread.
                final Handler handler =
                        (Handler) FrameDispatcher.dispatch(new Object[]{owner},
                            378071464, -378071462, (int) System.currentTimeMillis());
                handler.post((Runnable) listeners.get(type));
            }
            if (FrameDispatcher.getFrameCallback(owner) == null) {
                // The tick holds a reference to this task. The callback is only built while
                // getFrameCallback returns null, so later runs reuse the one already installed.
                FrameTick tick = new FrameTick();
                tick.task = this;
                Choreographer.FrameCallback frameCallback =
                        (Choreographer.FrameCallback) FrameDispatcher.dispatch(new Object[]{owner, tick},
                                -1008374770, 1008374771, (int) System.currentTimeMillis());
            }
            // Choreographer frame callbacks fire once per post, so the callback is posted again on
            // every run that finds the dispatcher scheduled.
            Choreographer.getInstance().postFrameCallback(FrameDispatcher.getFrameCallback(owner));
            return;
        }
        Choreographer.FrameCallback frameCallback =
                (Choreographer.FrameCallback) FrameDispatcher.dispatch(new Object[]{owner, null},
                        -1008374770, 1008374771, (int) System.currentTimeMillis());
    }
}
