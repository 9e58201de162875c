/*
 * Robolectric tests of InterstitialBuilder. setUp starts Storage on a fresh activity and gives the
 * builder a listener that records each callback as a string. Tests preload or show, idle the main
 * looper, and check the recorded events and the state of the InterstitialManager from
 * builder.loader.load(). The offerwall tests also drive the shown OfferwallFragment's adApi and
 * its WebView client.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import app.ads2.InterstitialManager;
import app.ads2.OfferDialogFragment;
import app.ads2.OfferwallFragment;
import app.ads2.SdkInitializer;
import app.ads2.StatsHolder;
import app.core.Storage;
import app.protos.AdEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import model.AppListResponse;
import model.StatusReport;
import org.json.JSONObject;
import proto.Message;
import proto.MessageBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialBuilderTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private InterstitialBuilder builder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Storage.init(activity);
        builder = new InterstitialBuilder(new InterstitialConfig());
        builder.listener = new AdEventListener() {
            public void onClose() { events.add("close"); }
            public void onLoaded() { events.add("loaded"); }
            public void onError(int errorCode) { events.add("error " + errorCode); }
            public void onClick() { events.add("click"); }
            public void onShow() { events.add("show"); }
            public void onVisibilityChanged(boolean visible) { events.add("visible " + visible); }
        };
    }

    @Test
    public void preloads() {
        builder.preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // After a preload on an idled looper, the manager is in state 3 and the listener has heard
        // "loaded".
        assertEquals(3, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void aCappedPreloadBacksOffThenLoads() {
        // "intloadint" at 20, with a last load time of now, puts the first preload inside the cap,
        // so it reports "error 1".
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("intloadint", "20").commit();
        activity.getSharedPreferences(Storage.MAIN_PREFS, 0).edit().putLong("last_intload_time", System.currentTimeMillis()).commit();
        builder.preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 1"), events);
        // A second preload while capped leaves state 4. Once the cap is set to 0, 30 seconds of
        // looper time let the retry run and load, reaching state 3.
        builder.preload(activity);
        assertEquals(4, ((InterstitialManager) builder.loader.load()).state);
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("intloadint", "0").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(3, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("error 1", "loaded"), events);
    }

    @Test
    public void showsTheOfferwallAndHearsItClose() {
        // show works with no preload first; the events still run "loaded", "show", and then
        // "close" after screen.close().
        assertTrue(builder.show(activity));
        shadowOf(Looper.getMainLooper()).idle();
        OfferDialogFragment screen = (OfferDialogFragment) activity.getFragmentManager().findFragmentByTag("AppBrainFragment");
        // State 6 while the screen is up, and 1 once it has closed.
        assertEquals(6, ((InterstitialManager) builder.loader.load()).state);
        screen.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("loaded", "show", "close"), events);
    }

    private OfferwallFragment showOfferwall() {
        SdkInitializer.INSTANCE.initialized = false; // each test has its own application to start on
        SdkInitializer.INSTANCE.initialize(activity, true);
        assertTrue(builder.show(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment found by its tag keeps the page logic in controller.
        return (OfferwallFragment) ((OfferDialogFragment) activity.getFragmentManager().findFragmentByTag("AppBrainFragment")).controller;
    }

    @Test
    public void thePageGoesBackFlagsAndClosesOrStops() {
        OfferwallFragment screen = showOfferwall();
        // With back history present, back() steps the WebView back once instead of closing.
        shadowOf(screen.webView).setCanGoBack(true);
        screen.adApi.back();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        screen.adApi.flagAndClose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((StatusReport) screen.adApi.statusReport.instance).flagged);
        assertTrue(screen.adBridge.isClosed());

        screen = showOfferwall();
        // After stop, a close from the page no longer closes the bridge.
        screen.adApi.stop();
        shadowOf(Looper.getMainLooper()).idle();
        screen.adApi.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.adBridge.isClosed());
    }

    @Test
    public void thePagesAppListComesBackChecked() throws Exception {
        OfferwallFragment screen = showOfferwall();
        MessageBuilder list = AppListResponse.defaultInstance.newBuilder();
        list.copyOnWrite();
        AppListResponse apps = (AppListResponse) list.instance;
        // The lists are replaced by mutable copies before anything is added, since a repeated
        // field stops being mutable once its message is built.
        apps.packages = Message.mutableCopy(apps.packages);
        apps.urls = Message.mutableCopy(apps.urls);
        // One package is the test app itself, which is installed; the other is not installed. Each
        // comes with its store URL.
        apps.packages.add(activity.getPackageName());
        apps.urls.add("market://details?id=" + activity.getPackageName());
        apps.packages.add("com.example.missing");
        apps.urls.add("market://details?id=com.example.missing");
        // checkApps takes the built bytes as URL-safe Base64.
        String encoded = Base64.encodeToString(list.build().toByteArray(), Base64.URL_SAFE);

        JSONObject answer = new JSONObject(screen.adApi.checkApps(encoded));
        assertTrue(answer.getBoolean("success"));
        // Of the two packages, one is installed; only the missing package and its URL come back.
        assertEquals(1, answer.getInt("installed"));
        assertEquals("[\"com.example.missing\"]", answer.getJSONArray("packages").toString());
        assertEquals("market://details?id=com.example.missing", answer.getJSONArray("urls").getString(0));

        // Input that is not such Base64 gives success false and sets the report's status to
        // "error".
        assertFalse(new JSONObject(screen.adApi.checkApps("not an app list")).getBoolean("success"));
        assertEquals("error", ((StatusReport) screen.adApi.statusReport.instance).status);
    }

    @Test
    public void theAppHearsTheScreenShowAndAnOfferClicked() {
        OfferwallFragment screen = showOfferwall();
        assertEquals(List.of("loaded", "show"), events);
        // An https link opened by the page adds "click" after "loaded" and "show".
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://offer.example/");
        assertEquals(List.of("loaded", "show", "click"), events);
    }

    @Test
    public void aClickOutOfThePageQueuesItsEvent() {
        OfferwallFragment screen = showOfferwall();
        // A store link's id and tag become the queued event's adId and network, with event type 1.
        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "market://details?id=com.example.offer&tag=t1");
        List queue = StatsHolder.statsManager.eventQueue;
        AdEvent event = (AdEvent) queue.get(queue.size() - 1);
        assertEquals("com.example.offer", event.adId);
        assertEquals(1, event.eventType);
        assertEquals("t1", event.network);
    }
}
