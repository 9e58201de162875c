/*
 * Builds AdEvent protobuf messages and appends them to a synchronized persistent list. It also
 * keeps one AdState per ad id in the TimeParams install map. buildEvent fills the fields that
 * every event shares, and logEvent adds the optional timestamp flag. updateAdStatus logs through
 * StatsHolder.statsManager rather than this instance. It closes a pending state with a type 7
 * timing event, logs a type 1 event, stores a fresh status 0 state and then calls
 * StatsScheduler.schedule(0L).
 */
package app.ads2;

import android.os.SystemClock;

import app.protos.AdEvent;
import app.protos.AdEventBuilder;
import app.protos.AdState;
import app.protos.AdStateBuilder;

import java.util.Collections;
import java.util.List;

public final class EventLogger {
    public final TimeParams timeTracker = new TimeParams();
    /**
     * Wrapped in Collections.synchronizedList, so single add calls from different threads are
     * serialized. Iterating over it still needs a lock on the list.
     */
    public final List eventQueue = Collections.synchronizedList(new PersistentEventList(AdEvent.defaultInstance.getParserForType()));

    /**
     * Only event type 4 with hasTimestamp set gets the extra 0x80 presence bit and flag. Every
     * other combination is queued as buildEvent made it.
     */
    public final void logEvent(String adId, int eventType, String network, String placement, boolean hasTimestamp) {

        AdEventBuilder eventBuilder = buildEvent(adId, eventType, network, placement);
        if (eventType == 4 && hasTimestamp) {
            // copyOnWrite runs before each write to builder.instance, as protobuf-lite builders
            // require, so an earlier built message is not changed.
            eventBuilder.copyOnWrite();
            AdEvent event = (AdEvent) eventBuilder.instance;
            event.bitField |= 0x80;
            event.hasTimestamp = true;
        }
        AdEvent event = (AdEvent) eventBuilder.build();
        eventQueue.add(event);
    }

    public final void updateAdStatus(String adId, String adTag, String unitId) {
        InstallTrackingMap map = timeTracker.installStates;
        // When there is no state, this lookup gives null, and the code skips both checks and
        // records a new state.
        AdState state = (AdState) map.get(adId);
        if (state != null) {
            // For status 1 or 2 no event is logged and the stored state is kept. Only the
            // scheduler is called.
            if (state.status == 1 || state.status == 2) {
                StatsScheduler.schedule(0L);
                return;
            }
        }
        if (state != null && state.status == 0) {
            long n = System.currentTimeMillis();
            long startTime = state.startTime;
            long elapsed = n - startTime;
            // If the wall clock moved back past startTime, elapsed is clamped to 0 and the current
            // time is reported. Otherwise the pair is (startTime, elapsed). Example: startTime
            // 1000 and now 4000 give formatTimeParams(1000, 3000).
            if (elapsed < 0) {
                elapsed = 0;
            } else {
                n = startTime;
            }
            String formattedTimeParams = TimeParams.formatTimeParams(n, elapsed);
            StatsHolder.statsManager.logEvent(adId, 7, state.tag, formattedTimeParams, false);
        }
        StatsHolder.statsManager.logEvent(adId, 1, adTag, unitId, false);
        // Each setter sets its field and ORs in its presence bit: 2 for startTime, 4 for tag, 8
        // for unitId. The status is set through setStatus.
        AdStateBuilder build = (AdStateBuilder) AdState.defaultInstance.newBuilder();
        long now = System.currentTimeMillis();
        build.copyOnWrite();
        AdState timeState = (AdState) build.instance;
        timeState.bitField |= 2;
        timeState.startTime = now;
        build.setStatus(0);
        build.copyOnWrite();
        AdState tagState = (AdState) build.instance;
        // getClass() throws NullPointerException for a null tag or unitId. The map is then left
        // unchanged, because put comes later.
        adTag.getClass();
        tagState.bitField |= 4;
        tagState.tag = adTag;
        build.copyOnWrite();
        AdState unitState = (AdState) build.instance;
        unitId.getClass();
        unitState.bitField |= 8;
        unitState.unitId = unitId;
        map.put(adId, (AdState) build.build());
        StatsScheduler.schedule(0L);
    }

    /**
     * Sets, in order, adId (bit 2), eventType (bit 4), elapsedRealtime (bit 0x10), wall clock
     * timestamp (bit 8), network (bit 0x20) and placement (bit 0x40). A null string argument
     * throws NullPointerException through getClass().
     */
    public static AdEventBuilder buildEvent(String adId, int eventType, String network, String placement) {
        AdEventBuilder eventBuilder = (AdEventBuilder) AdEvent.defaultInstance.newBuilder();
        eventBuilder.copyOnWrite();
        AdEvent idEvent = (AdEvent) eventBuilder.instance;
        adId.getClass();
        idEvent.bitField |= 2;
        idEvent.adId = adId;
        eventBuilder.copyOnWrite();
        AdEvent typeEvent = (AdEvent) eventBuilder.instance;
        // An eventType of 0 is not accepted: throw null raises a NullPointerException before the
        // type is stored.
        if (eventType == 0) {
            throw null;
        }
        typeEvent.bitField |= 4;
        typeEvent.eventType = com.ironsource.adqualitysdk.sdk.i.ShrinkerHelpers.eventTypeNumber(eventType);
        // Records both the time since boot, which does not change when the wall clock is reset,
        // and the wall clock time.
        long elapsed = SystemClock.elapsedRealtime();
        eventBuilder.copyOnWrite();
        AdEvent elapsedEvent = (AdEvent) eventBuilder.instance;
        elapsedEvent.bitField |= 0x10;
        elapsedEvent.elapsedRealtime = elapsed;
        long currentTimeMillis = System.currentTimeMillis();
        eventBuilder.copyOnWrite();
        AdEvent timeEvent = (AdEvent) eventBuilder.instance;
        timeEvent.bitField |= 8;
        timeEvent.timestamp = currentTimeMillis;
        eventBuilder.copyOnWrite();
        AdEvent networkEvent = (AdEvent) eventBuilder.instance;
        network.getClass();
        networkEvent.bitField |= 0x20;
        networkEvent.network = network;
        eventBuilder.copyOnWrite();
        AdEvent placementEvent = (AdEvent) eventBuilder.instance;
        placement.getClass();
        placementEvent.bitField |= 0x40;
        placementEvent.placement = placement;
        return eventBuilder;
    }
}
