/*
 * Pairs a single-thread task queue with the last resumed activity, so code running on that queue
 * reads and updates one shared activity reference.
 */
package app.ads2;

import android.app.Activity;

import app.core.TaskQueue;

/**
 * Follows the user's session across the app's activities; its work runs in order on queue.
 */
public final class SessionTracker {
    public final TaskQueue queue = new TaskQueue();
    /**
     * The activity resumed last and not paused since, or null; used on queue.
     */
    public Activity resumedActivity;
}
