/*
 * Exercises hook functions that take a list of call arguments and a CallContext, and return one
 * value read from an ad object among those arguments. The values are AppLovin message data,
 * whether an AppLovin ad is of the incentivized type, a Google ad unit id, a native ad's
 * call-to-action view and a string's hash code. A second test checks that ExecutorFunction wraps a
 * ThreadPoolExecutor in a TaskExecutor that shares its queue. That wrapper's execute stops at a
 * hidden name before the pool runs anything.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.view.View;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HookFunctionsTest {

    @Test
    public void plainGettersReadTheAdObjectFoundAmongTheArguments() {
        Bundle data = new Bundle();
        // The anonymous subclasses override only the getters the functions read, so each expected
        // result is tied to a known return value.
        AppLovinCommunicatorMessage message = new AppLovinCommunicatorMessage() {
            @Override
            public Bundle getMessageData() {
                return data;
            }
        };
        // The lambda supplies the ad's type. INCENTIVIZED is the type that makes the checker
        // return true.
        AppLovinAd rewarded = () -> AppLovinAdType.INCENTIVIZED;
        PublisherAdView banner = new PublisherAdView() {
            @Override
            public String getAdUnitId() {
                return "unit-1";
            }
        };
        View button = new View(RuntimeEnvironment.getApplication());
        // The body and icon views are null and only the call-to-action view is set, so the
        // extractor must return that view.
        UnifiedNativeAdView nativeAd = new UnifiedNativeAdView() {
            @Override
            public View getBodyView() {
                return null;
            }

            @Override
            public View getIconView() {
                return null;
            }

            @Override
            public View getCallToActionView() {
                return button;
            }
        };

        assertSame(data, new MessageDataFunction().call(Arrays.asList(message), null));
        assertEquals(true, new AppLovinIncentivizedChecker().call(Arrays.asList(rewarded), null));
        // The non-matching "other" comes first, so the extractor has to search the list by type
        // instead of taking index 0.
        assertEquals("unit-1", new AdUnitIdExtractor().call(Arrays.asList("other", banner), null));
        // The banner comes first, so the search must pass over it to reach the native ad.
        assertSame(button, new NativeCallToActionExtractor().call(Arrays.asList(banner, nativeAd), null));
        assertEquals("unit-1".hashCode(), new StringHashExtractor().call(Arrays.asList("unit-1"), null));
    }

    @Test
    public void hookedExecutorIsWrappedAndStopsAtTheHiddenName() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 2, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ExecutorFunction function = new ExecutorFunction();
        // A manager whose onCall does nothing, so that only the wrapping is under test.
        function.manager = new ApsAdHelper() {
            @Override
            public void onCall(Object proxy, CallContext context, String name, Object[] args) {
            }
        };
        TaskExecutor hooked = (TaskExecutor) function.call(Arrays.asList(pool), new CallContext());
        assertSame(pool.getQueue(), hooked.getQueue());
        assertSame(hooked, hooked.getDelegate());
        // The call's name is hidden text, which is not decoded: the hooked call fails loudly.
        try {
            hooked.execute(() -> { });
            fail("a hidden name was decoded");
        } catch (UnsupportedOperationException expected) {
            // The pool completed no task, so the exception came before the task was handed to the
            // pool.
            assertEquals(0, pool.getCompletedTaskCount());
        }
    }
}
