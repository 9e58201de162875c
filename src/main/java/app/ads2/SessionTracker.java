package app.ads2;

import app.core.TaskQueue;

/**
 * Follows the user's session across the app's activities; its work runs in order on queue.
 */
public final class SessionTracker {
    public final TaskQueue queue = new TaskQueue();
}
