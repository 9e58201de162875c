package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.core.Prefs;
import app.core.Storage;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void startWithoutThePlayStoreReleasesTheReferrerAndTheAdId() throws Exception {
        // Another test may have started the library in this process: start anew on this application.
        SdkInitializer.INSTANCE.initialized = false;
        ReferrerFetcher.instance = null;
        SdkInitializer.INSTANCE.initialize(RuntimeEnvironment.getApplication(), true);
        assertTrue(SdkInitializer.INSTANCE.isInitialized());
        assertTrue(ReferrerFetcher.instance.readyLatch.await(10, TimeUnit.SECONDS));
        assertNull(ReferrerFetcher.instance.referrerDetails);
        assertEquals(1, Prefs.open(Storage.instance.mainPrefs).getInt("install_referrer_attempts", 0));
        assertTrue(AdvertisingIdClient.getInstance().ready.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void lastStoppedActivityStampsTheTime() throws Exception {
        Storage.init(RuntimeEnvironment.getApplication());
        ActivityMonitor monitor = new ActivityMonitor();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker(monitor));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().stop();
        CountDownLatch done = new CountDownLatch(1);
        monitor.eventHandler.queue.post(done::countDown);
        done.await();
        assertNotEquals(0L, Prefs.open(Storage.instance.mainPrefs).getLong("usrcmbtr_timestamp", 0L));
    }
}
