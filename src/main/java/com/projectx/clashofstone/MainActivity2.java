/*
 * Builds the screen in onCreate. A WebView gets JavaScript and an AdBridge that page scripts call
 * as "Android". Then the AppLovin, Unity Ads and ironSource SDKs start and a MAX interstitial
 * begins loading. A review flow is requested, and last the start URL from resources is loaded.
 * showNoConnection lets other code put up a short offline notice.
 */
package com.projectx.clashofstone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import ads.AdBridge;
import ads.SdkInitListener;
import ads.TaskCompleteListener;
import app.ads2.OfferwallWebViewClient;
import app.core.Storage;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The app's one screen: the start page in a full-screen WebView, whose JavaScript bridge shows ads.
 */
public class MainActivity2 extends Activity {
    public View contentView;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public MaxInterstitialAd interstitialAd;
    public String unityPlacementId = "Interstitial_Android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad library reads its settings through Storage, so it starts first.
        Storage.init(this);
        WebView webView = new WebView(this);
        // Hidden until the first page finishes.
        contentView = webView;
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge can be called only because JavaScript is enabled on the line above.
        webView.addJavascriptInterface(new AdBridge(this), "Android");
        webView.setWebViewClient(new OfferwallWebViewClient(this));
        setContentView(webView);
        // SdkInitListener receives the result when AppLovin finishes initializing.
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
        interstitialAd = new MaxInterstitialAd("interstitial", this);
        // Loading starts before the page does, so the ad loads at the same time as the page.
        interstitialAd.loadAd();
        UnityAds.initialize(this, "game", false);
        IronSource.init(this, "app");
        reviewManager = new ReviewManager(this);
        // The review request finishes asynchronously; TaskCompleteListener, kind 1, gets the
        // result along with this activity.
        reviewManager.requestReviewFlow().addOnCompleteListener(new TaskCompleteListener(this, 1));
        // The page loads only after every SDK call above has been made.
        webView.loadUrl(getString(R.string.start_url));
    }

    public void showNoConnection() {
        // A toast must be shown on the UI thread, so this method may be called from any thread.
        runOnUiThread(() -> Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show());
    }
}
