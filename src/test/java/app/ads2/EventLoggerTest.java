/*
 * Exercises EventLogger.updateAdStatus on the shared StatsHolder logger and on a fresh logger. A
 * second status for the same package queues one event closing the old state and one opening the
 * new state. The state written to prefs reads back through a new InstallTrackingMap.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.Storage;
import app.protos.AdEvent;
import app.protos.AdState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    @Test
    public void secondClickClosesTheFirstStateAndOpensANewOne() {
        Storage.init(RuntimeEnvironment.getApplication());
        EventLogger logger = StatsHolder.statsManager;
        logger.updateAdStatus("com.example.clicked", "tag1", "as=1");
        logger.updateAdStatus("com.example.clicked", "tag2", "as=0");

        // Only the last two queued events are checked, since the shared logger may already hold
        // events from earlier calls.
        List events = logger.eventQueue;
        int n = events.size();
        // The closing event, type 7, names the old state's tag1 as its network; the opening event,
        // type 1, carries the new placement.
        assertEquals(7, ((AdEvent) events.get(n - 2)).eventType);
        assertEquals("tag1", ((AdEvent) events.get(n - 2)).network);
        assertEquals(1, ((AdEvent) events.get(n - 1)).eventType);
        assertEquals("as=0", ((AdEvent) events.get(n - 1)).placement);

        AdState state = (AdState) logger.timeTracker.installStates.get("com.example.clicked");
        assertEquals(0, state.status);
        assertEquals("tag2", state.tag);
    }

    @Test
    public void aFreshMapReadsBackWhatWasSaved() {
        Storage.init(RuntimeEnvironment.getApplication());
        new EventLogger().updateAdStatus("com.example.saved", "tag", "as=1");
        // A new map, as after a restart, reads the prefs again.
        AdState state = (AdState) new InstallTrackingMap(AdState.defaultInstance.getParserForType()).get("com.example.saved");
        assertEquals(0, state.status);
        assertTrue(state.startTime > 0);
        assertEquals("tag", state.tag);
        assertEquals("as=1", state.unitId);
    }
}
