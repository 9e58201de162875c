/*
 * Checks that an AdvertisingIdClient built where no ad-id service answers still counts down its
 * ready latch and leaves adInfo null.
 */
package app.ads2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.Storage;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {

    @Test
    public void withoutThePlayStoreReadyIsReleasedWithNoId() throws Exception {
        Storage.init(RuntimeEnvironment.getApplication());
        AdvertisingIdClient client = new AdvertisingIdClient();
        // The ten-second bound turns a latch that is never released into a failure rather than a
        // hang.
        assertTrue(client.ready.await(10, TimeUnit.SECONDS));
        assertNull(client.adInfo);
    }
}
