package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.ads2.InterstitialManager;
import app.ads2.OfferDialogFragment;
import app.core.Storage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
        assertEquals(3, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("loaded"), events);
    }

    @Test
    public void aCappedPreloadBacksOffThenLoads() {
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("intloadint", "20").commit();
        activity.getSharedPreferences(Storage.MAIN_PREFS, 0).edit().putLong("last_intload_time", System.currentTimeMillis()).commit();
        builder.preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 1"), events);
        builder.preload(activity);
        assertEquals(4, ((InterstitialManager) builder.loader.load()).state);
        activity.getSharedPreferences("adlib_remote", 0).edit().putString("intloadint", "0").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(3, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("error 1", "loaded"), events);
    }

    @Test
    public void showsTheOfferwallAndHearsItClose() {
        assertTrue(builder.show(activity));
        shadowOf(Looper.getMainLooper()).idle();
        OfferDialogFragment screen = (OfferDialogFragment) activity.getFragmentManager().findFragmentByTag("AppBrainFragment");
        assertEquals(6, ((InterstitialManager) builder.loader.load()).state);
        screen.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((InterstitialManager) builder.loader.load()).state);
        assertEquals(List.of("loaded", "close"), events);
    }
}
