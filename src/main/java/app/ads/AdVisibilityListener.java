/*
 * Mirrors activity lifecycle onto an AdHost: resume clears its paused flag and asks the banner
 * callbacks to update, pause sets the flag and forwards pause, destroy is ignored.
 */
package app.ads;

import app.ads2.ActivityCallback;
import app.ads2.BannerCallbacks;

/**
 * Tracks the owner's paused state and forwards resume and pause events to its callbacks.
 */
public final class AdVisibilityListener implements ActivityCallback {
  public final AdHost owner;

  public AdVisibilityListener(AdHost owner) {
    this.owner = owner;
  }

  @Override public final void onResume() {
    owner.paused = false;
    // A local copy keeps the null check and the call on one reference.
    BannerCallbacks callbacks = owner.callbacks;
    if (callbacks != null) {
      callbacks.onUpdate();
    }
  }

  @Override public final void onPause() {
    owner.paused = true;
    BannerCallbacks callbacks = owner.callbacks;
    if (callbacks != null) {
      callbacks.onPause();
    }
  }

  @Override
  public final void onDestroy() {
  }
}
