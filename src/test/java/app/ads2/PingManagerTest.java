/*
 * Runs PingManager against a StandInAdServer whose settings carry nbp, with pserver and evsample
 * set in remote prefs. A ping is stored through submitPing and the sampled logger, and
 * ModelUpdater schedules it. passTime advances the main looper between executor drains until the
 * send is due. Tests check the stored request, the ten-second wait, the server's copy, the saved
 * reply, and a retry after the server was down.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.StandInAdServer;
import android.os.Looper;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.protos.Identity;
import app.protos.Range;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import model.PingRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PingManagerTest {
    private StandInAdServer server;
    private PingManager manager;

    @Before
    public void setUp() throws Exception {
        Storage.init(RuntimeEnvironment.getApplication());
        server = new StandInAdServer(0);
        server.settings(RuntimeEnvironment.getApplication().getPackageName()).put("nbp", "0.5");
        remoteSetting("pserver", server.url());
        // Exponent 0: every sampled event is sent.
        remoteSetting("evsample", "0");
        // Clearing the static instance before getInstance keeps an earlier test's manager out.
        PingManager.instance = null;
        manager = PingManager.getInstance();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void remoteSetting(String key, String value) {
        PrefsEditor editor = new PrefsEditor(Prefs.open(Storage.instance.remotePrefs));
        editor.putString(key, value);
        editor.apply();
    }

    /** Waits until the ping thread has run everything handed to it so far. */
    private void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        manager.executor.execute(done::countDown);
        done.await();
    }

    /**
     * Draining before the idle lets queued ping work post its timers first, and draining after
     * lets the work those timers handed back to the executor finish.
     */
    private void passTime(long millis) throws InterruptedException {
        drain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        drain();
    }

    @Test
    public void storedPingIsSentAfterItsDeadlineAndTheAnswerIsStored() throws Exception {
        manager.submitPing(PingManager.buildIdentity(3));
        SampledEventLogger.defaultInstance.logSampled("open", "evsample");
        manager.executor.execute(new ModelUpdater(manager));
        drain();
        PingRequest stored = PingManager.loadPing();
        assertEquals(3, ((Identity) stored.identities.get(0)).eventType);
        assertEquals("open", ((Range) stored.ranges.get(0)).source_);
        assertTrue(stored.countPing);

        // At 9000 ms after the update nothing has been sent; the next 1000 ms reaches the
        // ten-second point and the ping goes out.
        passTime(9000);
        assertEquals(0, server.pings.size());
        passTime(1000);

        assertEquals(1, server.pings.size());
        PingRequest sent = server.pings.get(0);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), sent.context.packageName);
        assertEquals(1, sent.identities.size());
        assertEquals(0, ((Range) sent.ranges.get(0)).column_);
        // nbp came back in the server's settings and is now readable through PrefsManager.
        assertEquals("0.5", PrefsManager.getString("nbp", null));
        assertNull(PingManager.loadPing());
        // After a successful send the interval is 60000 ms, and pingcount in mainPrefs goes to 1.
        assertEquals(60000L, manager.pingIntervalMillis);
        assertEquals(1, Prefs.open(Storage.instance.mainPrefs).getInt("pingcount", 0));
    }

    @Test
    public void pingWaitsWhileTheServerIsDownAndGoesOutLater() throws Exception {
        server.stop();
        manager.submitPing(PingManager.buildIdentity(1));
        manager.executor.execute(new ModelUpdater(manager));
        passTime(10000);
        assertNotNull(PingManager.loadPing());
        // With the server stopped, the ping stays stored and the interval grows to 66000 ms; the
        // retry follows within the next 60000 ms step once a server is back.
        assertEquals(66000L, manager.pingIntervalMillis);

        // The new server takes a new free port, so pserver must be stored again before the retry.
        server = new StandInAdServer(0);
        server.settings(RuntimeEnvironment.getApplication().getPackageName()).put("nbp", "0.5");
        remoteSetting("pserver", server.url());
        passTime(60000);
        assertEquals(1, server.pings.size());
        assertNull(PingManager.loadPing());
        assertEquals(60000L, manager.pingIntervalMillis);
        assertEquals("0.5", PrefsManager.getString("nbp", null));
    }
}
