/*
 * Checks that a RevenueTrackingTask ends in a StringIndexOutOfBoundsException from execute, at the
 * point where the revenue event's hidden name is reached. The task is built on an SdkBridge over a
 * fresh SdkInitializer with an empty JSON config.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertThrows;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevenueTrackingTaskTest {

    @Test
    public void revenueReportFailsAtItsHiddenEventName() {
        // An empty JSON config and a null last argument give a bare initializer for the bridge to
        // wrap.
        SdkInitializer initializer = new SdkInitializer(new TaskRunner(), new ActivityStateHolder(), "app-key",
                new ConfigHolder(new JSONObject()), null);
        RevenueTrackingTask task = new RevenueTrackingTask(new SdkBridge(initializer),
                new ISAdQualityCustomMediationRevenue(0.5, "network", "placement"));

        assertThrows(StringIndexOutOfBoundsException.class, task::execute);
    }
}
