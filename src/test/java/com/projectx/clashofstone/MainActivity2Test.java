/*
 * Robolectric tests of MainActivity2 that drive its WebView from outside. Each test builds the
 * activity and takes the WebViewClient it installed and the JavaScript object it registered under
 * "Android". The test then calls them directly, as the WebView or the page's script would.
 * Robolectric loads no page, so page events such as onPageFinished and onReceivedError are raised
 * by hand. Results are read back from what the shadows record (the last loaded URL, the latest
 * toast, the next started activity) and from counters on the ad classes.
 */
package com.projectx.clashofstone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import ads.AdBridge;
import ads.TaskCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.PlayReviewInfo;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private MainActivity2 activity;
    private WebView web;
    private WebViewClient client;
    private AdBridge bridge;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible. The idle after it
        // runs whatever the activity posted to the main looper during those steps, so that work is
        // finished before any field is read.
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        // This cast assumes the activity's contentView is the WebView itself; any other view there
        // fails every test with a ClassCastException.
        web = (WebView) activity.contentView;
        client = shadowOf(web).getWebViewClient();
        // This is null if the activity never added a JavaScript interface named "Android", and the
        // bridge tests would then fail with a NullPointerException.
        bridge = (AdBridge) shadowOf(web).getJavascriptInterface("Android");
    }

    /**
     * Runs every task queued on the main looper that is due now, so toasts and callbacks the
     * activity posts take effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPageLoadsAndContentShowsWhenItFinishes() {
        // The start URL comes from a string resource, and the WebView stays INVISIBLE until the
        // client reports that page finished.
        String url = activity.getString(R.string.start_url);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, web.getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void linkLoadsInTheSameWebView() {
        // A true return means the activity handled the link itself, and the last loaded URL shows
        // it sent the link back into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void hostLookupErrorLoadsTheBundledPage() {
        // This uses the four-argument onReceivedError, whose error code ERROR_HOST_LOOKUP makes
        // the activity load its bundled 404 asset.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "not found", "https://example.com/");
        assertEquals("file:///android_asset/404.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void showAdOnlineShowsTheReadyInterstitialElseUnityAndReloads() {
        // UnityAds counters are read off the class, so the test checks growth from this count
        // rather than an absolute number.
        int unityShown = UnityAds.shown.size();
        bridge.showAd();
        assertEquals(1, activity.interstitialAd.shown);
        // The first call counted one show on the activity's interstitial. This second call shows a
        // Unity ad instead, loads the activity's own Unity placement, and leaves the interstitial
        // reporting ready again.
        bridge.showAd();
        assertEquals(unityShown + 1, UnityAds.shown.size());
        assertEquals(activity.unityPlacementId, UnityAds.loaded.get(UnityAds.loaded.size() - 1));
        assertTrue(activity.interstitialAd.isReady());
    }

    @Test
    public void showAdOfflineShowsTheNoConnectionMessage() {
        // With no active network info, the activity's connectivity check sees the device as
        // offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        bridge.showAd();
        // The toast is read only after the looper runs, in case the bridge posts it.
        idle();
        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.interstitialAd.shown);
    }

    @Test
    public void showAdsShowsTheMediationInterstitialWhenReadyElseLoadsOne() {
        int shown = IronSource.shown.size();
        // Two calls record exactly one show, under the placement name "DefaultInterstitial", at
        // the index where the count stood before them.
        bridge.showAds();
        bridge.showAds();
        assertEquals(shown + 1, IronSource.shown.size());
        assertEquals("DefaultInterstitial", IronSource.shown.get(shown));
    }

    @Test
    public void reviewRequestStoresTheInfoOrAFailureShowsItsToast() {
        // reviewInfo is already set here, so the review request made while the activity started
        // has completed during the idle in start().
        assertNotNull(activity.reviewInfo);
        // A listener built with this activity and 1 is handed a task that failed, which must end
        // in the failure toast.
        new TaskCompleteListener(activity, 1).onComplete(Tasks.forException(new Exception("no store")));
        assertEquals("Review failed to start", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedPageWithReviewInfoRunsTheReviewFlow() {
        // FLAG_IMMUTABLE is needed because newer Android versions refuse a PendingIntent that
        // states no mutability.
        PendingIntent review = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        activity.reviewInfo = new PlayReviewInfo(review, false);
        // With reviewInfo set, the finished page starts the review flow, which launches Play
        // Core's dialog wrapper activity.
        client.onPageFinished(web, "https://example.com/");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        // The review dialog's wrapper reports back when the user is done.
        ((ResultReceiver) started.getParcelableExtra("result_receiver")).send(0, null);
        // Once the receiver has had its result, the completion callback runs through the looper
        // and shows the closing toast.
        idle();
        assertEquals("HAVE NICE DAY !", ShadowToast.getTextOfLatestToast());
    }
}
