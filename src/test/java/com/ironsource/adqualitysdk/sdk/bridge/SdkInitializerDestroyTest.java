/*
 * Checks that SdkInitializer.destroy, whose release runs partly on the library's worker and partly
 * on the main thread, ends with config and pendingRequests null and the destroyed flag set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerDestroyTest {

    @Test
    public void destroyDropsTheConfigAndTheRequestsAndMarksItDestroyed() throws InterruptedException {
        SdkInitializer initializer = new SdkInitializer(new TaskRunner(), new ActivityStateHolder(), "app-key",
                new ConfigHolder(new JSONObject()), null);

        // destroy returns before the release is finished, so the test polls for up to 100 rounds
        // of 20 ms, idling the main looper each time, until destroyed turns true.
        initializer.destroy();
        // The release runs on the library's worker and on the main thread.
        for (int i = 0; i < 100 && !initializer.destroyed; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs any main-thread step posted after the flag was set, before config and
        // pendingRequests are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(initializer.config);
        assertNull(initializer.pendingRequests);
        assertTrue(initializer.destroyed);
    }
}
