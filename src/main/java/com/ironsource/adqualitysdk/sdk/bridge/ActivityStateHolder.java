/*
 * Drives the config load loop and routes generated events. start marks the holder started, begins
 * following activities and schedules the first load. Each load ends in handleResponse, which
 * counts the attempt and schedules the next one. The loop continues until handleSuccess clears
 * pending retries and starts the initializer, or until stop drops pending work and cancels the
 * running load. started, attempts and fetch are only touched under this object's monitor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library's worker and the hub of its events. While its session runs it loads the config through the session's
 * core, again after a delay when a load ends without one, it follows the app's activities ({@link LifecycleMonitor}),
 * and it sends the events the library generates to the sessions and to the app's ad listener.
 */
public class ActivityStateHolder {

    /** The wait before a later load of the config. */
    private static final int RETRY_DELAY_MS = 30_000;

    public static int guard;
    public static int guardSeed = 1;

    /**
     * Must be set before start, which reads its context, and before load, which uses its core and
     * request.
     */
    public MonitorSession session;
    /**
     * Bound to the main looper. stop and handleSuccess clear everything queued on it, including
     * anything others posted through getHandler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The running load; null between loads and after stop.
     */
    private InitTask fetch;
    private boolean started;
    private int attempts;

    public static Handler getHandler(ActivityStateHolder holder) {
        return holder.handler;
    }

    public final int getDelay() {
        return RETRY_DELAY_MS;
    }

    public final synchronized boolean isStarted() {
        return started;
    }

    /** Starts loading the config at once. */
    public final void start() {
        synchronized (this) {
            started = true;
            attempts = 0;
        }
        LifecycleMonitor.getInstance().start((Application) session.context.getApplicationContext(), this);
        // Counted as attempt 0; handleResponse numbers the later attempts from 1.
        new DelayedRetryCallback(this, true).scheduleRetry(0);
    }

    /** Stops loading (a waiting load is dropped and a running one cancelled) and following the activities. */
    public final void stop() {
        LifecycleMonitor.getInstance().stop();
        // Removes every callback and message queued on this handler, not only the retries.
        handler.removeCallbacksAndMessages(null);
        synchronized (this) {
            started = false;
            if (fetch != null) {
                fetch.cancel(true);
                fetch = null;
            }
        }
    }

    /** Loads the config through the session's core; an {@link EventForwarder} hears how it went. */
    public final synchronized void load() {
        // Returns quietly after stop, so a retry that fires late starts nothing.
        if (!started) {
            return;
        }
        EventForwarder listener = new EventForwarder();
        listener.owner = session;
        fetch = new InitTask(session.getCore());
        // fetch now refers to this load, and the listener's owner is the session, not this holder.
        fetch.execute(listener, session.request);
    }

    /** A load ended: another follows after a delay. */
    public static void handleResponse(ActivityStateHolder holder) {
        int attempt;
        synchronized (holder) {
            // Cleared even when stopped, so stop never cancels a load that has already ended.
            holder.fetch = null;
            if (!holder.started) {
                return;
            }
            // Counts from 1. After start resets attempts to 0, the first ended load schedules
            // retry 1, the second retry 2, and so on.
            attempt = ++holder.attempts;
        }
        new DelayedRetryCallback(holder, false).scheduleRetry(attempt);
    }

    /** The config is in place: no more loads, and the initializer starts on it. */
    public static void handleSuccess(ActivityStateHolder holder) {
        // Pending retries are dropped, but started stays true, so events keep flowing through
        // onEvent and report.
        holder.handler.removeCallbacksAndMessages(null);
        MonitorSession session = holder.session;
        session.initializer.init(session.context, null);
    }

    /** A named event: its name goes to the sessions. */
    public final void onEvent(String name) {
        // isStarted takes the monitor, so the check sees the latest start or stop; an event before
        // start or after stop is dropped.
        if (isStarted()) {
            EventBus.post(new NamedEventTask(session.host, name));
        }
    }

    /** An event with its data: it goes to the sessions and to the app's ad listener. */
    public final void report(String name, JSONObject data) {
        if (isStarted()) {
            EventBus.post(new SendEventTask(session.initializer.adQualityManager, name, data));
        }
    }

    /**
     * op 3 {holder, attempt}: whether that load is due at once (the first retry is); op 6 {holder, name, data, meta}:
     * the event, as meta with its name and data, to the app's ad listener if there is one.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        // args[0] is cast for every op, so it must be a holder (or null) even for op 3, which does
        // not use it.
        ActivityStateHolder holder = (ActivityStateHolder) args[0];
        switch (k1 + k2) {
            case 3:
                // args[1] must be an Integer. Attempt 0 or 1 gives true, attempt 2 or more gives
                // false; for example, k1 1 and k2 2 sum to op 3.
                return (Integer) args[1] <= 1;
            case 6:
                EventBridge bridge = holder.session.initializer.adQualityManager;
                // With no ad listener, the event is neither changed nor posted.
                if (bridge.listener != null) {
                    JSONObject event = (JSONObject) args[3];
                    try {
                        // The caller's JSONObject in args[3] is changed in place, gaining the name
                        // and the data under the two EventNames keys.
                        event.put(EventNames.EVENT_NAME, args[1]);
                        event.put(EventNames.EXTRAS, args[2]);
                    } catch (JSONException e) {
                        // A failed put is logged with the event name, and nothing is posted.
                        ErrorLog.report(ActivityStateHolder.class.getSimpleName(), (String) args[1], e);
                        return null;
                    }
                    EventBus.post(new EventGeneratedTask(bridge, event));
                }
                return null;
            default:
                // Any other sum throws with the sum in its message; for example, k1 2 and k2 2
                // give "op 4".
                throw new UnsupportedOperationException("op " + (k1 + k2));
        }
    }
}
