package app.ads2;

import app.core.MainThread;

/**
 * Arms the logger's next install-tracking check: next runs on the main thread delay ms from now. A
 * delay of -1 means no tracked ad is left, and nothing is armed.
 */
public final class RescheduleTask {
    public final EventLogger logger;
    public final long delay;
    public final Runnable next;

    public RescheduleTask(EventLogger logger, long delay, Runnable next) {
        this.logger = logger;
        this.delay = delay;
        this.next = next;
    }

    public final void execute(Void... params) {
        if (this.delay >= 0) {
            MainThread.postDelayed(this.next, this.delay);
        }
    }
}
