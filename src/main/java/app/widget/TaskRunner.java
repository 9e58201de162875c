/*
 * Bundles many unrelated deferred actions into one Runnable and picks the action by the kind
 * field, casting payload and extra to whatever that kind expects. The kinds range from menu,
 * activity and fragment helpers, through work-scheduling and coroutine bridges, to
 * install-referrer fetching, install tracking and dialog display. Both constructors fill the same
 * three fields and differ only in argument order, so callers must pair each kind with the right
 * object types or a ClassCastException follows. Every throwable raised in run, checked or not, is
 * rethrown unchanged through rethrowUnchecked.
 */
package app.widget;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ads.InterstitialBuilder;
import app.ads2.AdStateHandler;
import app.ads2.AlertDialogFragment;
import app.ads2.DeferredAction;
import app.ads2.EventLogger;
import app.ads2.Globals;
import app.ads2.InstallTrackingMap;
import app.ads2.InterstitialManager;
import app.ads2.OfferDialogFragment;
import app.ads2.PrefixedIdTask;
import app.ads2.PrefsManager;
import app.ads2.InstallReferrerHandler;
import app.ads2.ReferrerFetcher;
import app.ads2.RescheduleTask;
import app.ads2.RuntimeFlags;
import app.ads2.SdkInitializer;
import app.ads2.StatsHolder;
import app.ads2.Telemetry;
import app.ads2.TimeParams;
import app.ads2.UrlHandler;
import app.ads2.UrlHelper;
import app.ads2.WebOfferController;
import app.core.Storage;
import app.core.InstanceIdStore;
import app.core.MainThread;
import app.core.PrefsEditor;
import app.core.PrefsProvider;
import app.core.BackgroundTask;
import app.core.Prefs;
import app.core.ReferrerListener;
import app.core.ThemeProvider;
import app.compat.ActivityRecreation;
import app.compat.RecreationCallbacks;
import logging.Reporter;
import app.kit.Kit;
import model.Alert;
import app.protos.AdEvent;
import app.protos.AdState;
import app.protos.AdStateBuilder;
import app.referrer.ReferrerDetails;
import proto.MessageBuilder;
import com.android.installreferrer.api.InstallReferrerClient;
import app.scheduling.ScheduledTask;

import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainJobService;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 27 have their own cases, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * Its type depends on kind; each case casts it to the type it needs.
     */
    public final Object payload;
    public final Object extra;

    public TaskRunner(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Restores the stored attempt count and referrer into the fetcher. It then either starts one
     * more referrer-client connection, within five attempts in all, or, once a referrer is known
     * or the attempts are used up, releases the ready latch and gives every listener the referrer
     * string, or an empty string when there is none.
     */
    private void fetchInstallReferrer() {
        ReferrerFetcher fetcher = (ReferrerFetcher) this.payload;
        Storage appContext = Storage.instance;
        Prefs prefs = PrefsProvider.get(appContext.context);
        // The count is read from preferences and written back below, so the five-attempt limit
        // spans separate runs of this method.
        fetcher.attempts = prefs.getInt("install_referrer_attempts", 0);
        String referrer = prefs.getString("install_referrer", null);
        // Only a stored referrer string restores the details; either timestamp reads as 0 when it
        // is missing.
        if (referrer != null) {
            fetcher.referrerDetails = new ReferrerDetails(referrer, prefs.getInt("referrer_click_timestamp", 0), prefs.getInt("install_begin_timestamp", 0));
        }
        if (((ReferrerFetcher) this.payload).referrerDetails == null) {
            ReferrerFetcher pending = (ReferrerFetcher) this.payload;
            int attempts = pending.attempts;
            // For example, with 4 stored attempts the count becomes 5 and one more connection
            // starts; with 5 stored, control skips to notifying listeners.
            if (attempts < 5) {
                Context context = (Context) this.extra;
                pending.attempts = attempts + 1;
                Prefs attemptPrefs = PrefsProvider.get(appContext.context);
                attemptPrefs.getClass();
                // The incremented count is saved before connecting, so an attempt whose connection
                // fails still counts against the limit.
                PrefsEditor editor = new PrefsEditor(attemptPrefs);
                editor.putInt("install_referrer_attempts", pending.attempts);
                Storage.save(editor);
                try {
                    SystemClock.elapsedRealtime();
                    if (context == null) {
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    InstallReferrerClient client = new InstallReferrerClient(context);
                    // After a connection starts, the method returns without releasing the latch or
                    // calling listeners here.
                    client.startConnection(new InstallReferrerHandler(pending, context, client));
                } catch (Throwable e) {
                    // A missing referrer-library class is recorded and logged as a setup error,
                    // and any other failure is reported. Either way the latch is released so
                    // waiters are not left blocked, but listeners are not called on this path.
                    if (!(e instanceof NoClassDefFoundError) && !(e instanceof ClassNotFoundException)) {
                        Reporter.report("conn installref", e);
                    } else {
                        Telemetry.getInstance().record(Telemetry.event(1));
                        Log.println(Log.ERROR, "AppBrain",
                                "Couldn't find referrer API dependency. Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                    }
                    pending.readyLatch.countDown();
                }
                return;
            }
        }
        ((ReferrerFetcher) this.payload).readyLatch.countDown();
        // Listeners are called while holding the list's lock, so code that also synchronizes on
        // the list cannot change it during the loop.
        synchronized (((ReferrerFetcher) this.payload).listeners) {
            for (ReferrerListener listener : (ArrayList<ReferrerListener>) ((ReferrerFetcher) this.payload).listeners) {
                listener.accept(((ReferrerFetcher) this.payload).referrerDetails == null ? "" : ((ReferrerFetcher) this.payload).referrerDetails.referrer);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            Object extra = this.extra;
            switch (kind) {
                // Tells the menu callback about the mode change, then shows the overflow popup
                // only if the menu view is attached to a window, which means it has a window
                // token. A popup that is already showing is just recorded. pendingOpen is cleared
                // in every outcome.
                case 0:
                    ActionMenuPresenter presenter = (ActionMenuPresenter) payload;
                    MenuBuilder menu = presenter.menu;
                    if (menu != null) {
                        MenuBuilder.Callback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View view = (View) presenter.menuView;
                    if (view != null && view.getWindowToken() != null) {
                        ActionMenuPresenter.OverflowPopup popup = (ActionMenuPresenter.OverflowPopup) extra;
                        if (!popup.isShowing()) {
                            // A popup without an anchor is neither shown nor recorded.
                            if (popup.anchor != null) {
                                popup.show(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    presenter.pendingOpen = null;
                    return;
                case 1:
                    ((RecreationCallbacks) extra).currentlyRecreatingToken = payload;
                    return;
                case 2:
                    ((Application) extra).unregisterActivityLifecycleCallbacks((RecreationCallbacks) payload);
                    return;
                // Stops the activity through a reflected method and prefers the variant that takes
                // a reason string when it is present; the false argument is passed to both
                // variants.
                case 3:
                    try {
                        Method stopMethod = ActivityRecreation.stopActivityWithReason;
                        if (stopMethod == null) {
                            ActivityRecreation.stopActivity.invoke(extra, payload, Boolean.FALSE);
                        } else {
                            stopMethod.invoke(extra, payload, Boolean.FALSE, "AppCompat recreation");
                        }
                        return;
                    } catch (RuntimeException runtimeException) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Subclasses and other messages are dropped, and any other
                        // throwable is logged.
                        if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                            throw runtimeException;
                        }
                        return;
                    } catch (Throwable th) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                        return;
                    }
                case 4:
                    // Hides every view in the list while keeping its layout space, since
                    // INVISIBLE, unlike GONE, still takes up room.
                    androidx.fragment.app.FragmentTransition.setViewVisibility((ArrayList) extra, View.INVISIBLE);
                    return;
                case 5:
                    ((androidx.fragment.app.g_2) extra).e();
                    return;
                case 6:
                    ((androidx.fragment.app.e1_2) extra).c();
                    return;
                case 7:
                    ((ScheduledTask) this.payload).getClass();
                    throw null;
                case 8:
                    Object reportTarget = this.payload;
                    try {
                        ((Runnable) extra).run();
                    } catch (Throwable th2) {
                        com.ironsource.adqualitysdk.sdk.i.ShrinkerHelpers.checkNotNull(reportTarget);
                        throw null;
                    }
                    com.ironsource.adqualitysdk.sdk.i.ShrinkerHelpers.checkNotNull(reportTarget);
                    throw null;
                case 9:
                    try {
                        // Bridges a ListenableFuture into a coroutine, and get() holds this thread
                        // until the future completes.
                        CancellableContinuationImpl call = (CancellableContinuationImpl) ((Continuation) extra);
                        call.resumeWith(((ListenableFuture) this.payload).get());
                        return;
                    } catch (Throwable th4) {
                        // The cause is unwrapped when there is one. For example, an
                        // ExecutionException wrapping an IOException resumes the continuation with
                        // the IOException as a failure, while a CancellationException cancels the
                        // continuation instead.
                        Throwable cause = th4.getCause();
                        if (cause == null) {
                            cause = th4;
                        }
                        if (th4 instanceof CancellationException) {
                            ((CancellableContinuationImpl) ((Continuation) extra)).cancel(cause);
                            return;
                        } else {
                            ((CancellableContinuationImpl) ((Continuation) extra)).resumeWith(ResultKt.createFailure(cause));
                            return;
                        }
                    }
                case 10:
                    String logTag = DelayedWorkTracker.TAG;
                    // Logs the spec id, then hands the spec to the tracker's scheduler.
                    Logger.get().debug(logTag, String.format("Scheduling work %s", ((WorkSpec) extra).id));
                    ((DelayedWorkTracker) this.payload).scheduler.schedule((WorkSpec) extra);
                    return;
                case 11:
                    // Pushes the tracker's current state to each controller and its callback. The
                    // state is reread for each controller, so a change made during the loop
                    // reaches only the later controllers.
                    for (ConstraintController watcher : (List<ConstraintController>) extra) {
                        Object currentState = ((ConstraintTracker) this.payload).currentState;
                        watcher.currentValue = currentState;
                        watcher.updateCallback(watcher.callback, currentState);
                    }
                    return;
                case 12:
                    // The finally block makes the executor move to its next task even when this
                    // one throws, so one failure does not stall the queue.
                    try {
                        ((Runnable) this.payload).run();
                    } finally {
                        ((SerialExecutor) extra).scheduleNext();
                    }
                    return;
                case 13:
                    // Under the worker's lock, unmet constraints complete the future with a retry
                    // result; otherwise the future follows the given delegate future.
                    synchronized (((ConstraintTrackingWorker) payload).lock) {
                        if (((ConstraintTrackingWorker) payload).areConstraintsUnmet) {
                            ListenableWorker.Result.Retry retryResult = new ListenableWorker.Result.Retry();
                            ((ConstraintTrackingWorker) payload).future.set(retryResult);
                        } else {
                            ((ConstraintTrackingWorker) payload).future.setFuture((ListenableFuture) extra);
                        }
                        return;
                    }
                case 14:
                    // Finishes the job without asking for a reschedule, unless the service has
                    // already been marked stopped.
                    AppBrainJobService appBrainJobService = (AppBrainJobService) payload;
                    if (!appBrainJobService.stopped) {
                        appBrainJobService.jobFinished((JobParameters) extra, false);
                        return;
                    }
                    return;
                case 15:
                    // Initializes lazily and warns, so reaching this path means no explicit
                    // initialization happened first.
                    SdkInitializer initializer = SdkInitializer.INSTANCE;
                    if (!initializer.isInitialized()) {
                        initializer.initialize((Context) extra, false);
                        Reporter.warn("AppBrain was not initialized yet in ensureInitialized()");
                    }
                    return;
                case 16:
                    ((CountDownLatch) extra).countDown();
                    return;
                case 17:
                    ((InterstitialManager) ((InterstitialBuilder) payload).loader.load()).prepare((Context) extra);
                    return;
                case 18:
                    // Resolves each host name once; failures are ignored.
                    for (String hostName : ((String) extra).split(",")) {
                        try {
                            // The result is discarded, so only the lookup itself happens. Names
                            // are split on commas without trimming: "x, y" looks up "x" and " y".
                            InetAddress.getByName(hostName);
                        } catch (Throwable th5) {
                        }
                    }
                    return;
                case 19:
                    fetchInstallReferrer();
                    return;
                case 20:
                    ((DeferredAction) extra).execute();
                    return;
                case 21:
                    // Marks the page as loaded. If the runtime flag is off, the progress view is
                    // forced visible, which makes the next check false, so the URL is never
                    // handled.
                    WebOfferController controller = (WebOfferController) payload;
                    controller.onPageLoaded();
                    controller.loaded = true;
                    if (!RuntimeFlags.isEnabled()) {
                        controller.progressView.setVisibility(View.VISIBLE);
                    }
                    if (!controller.host.isClosed() && controller.progressView.getVisibility() != View.VISIBLE) {
                        // The controller closes only when the URL handler reports that it handled
                        // the URL.
                        boolean handled = UrlHandler.handleUrl(controller.host.getActivity(), (String) extra, controller.options);
                        if (handled) {
                            controller.close();
                            return;
                        }
                        return;
                    }
                    return;
                case 22:
                    // Walks every tracked install record, advances its status, and keeps the
                    // shortest delay until any record needs another check. It then starts a
                    // RescheduleTask with that delay and the given runnable.
                    EventLogger logger = (EventLogger) payload;
                    InstallTrackingMap installTrackingMap = logger.timeTracker.installStates;
                    installTrackingMap.size();
                    long currentTimeMillis = System.currentTimeMillis();
                    long nextDelay = Long.MAX_VALUE;
                    // Iterates over a snapshot of the entries, so the puts and removes below do
                    // not disturb the loop.
                    for (Iterator iterator = new HashSet<>(installTrackingMap.entrySet()).iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        AdState record = (AdState) entry.getValue();
                        long elapsed = currentTimeMillis - record.startTime;
                        // A start time later than now is reset to now and saved, and the elapsed
                        // time is treated as 0, so no record has a negative age.
                        if (elapsed < 0) {
                            MessageBuilder timeBuilder = (AdStateBuilder) record.newBuilder();
                            timeBuilder.copyOnWrite();
                            AdState instance = (AdState) timeBuilder.instance;
                            instance.bitField |= 2;
                            instance.startTime = currentTimeMillis;
                            record = (AdState) timeBuilder.build();
                            installTrackingMap.put(key, record);
                            elapsed = 0;
                        }
                        int state = record.status;
                        AdStateHandler adStateHandler = new AdStateHandler(key, 0);
                        // Status 0 with a first-install time present leads to these steps: an
                        // event of type 2 carrying that install time is queued, the record moves
                        // to status 1, and the ow_inst counter is incremented.
                        if (state == 0 && adStateHandler.getFirstInstallTime() != null) {
                            String formatTimeParams = TimeParams.formatTimeParams(record.startTime, elapsed);
                            MessageBuilder eventBuilder = EventLogger.buildEvent(key, 2, record.tag, formatTimeParams);
                            long installTime = adStateHandler.getFirstInstallTime();
                            eventBuilder.copyOnWrite();
                            AdEvent event = (AdEvent) eventBuilder.instance;
                            event.bitField |= 256;
                            event.installTime = installTime;
                            EventLogger statsManager = StatsHolder.statsManager;
                            statsManager.getClass();
                            AdEvent builtEvent = (AdEvent) eventBuilder.build();
                            statsManager.eventQueue.add(builtEvent);
                            AdStateBuilder installedBuilder = (AdStateBuilder) record.newBuilder();
                            installedBuilder.setStatus(1);
                            record = (AdState) installedBuilder.build();
                            installTrackingMap.put(key, record);
                            PrefsManager globalPrefs = Globals.shared;
                            PrefsManager.incrementCount("ow_inst");
                            // For units whose "as" parameter is "1", a follow-up runs minDelay
                            // after the start, provided less than maxDelay has passed. With the
                            // defaults of 900 and 60 seconds and 20 s elapsed, a task is posted
                            // for 40 s later; at 90 s elapsed the update runs at once, and at 900
                            // s or more nothing runs.
                            if (TextUtils.equals(UrlHelper.getParameter(record.unitId, "as"), "1")) {
                                long maxDelay = PrefsManager.getInt("asmd", 900) * 1000L;
                                long minDelay = PrefsManager.getInt("asmind", 60) * 1000L;
                                if (elapsed < maxDelay) {
                                    long delay = minDelay - elapsed;
                                    if (delay <= 0) {
                                        InstanceIdStore.update(key);
                                    } else {
                                        MainThread.postDelayed(new PrefixedIdTask(key, 0), delay);
                                    }
                                }
                            }
                        } else if (state == 1 && adStateHandler.getFirstInstallTime() == null) {
                            // Status 1 with no first-install time leads to an event of type 3
                            // being logged and the record moving to status 2.
                            String formatTimeParams2 = TimeParams.formatTimeParams(record.startTime, elapsed);
                            StatsHolder.statsManager.logEvent(key, 3, record.tag, formatTimeParams2, false);
                            AdStateBuilder removedBuilder = (AdStateBuilder) record.newBuilder();
                            removedBuilder.setStatus(2);
                            record = (AdState) removedBuilder.build();
                            installTrackingMap.put(key, record);
                        }
                        // The older the record, the less often it is checked again.
                        long period = 300000L;
                        // The bands are: under 5 min rechecks in 30 s, 5 to 15 min in 2 min, 15 to
                        // 60 min in 5 min (the default), and 1 to 26 h in 30 min. At 26 h or more,
                        // an event of type 4 is logged, the record is dropped, and it adds no
                        // delay.
                        if (elapsed < 300000L) {
                            period = 30000L;
                        } else if (elapsed < 900000L) {
                            period = 120000L;
                        } else if (elapsed >= 3600000L) {
                            if (elapsed < 93600000L) {
                                period = 1800000L;
                            } else {
                                String formatTimeParams3 = TimeParams.formatTimeParams(record.startTime, elapsed);
                                StatsHolder.statsManager.logEvent(key, 4, record.tag, formatTimeParams3, adStateHandler.getFirstInstallTime() != null);
                                installTrackingMap.remove(key);
                                period = Long.MAX_VALUE;
                            }
                        }
                        nextDelay = Math.min(nextDelay, period);
                    }
                    if (nextDelay != Long.MAX_VALUE) {
                        Long.toString(nextDelay);
                    }
                    // If no record set a period, nextDelay is still Long.MAX_VALUE and is passed
                    // on as -1.
                    long scheduledDelay = nextDelay == Long.MAX_VALUE ? -1L : nextDelay;
                    new RescheduleTask(logger, scheduledDelay, (Runnable) extra).start(new Void[0]);
                    return;
                case 23:
                    // Removes the activity. When no activities remain, the current time is saved
                    // under usrcmbtr_timestamp, but only if the stored value is still 0, so the
                    // first such moment is kept.
                    ActivityEventHandler handler = (ActivityEventHandler) payload;
                    Activity activity = (Activity) extra;
                    ((Set) handler.activities).remove(activity);
                    if (((Set) handler.activities).isEmpty()) {
                        PrefsManager sharedPrefs = Globals.shared;
                        Prefs storedPrefs = PrefsProvider.get(Storage.instance.context);
                        if (storedPrefs.getLong("usrcmbtr_timestamp", 0L) == 0) {
                            PrefsEditor timestampEditor = new PrefsEditor(storedPrefs);
                            timestampEditor.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                            Storage.save(timestampEditor);
                            return;
                        }
                        return;
                    }
                    return;
                case 24:
                    Activity activity2 = (Activity) extra;
                    // Shows the alert dialog fragment unless the activity is destroyed or a
                    // fragment tagged with this alert's id already exists.
                    if (!MainThread.isDestroyed(activity2)) {
                        Alert alert = (Alert) payload;
                        FragmentManager fragmentManager = activity2.getFragmentManager();
                        try {
                            // Pending transactions run first so the tag lookup sees recent
                            // additions; if running them fails, the alert is not shown.
                            fragmentManager.executePendingTransactions();
                        } catch (RuntimeException e4) {
                            Reporter.report("appalertdialog executept", e4);
                            return;
                        }
                        if (fragmentManager.findFragmentByTag("appbrain.internal.AppAlertDialogManager" + alert.id) == null) {
                            int style = AlertDialogFragment.DEFAULT_FLAGS;
                            Bundle alertArgs = new Bundle();
                            alertArgs.putByteArray("Alert", alert.toByteArray());
                            Fragment fragment = new AlertDialogFragment();
                            fragment.setArguments(alertArgs);
                            String fragmentTag = "appbrain.internal.AppAlertDialogManager" + alert.id;
                            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                            beginTransaction.add(fragment, fragmentTag);
                            try {
                                // State loss is allowed and a failing commit is ignored, so at
                                // worst the alert is simply not shown.
                                beginTransaction.commitAllowingStateLoss();
                            } catch (IllegalStateException e3) {
                            }
                        }
                    }
                    return;
                case 25:
                    Toast.makeText((Context) extra, "The AppBrain SDK requires changes to your ProGuard config!", Toast.LENGTH_LONG).show();
                    return;
                case 26:
                    Activity activity3 = (Activity) extra;
                    // When the activity is destroyed or showing the dialog throws, control falls
                    // to AppBrainActivity.start below with the same bundle.
                    if (!MainThread.isDestroyed(activity3)) {
                        Bundle dialogArgs = (Bundle) payload;
                        OfferDialogFragment dialogFragment = new OfferDialogFragment();
                        dialogFragment.setArguments(dialogArgs);
                        try {
                            dialogFragment.show(activity3.getFragmentManager(), "AppBrainFragment");
                            return;
                        } catch (IllegalStateException e5) {
                        }
                    }
                    AppBrainActivity.start(activity3, (Bundle) payload);
                    return;
                case 27:
                    // Delivers the result only when the task is not cancelled, but the state
                    // becomes 3 either way.
                    BackgroundTask delivery = (BackgroundTask) payload;
                    if (!delivery.cancelled.get()) {
                        delivery.deliver(extra);
                    }
                    delivery.state = 3;
                    return;
                // Any kind that is negative or above 27 passes the resolved default-key value to
                // the listener.
                default:
                    ((ReferrerListener) extra).accept(ThemeProvider.getInstance().resolve(Kit.defaultKey()));
                    return;
            }
        } catch (Throwable th7) {
            // The throwable is rethrown as it is, so checked exceptions from reflection or
            // Future.get escape without being wrapped. The helper never returns, and the throw
            // keyword only gives this path a Java ending.
            throw rethrowUnchecked(th7);
        }
    }

    /**
     * Fills the same fields as the other constructor, with extra and payload swapped in the
     * argument list; mixing the two up swaps the objects each case casts.
     */
    public TaskRunner(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
