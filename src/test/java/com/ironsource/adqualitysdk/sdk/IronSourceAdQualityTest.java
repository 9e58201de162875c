/*
 * Drives the public IronSourceAdQuality entry points (initialize, setAdListener and destroy) under
 * Robolectric, reaching the started ActivityStateHolder through SdkLocator. Config fetches run
 * inline on the test thread, so their exceptions land in fetchFailures, and the main looper is
 * idled so that posted work runs. The tests cover a repeated initialize, a config handed to
 * InitSuccessTask, events reported through the holder, activity lifecycle callbacks and destroy.
 * Each test checks where its path ends, including the points where a hidden name is reached.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityStateHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigPayload;
import com.ironsource.adqualitysdk.sdk.bridge.EventForwarder;
import com.ironsource.adqualitysdk.sdk.bridge.EventNames;
import com.ironsource.adqualitysdk.sdk.bridge.InitSuccessTask;
import com.ironsource.adqualitysdk.sdk.bridge.SdkInitializer;
import com.ironsource.adqualitysdk.sdk.bridge.SdkLocator;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    /**
     * Runtime exceptions thrown by config fetches, collected by the executor set up in
     * runConfigFetchesInPlace instead of escaping on another thread.
     */
    private final List<RuntimeException> fetchFailures = new ArrayList<>();
    /**
     * Records each init outcome as "success" or "failed" in heard, so tests can assert which
     * callback ran and how often.
     */
    private final ISAdQualityInitListener initListener = new ISAdQualityInitListener() {
        @Override
        public void adQualitySdkInitSuccess() {
            heard.add("success");
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            heard.add("failed");
        }
    };

    @Before
    public void runConfigFetchesInPlace() {
        // Running each AsyncTask inline on the calling thread makes the fetch synchronous.
        // Catching RuntimeException keeps a fetch that throws from ending the test before its
        // assertions run.
        ShadowPausedAsyncTask.overrideExecutor(fetch -> {
            try {
                fetch.run();
            } catch (RuntimeException e) {
                fetchFailures.add(e);
            }
        });
    }

    @After
    public void stop() {
        // Calling destroy after every test keeps a session started in one test from staying
        // started for the next.
        IronSourceAdQuality.destroy();
    }

    /**
     * Initializes the SDK, idles the main looper so that posted start-up work runs, then returns
     * the holder of the manager that SdkLocator finds for the application.
     */
    private ActivityStateHolder start() {
        IronSourceAdQuality.initialize(app, "app-key", initListener);
        shadowOf(Looper.getMainLooper()).idle();
        return SdkLocator.locate(app).adQualityManager.holder;
    }

    @Test
    public void theStartsConfigFetchStopsAtTheServersHiddenAddressAndTheListenerHearsNothing() {
        start();

        // Exactly one fetch ran, and it stopped with a StringIndexOutOfBoundsException at the
        // server's hidden address. Because that fetch never completes, config.items stays empty
        // and initListener is never called.
        assertEquals(1, fetchFailures.size());
        assertTrue(fetchFailures.get(0).getCause() instanceof StringIndexOutOfBoundsException);
        assertTrue(SdkLocator.locate(app).config.items.isEmpty());
        assertEquals(Collections.emptyList(), heard);
    }

    @Test
    public void theIdentityCheckOfAStartedSessionStartsItsWorkerOnce() {
        ActivityStateHolder worker = start();
        // A second initialize with the same key must not start another fetch or worker.
        // fetchFailures stays at one, and the holder from the first start is still running.
        IronSourceAdQuality.initialize(app, "app-key", initListener);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(worker.isStarted());
        assertEquals(1, fetchFailures.size());
    }

    @Test
    public void aFetchedConfigIsWhatTheInitializerStartsOn() throws InterruptedException {
        ActivityStateHolder worker = start();
        SdkInitializer initializer = SdkLocator.locate(app);
        EventForwarder listener = new EventForwarder();
        // The forwarder's owner is the running session, so the success it receives is routed to
        // that session's init listener.
        listener.owner = worker.session;

        // A ConfigPayload made from the initializer's config plus the key "network" is delivered
        // as a fetched result. The assertion below shows that the initializer's config then holds
        // that key.
        new InitSuccessTask(new ConfigPayload(initializer.config, Collections.singletonList("network")), listener)
                .run();
        // Success is delivered across threads, so this loop idles the main looper and sleeps 20
        // ms, up to 100 times (about two seconds), until the listener has heard something.
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(Collections.singletonList("success"), heard);
        assertTrue(initializer.config.entries.containsKey("network"));
    }

    @Test
    public void aGeneratedEventReachesTheAdListenerAndANamedOneStopsAtItsHiddenName() throws Exception {
        ActivityStateHolder hub = start();
        CountDownLatch generated = new CountDownLatch(1);
        List<JSONObject> events = new ArrayList<>();
        IronSourceAdQuality.setAdListener(event -> {
            events.add(event);
            generated.countDown();
        });

        // report passes a named event with extras to the holder. The event reaches the ad listener
        // asynchronously, so the loop idles the looper and waits on the latch for 20 ms, up to 100
        // times.
        hub.report("shown", new JSONObject().put("network", "net"));
        for (int i = 0; i < 100 && generated.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            generated.await(20, TimeUnit.MILLISECONDS);
        }
        // The delivered JSON carries the event name under EventNames.EVENT_NAME and the reported
        // data under EventNames.EXTRAS.
        assertEquals("shown", events.get(0).getString(EventNames.EVENT_NAME));
        assertEquals("net", events.get(0).getJSONObject(EventNames.EXTRAS).getString("network"));

        // onEvent with only a name posts work that stops at its hidden name, which surfaces as an
        // ArrayIndexOutOfBoundsException when the looper runs it.
        hub.onEvent("activity");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void destroyStopsTheWorkerAndItsEvents() throws Exception {
        ActivityStateHolder hub = start();
        List<JSONObject> events = new ArrayList<>();
        IronSourceAdQuality.setAdListener(events::add);

        // Idling after destroy lets the posted teardown run before the holder is used again, so
        // the later report reaches no listener.
        IronSourceAdQuality.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        hub.report("shown", new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(hub.isStarted());
        assertTrue(events.isEmpty());
    }

    @Test
    public void anActivitysLifeIsFollowedItsTrackerStopsAtItsHiddenNameAndItsEndReachesTheAdListener()
            throws Exception {
        start();
        List<JSONObject> events = new ArrayList<>();
        IronSourceAdQuality.setAdListener(events::add);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class);

        // The session's tracker for the created activity decodes a hidden name as its class loads.
        activity.create();
        // The error from that class load reaches the looper as a LinkageError, such as
        // ExceptionInInitializerError.
        assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());
        activity.start().stop().destroy();
        // Its end is reported: the named event stops at its hidden name, the event with its data goes on.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The event with data arrives asynchronously, so the loop polls for up to 100 rounds of 20
        // ms.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The extras of the delivered event carry the destroyed activity's class name.
        assertEquals(Activity.class.getName(), events.get(0).getJSONObject(EventNames.EXTRAS).getString(""));
    }

    @Test
    public void aResumedActivitysViewsGoToAWebViewTrackerWhoseConfigStopsAtItsHiddenName() {
        start();
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create();
        assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // With a WebView as the content view, the resumed activity has a view for the WebView
        // tracker to pick up.
        activity.get().setContentView(new WebView(activity.get()));
        activity.start();

        // Resume runs the tracking on the calling thread, so the exception comes out of resume
        // itself. Its top frame, decodePairs, shows that it stopped while the tracker's config was
        // being read.
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, activity::resume);
        assertEquals("decodePairs", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void destroyStopsFollowingTheActivities() {
        start();
        IronSourceAdQuality.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // After destroy, a full lifecycle must run with no error, which shows that activity
        // callbacks are no longer followed.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
    }
}
