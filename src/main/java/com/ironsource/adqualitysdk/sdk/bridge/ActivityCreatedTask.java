/*
 * Runs the activity-created step for an ActivityTracker. It acts only when the tracker matches the
 * given activity. In that case it first forwards onActivityCreated to the tracker's lifecycle
 * listener and clears the tracker's ready flag. It then sets the active flag from the saved
 * Bundle, or clears it when there is no Bundle. On the restore path, ready is set back to true
 * only when the restored active flag is true, and started is then set. Each branch also steps
 * ActivityTracker's shared static cursorX and cursorY counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedTask extends BaseTask {
    public final ActivityTracker owner;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedTask(ActivityTracker owner, Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        ActivityTracker owner = this.owner;
        Activity activity = this.activity;
        // When the activity does not match, nothing happens: the listener is not called and no
        // flag changes.
        if (ActivityTracker.matchesTarget(owner, activity)) {
            Application.ActivityLifecycleCallbacks callbacks = ActivityTracker.getListener(owner);
            Bundle savedState = this.savedState;
            callbacks.onActivityCreated(activity, savedState);
            // The counters are stepped modulo 128; for example, cursorX 30 gives step 137 and
            // cursorY 9, and then cursorX becomes (9 + 67) % 128 = 76.
            int step = ActivityTracker.cursorX + 107;
            int next = ActivityTracker.cursorY = step % 128;
            int parity = step % 2;
            int step2 = next + 67;
            ActivityTracker.cursorX = step2 % 128;
            int parity2 = step2 % 2;
            // Ready is cleared before the Bundle is read, so it ends true only on the restore path
            // with active restored as true.
            ActivityTracker.setReady(owner, false);
            if (savedState != null) {
                // The key comes from ActivityTracker, so this reads whatever was saved under that
                // same key; Bundle.getBoolean yields false when the key is absent.
                boolean z2 = savedState.getBoolean(ActivityTracker.getCacheKey());
                int step3 = ActivityTracker.cursorX + 65;
                ActivityTracker.cursorY = step3 % 128;
                int parity3 = step3 % 2;
                owner.active = z2;
                if (parity3 == 0) {
                    int i = 95 / 0;
                }
                if (ActivityTracker.isActive(owner)) {
                    ActivityTracker.setReady(owner, true);
                }
                int step4 = ActivityTracker.cursorX + 75;
                ActivityTracker.cursorY = step4 % 128;
                int parity4 = step4 % 2;
                // Started is set only when a Bundle was present; a fresh creation leaves it as it
                // was.
                owner.started = true;
                if (parity4 == 0) {
                    int i2 = 78 / 0;
                }
                return;
            }
            int step3 = ActivityTracker.cursorX + 65;
            ActivityTracker.cursorY = step3 % 128;
            int parity3 = step3 % 2;
            // With a null Bundle, active is forced to false and ready stays false from the earlier
            // call.
            owner.active = false;
            if (parity3 == 0) {
                int i3 = 95 / 0;
            }
        }
    }
}
