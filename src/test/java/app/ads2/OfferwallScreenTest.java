/*
 * Opens an OfferDialogFragment with serialized InterstitialOptions and a DIRECT source, then
 * reaches its OfferwallFragment controller and the WebViewClient on its web view. Tests check that
 * the page loads from offerWallUrl with the adApi bridge. They also check that only links under
 * baseUrl stay inside, and that an error while offline shows a toast and closes the host.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebViewClient;
import app.ads.InterstitialConfig;
import app.core.Storage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import protos.AdSource;

@RunWith(RobolectricTestRunner.class)
public class OfferwallScreenTest {
    private Activity activity;
    private OfferDialogFragment host;
    private OfferwallFragment screen;
    private WebViewClient client;

    @Before
    public void show() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Storage.init(activity);
        Bundle args = new Bundle();
        args.putSerializable("intlop", new InterstitialOptions(new InterstitialConfig()));
        args.putInt("src", AdSource.DIRECT.value);
        host = new OfferDialogFragment();
        host.setArguments(args);
        host.show(activity.getFragmentManager(), "AppBrainFragment");
        // Running the show transaction now makes host.controller and its web view exist before the
        // fields below read them.
        activity.getFragmentManager().executePendingTransactions();
        screen = (OfferwallFragment) host.controller;
        client = shadowOf(screen.webView).getWebViewClient();
    }

    /**
     * The URL is loaded only after main-looper work, so the loop sleeps and idles until one
     * appears; the timeout ends the test otherwise.
     */
    @Test(timeout = 10000)
    public void showsItsPageWithAdApi() throws InterruptedException {
        ShadowWebView web = shadowOf(screen.webView);
        assertSame(screen.adApi, web.getJavascriptInterface("adApi"));
        while (web.getLastLoadedUrl() == null) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(web.getLastLoadedUrl().startsWith(ServerUrls.offerWallUrl + "?data="));
    }

    @Test
    public void keepsItsOwnLinksInside() {
        // False means the web view loads the URL itself; true means the client took the URL over.
        assertFalse(client.shouldOverrideUrlLoading(screen.webView, screen.baseUrl + "more"));
        assertTrue(client.shouldOverrideUrlLoading(screen.webView, "https://other.example/"));
    }

    @Test
    public void closesOfflineOnAnError() {
        // A null active network makes the device look offline, which selects the not-connected
        // toast.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        client.onReceivedError(screen.webView, WebViewClient.ERROR_HOST_LOOKUP, "not found", screen.baseUrl);
        assertEquals("You are not connected to the internet", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isClosed());
    }
}
