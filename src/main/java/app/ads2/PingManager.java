/*
 * Holds ping state for the process: a serial executor for ping work, builders for Identity events
 * stamped with type and time, and a PingRequest persisted in a private app file. scheduleUpdate
 * records an update deadline in state prefs only when it is earlier than the stored one.
 * rescheduleDeadline then schedules updateTask only if that deadline beats the one already
 * scheduled, so update runs only move earlier.
 */
package app.ads2;

import app.core.MainThread;
import app.core.Prefs;
import app.core.PrefsEditor;
import app.core.Storage;
import core.SerialExecutor;
import app.protos.Identity;
import app.protos.IdentityBuilder;
import model.PingRequest;
import model.PingRequestBuilder;
import proto.Message;
import proto.ProtoParseException;
import serialization.MissingFieldsException;
import serialization.ProtoExtensions;
import serialization.ProtoOutput;
import serialization.ProtoReader;
import serialization.StreamProtoOutput;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.logging.Logger;

public final class PingManager {
    public static PingManager instance;
    public final SerialExecutor executor = new SerialExecutor();
    /**
     * Long.MAX_VALUE means no update run is scheduled yet, so any stored deadline counts as
     * earlier.
     */
    public long scheduledPingTime = Long.MAX_VALUE;
    public long pingIntervalMillis = 1 * 60000;
    public final HashMap retryCounts = new HashMap();
    public final PingRunnable sendTask = new PingRunnable(this, 0);
    public final PingRunnable updateTask = new PingRunnable(this, 1);

    public PingManager() {
        this.retryCounts.put(4, 1);
    }

    public static synchronized PingManager getInstance() {
        PingManager pingManager;
        synchronized (PingManager.class) {
            if (instance == null) {
                instance = new PingManager();
            }
            pingManager = instance;
        }
        return pingManager;
    }

    /**
     * Each field set is preceded by copyOnWrite and marked by its presence bit. With both set,
     * bitField carries 8 | 4 = 12.
     */
    public static IdentityBuilder buildIdentity(int i) {
        IdentityBuilder identityBuilder = (IdentityBuilder) Identity.defaultInstance.newBuilder();
        int type = com.ironsource.adqualitysdk.sdk.i.ShrinkerHelpers.enumNumber(i);
        identityBuilder.copyOnWrite();
        Identity identity = (Identity) identityBuilder.instance;
        identity.bitField |= 8;
        identity.eventType = type;
        long currentTimeMillis = System.currentTimeMillis();
        identityBuilder.copyOnWrite();
        Identity identity2 = (Identity) identityBuilder.instance;
        identity2.bitField |= 4;
        identity2.timestamp = currentTimeMillis;
        return identityBuilder;
    }

    public final void scheduleUpdate(long j) {
        // For example, if the stored deadline is now+10 min, j = 5 min writes now+5 min and
        // reschedules, while j = 20 min changes nothing. With no stored deadline the default
        // Long.MAX_VALUE lets any j through.
        long currentTimeMillis = System.currentTimeMillis() + j;
        PrefsManager prefs = Globals.shared;
        Storage prefStore = Storage.instance;
        if (currentTimeMillis < Prefs.open(prefStore.statePrefs).getLong("update_ping_deadline", Long.MAX_VALUE)) {
            Prefs deadlinePrefs = Prefs.open(prefStore.statePrefs);
            deadlinePrefs.getClass();
            PrefsEditor editor = new PrefsEditor(deadlinePrefs);
            editor.putLong("update_ping_deadline", currentTimeMillis);
            Storage.save(editor);
            rescheduleDeadline();
        }
    }

    public final void submitPing(IdentityBuilder identityBuilder) {
        // The built event is queued on the serial executor, together with 86,400,000 ms (one day).
        this.executor.execute(new BackgroundTask(this, (Identity) identityBuilder.build(), 1 * 86400000, 0));
    }

    public static void savePing(PingRequest pingData) {
        try {
            OutputStream openFileOutput = Storage.instance.context.openFileOutput("com.appbrain.ping", 0);
            try {
                int size = pingData.serializedSize();
                Logger logger = ProtoOutput.logger;
                // The output buffer is min(size, 4096) bytes, so small pings use a buffer of
                // exactly their size.
                int i = 4096;
                if (size <= 4096) {
                    i = size;
                }
                StreamProtoOutput output = new StreamProtoOutput(openFileOutput, i);
                pingData.writeTo(output);
                // Bytes still in the buffer must be flushed before the close, or the file would
                // lose them. Any failure is swallowed, so the caller gets no signal.
                if (output.position > 0) {
                    output.flushBuffer();
                }
                openFileOutput.close();
            } catch (Throwable th) {
                openFileOutput.close();
                throw th;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Callers always get a builder: the stored ping's when one loads, otherwise the default
     * instance's.
     */
    public static PingRequestBuilder loadPingOrDefault() {
        Message loadPing = loadPing();
        if (loadPing == null) {
            return (PingRequestBuilder) PingRequest.defaultInstance.newBuilder();
        }
        return (PingRequestBuilder) loadPing.newBuilder();
    }

    public static PingRequest loadPing() {
        try {
            InputStream openFileInput = Storage.instance.context.openFileInput("com.appbrain.ping");
            try {
                Message message = Message.parse(PingRequest.defaultInstance, new ProtoReader(openFileInput), ProtoExtensions.empty());
                // A null answer to this check is treated as missing required fields and turned
                // into a parse exception. That, a missing file and any other failure all make
                // loadPing return null.
                if (message.invoke(1, Boolean.TRUE, null) == null) {
                    Throwable missingFields = new MissingFieldsException();
                    throw new ProtoParseException(missingFields.getMessage());
                }
                PingRequest pingData = (PingRequest) message;
                openFileInput.close();
                return pingData;
            } catch (Throwable th) {
                openFileInput.close();
                throw th;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    public final void rescheduleDeadline() {
        PrefsManager prefs = Globals.shared;
        long deadline = Prefs.open(Storage.instance.statePrefs).getLong("update_ping_deadline", Long.MAX_VALUE);
        if (deadline < this.scheduledPingTime) {
            this.scheduledPingTime = deadline;
            // The delay is at least 1000 ms, so an overdue deadline still waits one second. A
            // deadline 200 ms in the past gives a delay of 1000, one 5 s ahead gives 5000.
            long max = Math.max(1000L, deadline - System.currentTimeMillis());
            PingRunnable pingRunnable = this.updateTask;
            SerialExecutor serialExecutor = this.executor;
            serialExecutor.getClass();
            // The executor, updateTask and delay are posted to the main thread inside one task.
            MainThread.post(new BackgroundTask(serialExecutor, pingRunnable, max, 2));
        }
    }
}
