/*
 * Builds SettingsResponse messages by hand and passes them to Globals.shared.saveRecord, then
 * reads the results through PrefsManager getters, extraPrefs and a new PrefsManager. One test
 * covers remote and extra entries, a deleted key and resetTimestamp. The other test covers the
 * listeners that saveRecord calls.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import app.protos.SettingEntry;
import app.protos.SettingsResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import proto.Message;
import proto.MessageBuilder;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerSaveRecordTest {

    /**
     * Writes straight into the builder's instance before build; the bits ORed into bitField depend
     * on deleted, 1|4 for a deleted entry and 1|2 otherwise.
     */
    private static SettingEntry entry(String key, String value, boolean deleted) {
        MessageBuilder builder = SettingEntry.defaultInstance.newBuilder();
        SettingEntry entry = (SettingEntry) builder.instance;
        entry.bitField |= deleted ? 1 | 4 : 1 | 2;
        entry.key = key;
        entry.value = value;
        entry.deleted = deleted;
        return (SettingEntry) builder.build();
    }

    @Test
    public void savedSettingsReadBackThroughTheGetters() {
        Storage.init(RuntimeEnvironment.getApplication());
        PrefsEditor extra = new PrefsEditor(Prefs.open(Storage.instance.extraPrefs));
        extra.putString("old", "1");
        extra.apply();
        MessageBuilder builder = SettingsResponse.defaultInstance.newBuilder();
        SettingsResponse response = (SettingsResponse) builder.instance;
        response.remoteEntries = Message.mutableCopy(response.remoteEntries);
        response.remoteEntries.add(entry("nbp", "0.25", false));
        response.remoteEntries.add(entry("asmd", "120", false));
        response.extraEntries = Message.mutableCopy(response.extraEntries);
        response.extraEntries.add(entry("ow", "on", false));
        response.extraEntries.add(entry("old", "", true));
        response.bitField |= 4;
        response.resetTimestamp = true;

        Globals.shared.saveRecord((SettingsResponse) builder.build());

        // Entries hold strings, and each getter parses its own type: 0.25 as a double, 120 as both
        // int and long; pserver was never sent, so it falls back to the default.
        assertEquals(0.25, PrefsManager.getDouble("nbp", 0.05), 0.0);
        assertEquals(120, PrefsManager.getInt("asmd", 900));
        assertEquals(120L, PrefsManager.getLong("asmd", 900L));
        assertEquals("dflt", PrefsManager.getString("pserver", "dflt"));
        assertEquals("on", Prefs.open(Storage.instance.extraPrefs).getString("ow", null));
        assertNull(Prefs.open(Storage.instance.extraPrefs).getString("old", null));
        // A fresh manager, as after a restart, reads both times back.
        PrefsManager fresh = new PrefsManager();
        // The new manager must read the saving manager's lastRecordTime back into both fields, as
        // resetTimestamp was true.
        assertEquals(Globals.shared.lastRecordTime, fresh.lastRecordTime);
        assertEquals(Globals.shared.lastRecordTime, fresh.remsetTimestamp);
    }

    @Test
    public void registeredListenersAreToldOnceTheSettingsAreSaved() {
        Storage.init(RuntimeEnvironment.getApplication());
        int[] calls = new int[1];
        Runnable listener = () -> calls[0]++;
        Globals.shared.listeners.add(listener);
        try {
            Globals.shared.saveRecord((SettingsResponse) SettingsResponse.defaultInstance.newBuilder().build());
        } finally {
            Globals.shared.listeners.remove(listener);
        }
        // A response with no entries still counts as a save and calls the listener exactly once.
        assertEquals(1, calls[0]);
    }
}
