/*
 * Exposes ad calls to JavaScript running in a WebView. showAd checks connectivity and then shows
 * the activity's interstitial if it is ready, or otherwise the Unity placement, queuing reloads
 * either way. With no connection it calls the activity's showNoConnection instead. showAds works
 * only with the IronSource interstitial.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.JavascriptInterface;

import com.ironsource.mediationsdk.IronSource;
import com.projectx.clashofstone.MainActivity2;
import com.unity3d.ads.UnityAds;

public final class AdBridge {
    public final MainActivity2 activity;

    public AdBridge(MainActivity2 activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showAd() {
        ConnectivityManager connectivityManager = (ConnectivityManager)this
                .activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            if (activity.interstitialAd.isReady())
            {
                activity.interstitialAd.showAd();
                // Preloads the Unity placement so it has content for a later fallback.
                UnityAds.load(activity.unityPlacementId);
            }

            else {
                UnityAds.show(activity,
                        activity.unityPlacementId);
                UnityAds.load(activity.unityPlacementId);
                activity.interstitialAd.loadAd();
            }
        }

        else this.activity.showNoConnection();

    }

    @JavascriptInterface
    public void showAds() {
        // When nothing is ready this only starts a load, and the ad appears on a later call.
        if (IronSource.isInterstitialReady())
            IronSource.showInterstitial("DefaultInterstitial");

        else
            IronSource.loadInterstitial();
    }
}
