/*
 * Runnable that keeps SessionTracker.resumedActivity in step with activities' resume and pause
 * events.
 */
package app.ads2;

import android.app.Activity;

/**
 * Follows the resumed activity for a SessionTracker: kind 0 (resume) makes it the resumed one, kind
 * 1 (pause) clears it while it is still the resumed one.
 */
public final class ActivityStateTask implements Runnable {
    public final SessionTracker tracker;
    public final Activity activity;
    public final int kind;

    public ActivityStateTask(SessionTracker tracker, Activity activity, int kind) {
        this.tracker = tracker;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 counts as a resume; every other kind is treated as a pause.
        switch (this.kind) {
            case 0:
                this.tracker.resumedActivity = this.activity;
                return;
            default:
                // The identity check stops a late pause of one activity from clearing another:
                // after resume A, resume B, pause A, B is still the resumed activity.
                if (this.tracker.resumedActivity == this.activity) {
                    this.tracker.resumedActivity = null;
                }
                return;
        }
    }
}
