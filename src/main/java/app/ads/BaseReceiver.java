package app.ads;

import android.content.BroadcastReceiver;

/**
 * Base class for the library's broadcast receivers.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
  /**
   * Assigned in a static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }
}
