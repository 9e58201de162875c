/*
 * Runnable that turns an activity event into an identity ping. Kind 0 maps to identity type 1 and
 * any other kind to type 2.
 */
package app.ads2;

import android.app.Activity;

/**
 * Reports an activity event in the ping: kind 0, a fresh creation, as identity type 1; kind 1, a
 * start, as type 2.
 */
public final class ActivityEventTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityEventTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // For example, kind 1 builds an identity of type 2 and submits it through the shared
        // PingManager.
        PingManager.getInstance().submitPing(PingManager.buildIdentity(this.kind == 0 ? 1 : 2));
    }
}
