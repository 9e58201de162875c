/*
 * Starts the library through SdkInitializer in a Robolectric application and checks what reaches a
 * StandInAdServer. setUp clears the static singletons and points pserver at the server. sentPing
 * advances the main looper a full day between drains of the ping executor, so the stored ping is
 * sent. Tests cover a start without the store package, referrer listeners once attempts are used
 * up, and the ad id and referrer from bound services. They also cover a second initialize, the
 * install check that sends queued events, and the stop timestamp.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StandInAdServer;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.ReferrerListener;
import app.core.Storage;
import app.protos.AdEvent;
import app.protos.Identity;
import app.widget.TaskRunner;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import model.PingRequest;
import model.RequestContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInAdServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh process: the library's singletons outlive the test's application.
        SdkInitializer.INSTANCE.initialized = false;
        ReferrerFetcher.instance = null;
        AdvertisingIdClient.instance = null;
        PingManager.instance = null;
        Storage.init(app);
        server = new StandInAdServer(0);
        PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.remotePrefs));
        editor.putString("pserver", server.url());
        editor.apply();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the stored ping, due a day after the start, and returns what the server got. */
    private PingRequest sentPing() throws Exception {
        // The first drain lets the start work store the ping and arm its timer, the day-long idle
        // fires that timer, and the second drain waits for the send to finish.
        drainPings();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        drainPings();
        assertEquals(1, server.pings.size());
        return server.pings.get(0);
    }

    private static void drainPings() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        PingManager.getInstance().executor.execute(done::countDown);
        done.await();
    }

    @Test
    public void startWithoutThePlayStoreReleasesTheReferrerAndTheAdId() throws Exception {
        SdkInitializer.INSTANCE.initialize(app, true);
        assertTrue(SdkInitializer.INSTANCE.isInitialized());
        assertTrue(ReferrerFetcher.instance.readyLatch.await(10, TimeUnit.SECONDS));
        assertNull(ReferrerFetcher.instance.referrerDetails);
        // One referrer attempt was spent and counted in mainPrefs under install_referrer_attempts.
        assertEquals(1, Prefs.open(Storage.instance.mainPrefs).getInt("install_referrer_attempts", 0));
        assertTrue(AdvertisingIdClient.getInstance().ready.await(10, TimeUnit.SECONDS));
        RequestContext context = sentPing().context;
        assertEquals(app.getPackageName(), context.packageName);
        // Bits 4, 8 and 16 of bitField must all be clear, so none of those fields are set in the
        // context.
        assertEquals(0, context.bitField & (4 | 8 | 16));
    }

    @Test
    public void usedUpAttemptsTellTheListenersThereIsNoReferrer() throws Exception {
        PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.mainPrefs));
        // Five stored attempts make the fetcher release readyLatch without any referrer.
        editor.putInt("install_referrer_attempts", 5);
        editor.apply();
        ReferrerFetcher fetcher = ReferrerFetcher.getInstance(app);
        assertTrue(fetcher.readyLatch.await(10, TimeUnit.SECONDS));
        String[] told = new String[1];
        fetcher.listeners.add((ReferrerListener) referrer -> told[0] = referrer);
        // Running the fetcher through a TaskRunner makes it tell the listener added above, and
        // that listener must get the empty string as the referrer.
        new TaskRunner(fetcher, 19, app).run();
        assertEquals("", told[0]);
    }

    @Test
    public void pingCarriesTheAdIdAndTheReferrerThePlayServicesGave() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        ShadowApplication shadowApp = shadowOf(app);
        // With this setting, binding calls onServiceConnected at once, so both services answer
        // during initialize without a looper step.
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true);
        Intent adId = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(adId, new ComponentName("com.google.android.gms", "AdId"), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
                } else {
                    reply.writeInt(1);
                }
                return true;
            }
        });
        ComponentName referrerService = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent referrer = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(referrerService);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(referrer, new ResolveInfo());
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(referrer, referrerService, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reply is a no-exception header, then a 1 marking a present Bundle, then the
                // parcelled Bundle holding install_referrer.
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=stand-in");
                reply.writeNoException();
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        });

        SdkInitializer.INSTANCE.initialize(app, true);
        RequestContext context = sentPing().context;
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", context.advertisingId);
        assertTrue(context.limitAdTracking);
        assertEquals("utm_source=stand-in", context.installReferrer);
    }

    @Test
    public void startedTwiceAnActivityAddsItsIdentitiesOnce() throws Exception {
        SdkInitializer.INSTANCE.initialize(app, true);
        // The second call, with false, must not lead to a second tracker adding identities.
        SdkInitializer.INSTANCE.initialize(app, false);
        Robolectric.buildActivity(Activity.class).setup();
        PingRequest ping = null;
        // Polls up to 100 times at 50 ms, about five seconds, for a stored ping with at least
        // three identities.
        for (int i = 0; i < 100 && (ping == null || ping.identities.size() < 3); i++) {
            Thread.sleep(50);
            ping = PingManager.loadPing();
        }
        // Time for any second tracker's tasks to land.
        Thread.sleep(300);
        drainPings();
        ping = PingManager.loadPing();
        // There must be exactly three identities, the first of type 4 and the other two of
        // different types; a second tracker adding its own would raise the count.
        assertEquals(3, ping.identities.size());
        assertEquals(4, ((Identity) ping.identities.get(0)).eventType);
        assertNotEquals(((Identity) ping.identities.get(1)).eventType, ((Identity) ping.identities.get(2)).eventType);
    }

    @Test
    public void theInstallCheckSendsTheQueuedEventsAndDropsThem() throws Exception {
        SdkInitializer.INSTANCE.initialize(app, true);
        EventLogger logger = StatsHolder.statsManager;
        logger.updateAdStatus("com.example.sent", "tag", "as=0");
        // Idling the main looper lets main-thread work from updateAdStatus run before the polling
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 200 times at 50 ms, about ten seconds, for the queue to empty.
        for (int i = 0; i < 200 && !logger.eventQueue.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(logger.eventQueue.isEmpty());
        // Both the start and the click arm a check; the event still goes out once.
        assertEquals(1, server.events.stream().filter(event -> event.adId.equals("com.example.sent")).count());
        // The newest event the server got must be type 1 for this package, with placement as=0.
        AdEvent sent = server.events.get(server.events.size() - 1);
        assertEquals("com.example.sent", sent.adId);
        assertEquals(1, sent.eventType);
        assertEquals("as=0", sent.placement);
    }

    @Test
    public void lastStoppedActivityStampsTheTime() throws Exception {
        ActivityMonitor monitor = new ActivityMonitor();
        // A separate monitor and ActivityTracker are registered, so this test sees lifecycle
        // events without calling initialize.
        app.registerActivityLifecycleCallbacks(new ActivityTracker(monitor));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the only activity makes it the last one stopped, which stores
        // usrcmbtr_timestamp.
        controller.pause().stop();
        CountDownLatch done = new CountDownLatch(1);
        // The latch posted to the monitor's queue runs after the stop work queued before it, so
        // the prefs are written before the assert.
        monitor.eventHandler.queue.post(done::countDown);
        done.await();
        assertNotEquals(0L, Prefs.open(Storage.instance.mainPrefs).getLong("usrcmbtr_timestamp", 0L));
    }
}
