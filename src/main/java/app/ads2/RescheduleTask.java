/*
 * Snapshots the queue, sends it as one EventReport under "ev" through LoaderProvider, and trims
 * the queue only on a non-null answer. onResult then schedules next whether or not the send
 * worked.
 */
package app.ads2;

import app.core.BackgroundTask;
import app.core.MainThread;
import model.EventReport;
import proto.Message;
import proto.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Off the main thread, sends the logger's queued events to the main server and drops the sent
 * ones from the queue; a failed send keeps them for the next check. Then arms the next
 * install-tracking check: next runs on the main thread delay ms from now. A delay of -1 means no
 * tracked ad is left, and nothing is armed.
 */
public final class RescheduleTask extends BackgroundTask {
    public final EventLogger logger;
    public final long delay;
    public final Runnable next;

    public RescheduleTask(EventLogger logger, long delay, Runnable next) {
        this.logger = logger;
        this.delay = delay;
        this.next = next;
    }

    /**
     * One send at a time: two checks may overlap, and each event goes out once.
     */
    @Override
    public final Object doInBackground() {
        synchronized (RescheduleTask.class) {
            List queue = this.logger.eventQueue;
            ArrayList events;
            synchronized (queue) {
                // Copied under the queue's lock, so the send itself holds no lock that appenders
                // need.
                events = new ArrayList(queue);
            }
            if (events.isEmpty()) {
                // An empty queue sends nothing, and onResult still schedules next.
                return null;
            }
            MessageBuilder builder = EventReport.defaultInstance.newBuilder();
            builder.copyOnWrite();
            EventReport report = (EventReport) builder.instance;
            report.events = Message.mutableCopy(report.events);
            report.events.addAll(events);
            if (LoaderProvider.getInstance().send(builder.build(), "ev") != null) {
                // New events are only ever appended, so the sent ones are still the first.
                synchronized (queue) {
                    // Example: five events are sent while two more arrive, giving a queue of
                    // seven; clearing the first five leaves the two new ones.
                    queue.subList(0, events.size()).clear();
                }
            }
            return null;
        }
    }

    @Override
    public final void onResult(Object result) {
        // Any negative delay skips scheduling, not just -1.
        if (this.delay >= 0) {
            MainThread.postDelayed(this.next, this.delay);
        }
    }
}
