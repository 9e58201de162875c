package app.ads;

import android.util.Log;

import app.common.AdTask;
import app.loader.Loader;
import logging.Reporter;

/**
 * A Builder for showing an interstitial ad.
 */
public final class InterstitialBuilder {
  public final InterstitialOptions options;
  public final Loader loader = new Loader(new AdTask(this, 17));
  /**
   * Starts true. It is volatile, so a write from one thread is seen by readers on other threads.
   */
  public volatile boolean ready = true;

  public InterstitialBuilder(InterstitialOptions options) {
    this.options = options;
  }

  /**
   * Sets the AdId that should be used as ID of the ad to show. A non-null AdId that is not an
   * interstitial AdId is not set; an error is logged instead.
   */
  public final void setAd(AdId adId) {
    // Null clears the ad. A non-null id is accepted only when it is marked interstitial.
    if (adId == null || adId.interstitial) {
      options.ad = adId;
    } else {
      String message = "Cannot set non-interstitial adId " + adId
        + " on InterstitialBuilder. AdId was not set.";
      // The warning goes to both the library logger and the Android log at error level.
      Reporter.warn(message);
      Log.println(Log.ERROR, "AppBrain", message);
    }
  }
}
