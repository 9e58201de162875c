package app.ads;

/**
 * An internal listener that may be used inside this library.
 */
public interface ViewCallback {
  /**
   * Called when the ads are done.
   */
  void onDone();

  /**
   * Called when the enabled state has changed.
   */
  void onEnabledChanged(boolean enabled);
}
