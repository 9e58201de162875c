/*
 * Records an event as a Range whose source is the event name and whose column is the priority. It
 * appends that Range to the stored PingRequest's ranges, saves the request, and asks the manager
 * for an update in 10000 ms.
 */
package app.ads2;

import model.PingRequest;
import app.protos.Range;
import app.protos.RangeBuilder;
import proto.Message;
import proto.MessageBuilder;
import proto.ProtoArrayList;
import proto.ProtoList;

public final class PingTask implements Runnable {
    public final PingManager manager;
    public final String eventName;
    public final int priority;

    public PingTask(PingManager pingManager, String str, int i) {
        this.manager = pingManager;
        this.eventName = str;
        this.priority = i;
    }

    @Override
    public final void run() {
        MessageBuilder builder = (RangeBuilder) Range.defaultInstance.newBuilder();
        String str = this.eventName;
        builder.copyOnWrite();
        Range range = (Range) builder.instance;
        // getClass throws NullPointerException for a null event name before the field is set.
        str.getClass();
        range.bitField |= 4;
        range.source_ = str;
        int i = this.priority;
        builder.copyOnWrite();
        Range range2 = (Range) builder.instance;
        range2.bitField |= 2;
        range2.column_ = i;
        MessageBuilder loadPingOrDefault = PingManager.loadPingOrDefault();
        loadPingOrDefault.copyOnWrite();
        PingRequest pingRequest = (PingRequest) loadPingOrDefault.instance;
        ProtoList ranges = pingRequest.ranges;
        // A stored ranges list that is not mutable is replaced by a mutable copy before the new
        // range is added.
        if (!((ProtoArrayList) ranges).isMutable) {
            pingRequest.ranges = Message.mutableCopy(ranges);
        }
        ProtoList ranges2 = pingRequest.ranges;
        Range range3 = (Range) builder.build();
        ((ProtoArrayList) ranges2).add(range3);
        PingManager.savePing((PingRequest) loadPingOrDefault.build());
        this.manager.scheduleUpdate(10000L);
    }
}
