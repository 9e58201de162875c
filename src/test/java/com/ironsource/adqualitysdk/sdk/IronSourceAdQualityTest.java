package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    @After
    public void stop() {
        IronSourceAdQuality.destroy();
    }

    @Test
    public void initializeTellsTheListenerTheStartSucceeded() throws InterruptedException {
        CountDownLatch succeeded = new CountDownLatch(1);
        IronSourceAdQuality.initialize(RuntimeEnvironment.getApplication(), "app-key",
                new ISAdQualityInitListener() {
                    @Override
                    public void adQualitySdkInitSuccess() {
                        succeeded.countDown();
                    }

                    @Override
                    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                    }
                });

        // The start runs on the library's worker and its main-thread tasks.
        for (int i = 0; i < 100 && succeeded.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            succeeded.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, succeeded.getCount());
    }
}
