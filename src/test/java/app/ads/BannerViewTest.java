/*
 * Robolectric tests of BannerView against a test ad server. setUp restarts the SDK, points its
 * remote settings at the server, and gives the banner ad id 7, tag "home" and a listener that
 * records each callback as a string. show() attaches the banner and pumps the main looper until
 * the first callback. Tests then check the events, the server's banner requests, the view tree,
 * the store intent a click starts and the last logged AdEvent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StandInAdServer;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.ads2.BannerLifecycle;
import app.ads2.HtmlBannerApi;
import app.ads2.ImageRequestCache;
import app.ads2.RescheduleTask;
import app.ads2.SdkInitializer;
import app.ads2.StatsHolder;
import app.core.Storage;
import app.protos.AdEvent;
import app.widget.ClickAction;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import model.BannerRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    private static final String CLICK_URL = "market://details?id=com.stone.saga&";
    /**
     * Callbacks in order, with their arguments, such as "error 0" or "visible true"; tests compare
     * the whole list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private StandInAdServer server;
    private BannerView banner;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitializer.INSTANCE.initialized = false; // each test has its own application to start on
        SdkInitializer.INSTANCE.initialize(activity, true);
        // Cleared so that no cache built in an earlier test is reused.
        ImageRequestCache.instance = null;
        server = new StandInAdServer(0);
        // "pserver" and "adserver" receive the server's two URLs; "nbp" at 0 keeps the default
        // banner path, and the WebView test switches it by writing 1.
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("pserver", server.url())
                .putString("adserver", server.adUrl()).putString("nbp", "0").commit();
        // A sampling level of 5000 or more takes part in the banner sampling.
        activity.getSharedPreferences(Storage.MAIN_PREFS, 0).edit().putInt("sample_level", 9999).commit();
        banner = new BannerView(activity);
        // The server must later see this 7 in the first banner request.
        banner.options.adId = new AdId(7, false);
        banner.options.tagInfo = "home";
        banner.options.listener = new AdEventListener() {
            public void onClose() { events.add("close"); }
            public void onLoaded() { events.add("loaded"); }
            public void onError(int errorCode) { events.add("error " + errorCode); }
            public void onClick() { events.add("click"); }
            public void onShow() { events.add("show"); }
            public void onVisibilityChanged(boolean visible) { events.add("visible " + visible); }
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void show() throws InterruptedException {
        // Attaching with a 960 by 150 layout starts the load. The answer arrives on another
        // thread, so the loop sleeps 5 ms and runs queued main-thread work until a callback lands;
        // each test's timeout bounds the wait.
        activity.setContentView(banner, new ViewGroup.LayoutParams(960, 150));
        while (events.isEmpty()) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs whatever the first callback posted before the test checks the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first, parent before children, and returns the first match or null.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View button() {
        return find(banner, view -> shadowOf(view).getOnClickListener() instanceof ClickAction);
    }

    private void assertClickLeftForTheStore(String url, String tag) {
        // Consumes the started intent; its data must be the URL, and its package must be the store
        // app's.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(url, store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        AdEvent event;
        // A send of the queued events to the server holds this lock: each event is then in one of the two.
        synchronized (RescheduleTask.class) {
            // Events already sent to the server come first and queued ones after, so the last
            // element is the newest.
            List<AdEvent> logged = new ArrayList<>(server.events);
            logged.addAll(StatsHolder.statsManager.eventQueue);
            event = logged.get(logged.size() - 1);
        }
        assertEquals("com.stone.saga", event.adId);
        assertEquals(tag, event.network);
    }

    @Test(timeout = 10000)
    public void theDefaultBannerShowsTheServersAd() throws Exception {
        server.addBanner(activity.getPackageName(), "Stone Saga", "Match three stones", CLICK_URL, "<p>Stone Saga</p>");
        show();
        // A plain load reports only "loaded".
        assertEquals(List.of("loaded"), events);
        BannerRequest request = server.bannerRequests.get(0);
        assertEquals(activity.getPackageName(), request.context.packageName);
        assertEquals(7, request.adId);
        assertTrue(find(banner, view -> view instanceof TextView && ((TextView) view).getText().toString().equals("Stone Saga")).isShown());
        assertTrue(button().isShown());
        // Replacing the content detaches the banner; its lifecycle then drops the banner, and the
        // view removes its children.
        activity.setContentView(new View(activity));
        assertNull(((BannerLifecycle) banner.host.callbacks).banner);
        assertEquals(0, banner.getChildCount());
    }

    @Test(timeout = 10000)
    public void theImagePathShowsTheServedHtmlBannerWhoseClickGoesToTheStore() throws Exception {
        // With "nbp" at 1, the banner is drawn by a WebView instead.
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("nbp", "1").commit();
        server.addBanner(activity.getPackageName(), "Stone Saga", "Match three stones", CLICK_URL, "<p>Stone Saga</p>");
        show();
        WebView page = (WebView) find(banner, view -> view instanceof WebView);
        assertTrue(page.isShown());
        assertEquals("<p>Stone Saga</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        ((HtmlBannerApi) shadowOf(page).getJavascriptInterface("adApi")).click();
        // Runs what the click, made through the page's "adApi" JavaScript object, posted to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // This path logs an empty tag, and the listener hears "show" after "loaded".
        assertClickLeftForTheStore(CLICK_URL, "");
        assertEquals(List.of("loaded", "show"), events);
    }

    @Test(timeout = 10000)
    public void aBannerClickOpensItsStoreLinkAndIsLogged() throws Exception {
        server.addBanner(activity.getPackageName(), "Stone Saga", "Match three stones", CLICK_URL, "<p>Stone Saga</p>");
        show();
        button().performClick();
        // Peeked rather than consumed, so assertClickLeftForTheStore still finds the intent; the
        // click appends "bt=" after the trailing "&" of CLICK_URL.
        Intent store = shadowOf(activity).peekNextStartedActivity();
        assertTrue(store.getDataString().startsWith(CLICK_URL + "bt="));
        assertClickLeftForTheStore(store.getDataString(), "home");
    }

    @Test
    public void aViewWithLoadingDisabledLoadsNothing() {
        server.addBanner(activity.getPackageName(), "Stone Saga", "Match three stones", CLICK_URL, "<p>Stone Saga</p>");
        // No show() here, since no callback would arrive to end its loop; a single idle is enough.
        banner.loadingDisabled = true;
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((BannerLifecycle) banner.host.callbacks).banner);
        assertEquals(0, banner.getChildCount());
        assertEquals(List.of(), events);
        assertEquals(0, server.bannerRequests.size());
    }

    @Test(timeout = 10000)
    public void withNothingOnTheServerTheListenerHearsAnError() throws Exception {
        // No banner was added, so the load fails with code 0 and nothing is attached.
        show();
        assertEquals(List.of("error 0"), events);
        assertEquals(0, banner.getChildCount());
    }
}
