package app.ads;

import android.content.Context;
import android.util.Log;

import app.ads2.InterstitialManager;
import core.LazyResult;
import lambda.IndexedSupplier;
import logging.Reporter;

/**
 * A Builder for showing an interstitial ad.
 */
public final class InterstitialBuilder {
  public final InterstitialConfig options;
  public final LazyResult loader = new LazyResult(new IndexedSupplier(this, 17));
  public AdEventListener listener;
  /**
   * Starts true. It is volatile, so a write from one thread is seen by readers on other threads.
   */
  public volatile boolean ready = true;

  public InterstitialBuilder(InterstitialConfig options) {
    this.options = options;
  }

  /**
   * Sets the AdId that should be used as ID of the ad to show. A non-null AdId that is not an
   * interstitial AdId is not set; an error is logged instead.
   */
  public final void setAd(AdId adId) {
    // Null clears the ad. A non-null id is accepted only when it is marked interstitial.
    if (adId == null || adId.interstitial) {
      options.adId = adId;
    } else {
      String message = "Cannot set non-interstitial adId " + adId
        + " on InterstitialBuilder. AdId was not set.";
      // The warning goes to both the library logger and the Android log at error level.
      Reporter.warn(message);
      Log.println(Log.ERROR, "AppBrain", message);
    }
  }

  /**
   * Preloads the interstitial for the activity of the context, so that show can open it at once.
   */
  public final void preload(Context context) {
    ((InterstitialManager) loader.load()).prepare(context);
  }

  /**
   * Shows the interstitial; false when it cannot be shown now.
   */
  public final boolean show(Context context) {
    return ((InterstitialManager) loader.load()).tryShow(context, null, 0.0, null);
  }
}
