/*
 * A Choreographer callback whose every doFrame runs the FrameCallbackTask held in task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

/**
 * The frame callback of a {@link FrameDispatcher}: each frame runs its task again.
 */
public final class FrameTick implements Choreographer.FrameCallback {
    public FrameCallbackTask task;

    @Override
    public void doFrame(long frameTimeNanos) {
        // task must be set before the first frame, or this throws NullPointerException.
        task.run();
    }
}
