package app.ads2;

import app.data.MessageBuilder;
import app.proto.PingState;

public final class ModelUpdater implements Runnable {
  public final PingManager owner;
  public ModelUpdater(PingManager owner) { this.owner = owner; }
  @Override
  public final void run() {
    MessageBuilder builder = PingManager.newPingBuilder();
    // Copies the builder's message before it is mutated in place, so any shared instance stays
    // unchanged.
    builder.copyOnWrite();
    PingState ping = (PingState) builder.instance;
    // Sets the presence bit together with the field.
    ping.bitField |= 4;
    ping.updated = true;
    PingManager.savePing((PingState) builder.build());
    // Runs again every ten seconds.
    owner.scheduleUpdate(10000L);
  }
}
