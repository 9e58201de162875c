/*
 * Runs ping work for a PingManager, chosen by kind. Kind 0 only asks the manager to reschedule its
 * deadline. Any other kind clears the saved deadline and the scheduled time, reads and deletes the
 * stored PingRequest, and sends it with "up". On a parsed response it resets the interval to one
 * minute, saves the returned settings, passes any alert to AlertService and may bump the ping
 * count. Otherwise it saves the ping back and backs off.
 */
package app.ads2;

import model.PingRequest;
import model.PingResponse;
import app.protos.SettingsResponse;
import proto.Message;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;

public final class PingRunnable implements Runnable {
    public final int kind;
    public final PingManager manager;

    public PingRunnable(PingManager pingManager, int i) {
        this.kind = i;
        this.manager = pingManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.rescheduleDeadline();
                return;
            default:
                PingManager pingManager = this.manager;
                PrefsManager shared = Globals.shared;
                Prefs prefsAdapter = Prefs.open(Storage.instance.statePrefs);
                prefsAdapter.getClass();
                PrefsEditor editor = new PrefsEditor(prefsAdapter);
                // Long.MAX_VALUE marks that no ping is due until scheduleUpdate sets a new time.
                editor.putLong("update_ping_deadline", Long.MAX_VALUE);
                Storage.save(editor);
                pingManager.scheduledPingTime = Long.MAX_VALUE;
                PingRequest loadPing = PingManager.loadPing();
                try {
                    // The stored ping is deleted before the send, and a failed send saves it back
                    // below, so it stays stored only after a failure; errors from the delete are
                    // ignored.
                    Storage.instance.context.deleteFile("com.appbrain.ping");
                } catch (Exception e) {
                }
                if (loadPing != null) {
                    PingResponse response = null;
                    try {
                        byte[] bytes = LoaderProvider.getInstance().send(loadPing, "up");
                        if (bytes != null) {
                            response = (PingResponse) Message.parseFrom(PingResponse.parser, bytes);
                        }
                    } catch (Exception unused) {
                    }
                    if (response == null) {
                        // Keep the ping for a later retry and back off
                        PingManager.savePing(loadPing);
                        pingManager.scheduleUpdate(pingManager.pingIntervalMillis);
                        // Each failure waits the current interval, then grows it by 10 percent up
                        // to 86400000 ms. Example: 60000 becomes 66000, then 72600.
                        pingManager.pingIntervalMillis = Math.min((long) (pingManager.pingIntervalMillis * 1.1d), 86400000L);
                    } else {
                        pingManager.pingIntervalMillis = 60000L;
                        try {
                            PrefsManager prefsManager = Globals.shared;
                            SettingsResponse config = response.config;
                            if (config == null) {
                                // A response without config saves the default settings instance
                                // instead.
                                config = SettingsResponse.defaultInstance;
                            }
                            prefsManager.saveRecord(config);
                        } catch (Throwable th) {
                            // A failure while saving settings is only printed, so the alert and
                            // count steps still run.
                            th.printStackTrace();
                        }
                        if (response.alert != null) {
                            AlertService.receive(response.alert);
                        }
                        if (loadPing.countPing) {
                            PrefsManager prefsManager2 = Globals.shared;
                            PrefsManager.incrementCount("pingcount");
                        }
                    }
                }
                return;
        }
    }
}
