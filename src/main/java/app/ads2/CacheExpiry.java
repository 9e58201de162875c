/*
 * Stamps an expiry deadline on the elapsed-realtime clock when created: seven minutes for a
 * response, two minutes when the response is null.
 */
package app.ads2;

import android.os.SystemClock;

public final class CacheExpiry {
  public final AdResponse config;
  public final long expiryTime;

  public CacheExpiry(AdResponse config) {
    this.config = config;
    long cacheDuration = 0;
    if (config == null) {
      cacheDuration = 2 * 60 * 1000;
    } else {
      cacheDuration = 7 * 60 * 1000;
    }
    this.expiryTime = SystemClock.elapsedRealtime() + cacheDuration;
  }
}
