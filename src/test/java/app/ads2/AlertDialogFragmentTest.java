/*
 * Drives the alert path end to end against a StandInAdServer. The server holds an alert for the
 * app, and a ModelUpdater run on the ping executor fetches it. Draining that executor, the session
 * tracker queue and the main looper then lets the dialog appear in the activity. Tests cover
 * showing the alert, the record of its dismissal, a following alert and a repeated id.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StandInAdServer;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogFragmentTest {
    private StandInAdServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Storage.init(app);
        // Port 0 lets the server take any free port; its url() is then stored as pserver so the
        // library's pings reach it.
        server = new StandInAdServer(0);
        PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.remotePrefs));
        editor.putString("pserver", server.url());
        editor.apply();
        // Clearing the static instance keeps a manager from an earlier test out of this one.
        PingManager.instance = null;
        SdkInitializer.INSTANCE.initialized = false; // each test has its own application to start on
        SdkInitializer.INSTANCE.initialize(app, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Hands a latch countdown to the given queue and blocks until it runs; for a queue that runs
     * tasks in order, everything posted before it has run too.
     */
    private static void await(java.util.function.Consumer<Runnable> queue) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        queue.accept(done::countDown);
        done.await();
    }

    /** The server holds the alert; the library's ping fetches it and the main thread runs idle. */
    private AlertWebDialog ping(int id) throws InterruptedException {
        server.alert(activity.getPackageName(), id, "https://alerts.example/" + id);
        PingManager manager = PingManager.getInstance();
        manager.executor.execute(new ModelUpdater(manager));
        // The executor drains bracket the main-looper idle, so that work the ping posts to the
        // main thread and work posted back to the executor both finish before the final idle.
        await(manager.executor::execute);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(manager.executor::execute);
        await(SdkInitializer.INSTANCE.monitor.sessionTracker.queue::post);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialogFragment fragment = (AlertDialogFragment) activity.getFragmentManager()
                .findFragmentByTag("appbrain.internal.AppAlertWebViewManager");
        // A null return means no alert fragment was added, which dismissedAlertDoesNotShowAgain
        // relies on.
        return fragment == null ? null : (AlertWebDialog) fragment.getDialog();
    }

    private void close(AlertWebDialog dialog) {
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serverAlertShowsAfterThePing() throws Exception {
        AlertWebDialog dialog = ping(42);
        assertTrue(dialog.isShowing());
        assertEquals("https://alerts.example/42", shadowOf(dialog.webView).getLastLoadedUrl());
    }

    @Test
    public void closingTheAlertReportsItsDismissal() throws Exception {
        AlertWebDialog dialog = ping(42);
        close(dialog);
        assertFalse(dialog.isShowing());
        // The dismissed id is kept in mainPrefs under alert_dismissed; 0 is the default read back
        // when nothing was stored.
        assertEquals(42, Prefs.open(Storage.instance.mainPrefs).getInt("alert_dismissed", 0));
        assertNull(AlertService.currentAlert);
    }

    @Test
    public void secondAlertShowsOnceTheFirstHasClosed() throws Exception {
        close(ping(42));
        AlertWebDialog second = ping(43);
        assertTrue(second.isShowing());
        assertEquals(43, second.alert.id);
    }

    @Test
    public void dismissedAlertDoesNotShowAgain() throws Exception {
        close(ping(42));
        assertNull(ping(42));
    }
}
