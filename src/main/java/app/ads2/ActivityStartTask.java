/*
 * Runnable run for a started activity. For kind 1 it adds the activity to the handler's activity
 * list; every other kind does nothing.
 */
package app.ads2;

import android.app.Activity;

import app.widget.ActivityEventHandler;

/**
 * Handler work for a started activity, by kind. Kind 1 adds it to the handler's activities; isOwn
 * tells whether it is one of the library's own.
 */
public final class ActivityStartTask implements Runnable {
    public final ActivityEventHandler handler;
    public final Activity activity;
    public final boolean isOwn;
    public final int kind;

    public ActivityStartTask(ActivityEventHandler handler, Activity activity, boolean isOwn, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.isOwn = isOwn;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind but 1 matches no case and leaves the handler unchanged, whatever the value of
        // isOwn.
        switch (this.kind) {
            case 1:
                this.handler.activities.add(this.activity);
                return;
        }
    }
}
