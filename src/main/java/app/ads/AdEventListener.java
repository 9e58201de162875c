package app.ads;

/**
 * A listener that reports on the different things that happen with an ad.
 */
public interface AdEventListener {
  /**
   * Called when the ad has been closed.
   */
  void onClose();

  /**
   * Called when the ad has been preloaded.
   */
  void onLoaded();

  /**
   * Called when an error occurred.
   *
   * @param errorCode The code of the error.
   */
  void onError(int errorCode);

  /**
   * Called when the ad has been clicked on.
   */
  void onClick();

  /**
   * Called when the ad was shown.
   */
  void onShow();

  /**
   * Called when the visibility of the ad has changed.
   */
  void onVisibilityChanged(boolean visible);
}
