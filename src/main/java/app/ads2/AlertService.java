/*
 * Decides which server alert shows and remembers dismissals in the main prefs under
 * alert_dismissed. receive runs on the ping's thread, then moves to the session tracker's queue to
 * read the resumed activity, and then to the main thread. There an idle handler shows the alert
 * once pending work is done. A dismissal stores the alert id and clears currentAlert when it
 * matches the alert being dismissed.
 */
package app.ads2;

import android.app.Activity;
import android.os.Looper;

import app.core.MainThread;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import model.Alert;

/**
 * The alert manager: the alert the server asks to show now, and the alerts the user dismissed.
 * Its instance is registered in SharedState.registry under NAME while alerts can show.
 */
public final class AlertService {
    public static final String NAME = "AppAlertService";
    public static Alert currentAlert;

    /**
     * Takes the alert of the server's ping answer, on the ping's thread. One the user has not
     * dismissed becomes the current alert, and an AlertIdleHandler shows it on the activity the
     * activity tracker has resumed, if any.
     */
    public static void receive(final Alert alert) {
        // Only the last dismissed id is stored, so an alert is skipped only while it is the latest
        // one dismissed; dismissing 7 and then 8 lets 7 show again.
        if (Prefs.open(Storage.instance.mainPrefs).getInt("alert_dismissed", 0) == alert.id) {
            return;
        }
        currentAlert = alert;
        SharedState.version = alert.id;
        final SessionTracker tracker = SdkInitializer.INSTANCE.monitor.sessionTracker;
        // The resumed activity is read on the tracker's queue. With no activity resumed, the alert
        // stays current but nothing shows now.
        tracker.queue.post(new Runnable() {
            @Override
            public void run() {
                final Activity activity = tracker.resumedActivity;
                if (activity != null) {
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            // Added from the main thread, so the idle handler joins the main
                            // looper's queue and runs only once that queue has no pending work.
                            Looper.myQueue().addIdleHandler(new AlertIdleHandler(activity, alert, new AlertService()));
                        }
                    });
                }
            }
        });
    }

    /**
     * Records the alert's id as dismissed; one dismissed while it was the shown one is no longer
     * current.
     */
    public static synchronized void onAlertDismissed(Alert alert, boolean shown) {
        // Synchronized so that two dismissals write the prefs one after the other and check
        // currentAlert in turn.
        PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.mainPrefs));
        editor.putInt("alert_dismissed", alert.id);
        Storage.save(editor);
        if (shown && currentAlert != null && currentAlert.id == alert.id) {
            currentAlert = null;
        }
    }

    /**
     * A button of the alert's dialog was pressed: the alert is done, as if dismissed while shown.
     */
    public static void handleAlert(Alert alert, boolean accepted) {
        onAlertDismissed(alert, true);
    }
}
