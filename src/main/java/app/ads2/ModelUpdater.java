/*
 * Marks the stored ping to be counted by setting presence bit 4 and countPing. It saves the ping
 * back and then asks the owning PingManager to schedule its update.
 */
package app.ads2;

import model.PingRequest;
import proto.MessageBuilder;

public final class ModelUpdater implements Runnable {
  public final PingManager owner;
  public ModelUpdater(PingManager owner) { this.owner = owner; }
  @Override
  public final void run() {
    MessageBuilder builder = PingManager.loadPingOrDefault();
    builder.copyOnWrite();
    PingRequest ping = (PingRequest) builder.instance;
    ping.presenceBits |= 4;
    ping.countPing = true;
    PingManager.savePing((PingRequest) builder.build());
    // The stored ping is sent ten seconds from now.
    owner.scheduleUpdate(10000L);
  }
}
