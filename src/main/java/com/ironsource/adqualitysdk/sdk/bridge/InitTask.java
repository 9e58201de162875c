/*
 * Runs a session-initialisation request on an AsyncTask background thread. doInBackground takes an
 * EventListener and an InitRequest. While the owner's SessionState is not ready, it queues them on
 * that state, wrapped with this task in a PendingInitTask, instead of running. Once ready, it
 * loads the request's ConfigPayload, passes it to SdkLogger, and schedules a success or failure
 * task on ThreadRunner; an exception is reported straight to the listener. decode builds the log
 * and error prefixes using reflective helpers cached in MethodCache.cache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class InitTask extends AsyncTask {
    public static int nextIndex = 1;
    public static int opIndex;
    public static int keyIndex;
    public static int tempIndex = 1;
    public final SessionCore owner;

    public InitTask(SessionCore sessionCore) {
        this.owner = sessionCore;
    }

    // Decodes an embedded string and stores the first "length" characters in out[0].
    public static void decode(String encoded, int length, Object[] out) {
        // Any failure, including checked ones from the reflective helpers, leaves through rethrow$
        // unchanged.
        try {
            int entryStep = InitTask.tempIndex + 13;
            opIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            // The source is read two characters at a time, so its length must be even: an odd
            // length makes the second read run past the end and throws
            // ArrayIndexOutOfBoundsException.
            char[] source = encoded.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[source.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // cursor.position is never incremented in this method; the cached two-argument helper
            // called after each pair moves it, and decoding stops once it reaches source.length.
            outer: while (true) {
                int position = cursor.position;
                if (position >= source.length) {
                    break;
                }
                int step = opIndex + 111;
                int mirror = step % 128;
                InitTask.tempIndex = mirror;
                int round;
                // The parity of the step counter picks the load order of the two characters and
                // whether mixing starts at round 0, giving 16 rounds, or at round 1, giving 15.
                if (step % 2 == 0) {
                    pair[1] = source[position];
                    position++;
                    pair[0] = source[position];
                    round = 1;
                } else {
                    pair[0] = source[position];
                    position++;
                    pair[1] = source[position];
                    round = 0;
                }
                mirror += 95;
                opIndex = mirror % 128;
                int parity = mirror % 2;
                // sum starts at 58224 and drops by 40503 after each round, so the second round
                // uses 17721 and the third -22782.
                int sum = 58224;
                Throwable failure;
                while (true) {
                    // Each round mixes pair[1] with a value derived from pair[0] and sum, then
                    // mixes pair[0] with one derived from the new pair[1]. Both steps go through
                    // the same cached four-int helper, which returns a Character.
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        Map map;
                        char mixedHigh;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 15599;
                            args[2] = low >>> 5;
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + k), where k is the long constant narrowed to its low 16 bits.
                            args[1] = low + sum ^ (low << 4) + (char) (int) (23209 ^ 0x27a9b000c0cd3254L);
                            args[0] = (int) high;
                            map = MethodCache.cache;
                            Object method = map.get(-810904765);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // On a cache miss the class comes from MethodCache.resolveClass,
                                // and the four-int method is fetched and stored so later calls
                                // reuse it.
                                Class target = (Class) MethodCache.resolveClass(1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 41);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = target.getMethod("", types);
                                map.put(-810904765, method);
                            }
                            mixedHigh = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[1] = mixedHigh;
                        char lowAgain = pair[0];
                        char mixedLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 21428;
                            args[2] = mixedHigh >>> 5;
                            args[1] = mixedHigh + sum ^ (mixedHigh << 4) + (char) (int) (21986 ^ 0x27a9b000c0cd3254L);
                            args[0] = (int) lowAgain;
                            // The first half of the round found or stored this key, so this lookup
                            // always finds the method.
                            Object method = map.get(-810904765);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) MethodCache.resolveClass(complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1, (char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = target.getMethod("", types);
                                map.put(-810904765, method);
                            }
                            mixedLow = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = mixedLow;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    int index = cursor.position;
                    decoded[index] = pair[0];
                    decoded[index + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map map = MethodCache.cache;
                        Object method = map.get(290860264);
                        if (method == null) {
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) MethodCache.resolveClass(packedPositionType,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 89 - AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object.class, Object.class);
                            map.put(290860264, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first length characters are kept; length must not exceed the source length,
            // or new String throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Defers the call by storing the listener and request with this task in a PendingInitTask and
     * queueing it on the owner's SessionState; nothing runs here.
     */
    public final void scheduleTask(EventListener eventListener, InitRequest initRequest) {
        SessionState state = SessionCore.getState(this.owner);
        PendingInitTask pendingTask = new PendingInitTask();
        pendingTask.task = this;
        pendingTask.listener = eventListener;
        pendingTask.request = initRequest;
        state.enqueue(pendingTask);
        int step = keyIndex + 119;
        nextIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object doInBackground(Object... params) {
        int base = keyIndex;
        int step = base + 77;
        nextIndex = step % 128;
        int parity = step % 2;
        // The caller must pass the listener first and the request second; other types fail with
        // ClassCastException before the try block.
        EventListener listener = (EventListener) params[0];
        InitRequest request = (InitRequest) params[1];
        int secondStep = base + 29;
        nextIndex = secondStep % 128;
        int secondParity = secondStep % 2;
        if (!SessionCore.getState(owner).isReady()) {
            int readyStep = nextIndex + 115;
            keyIndex = readyStep % 128;
            if (readyStep % 2 != 0) {
                scheduleTask(listener, request);
                throw null;
            }
            scheduleTask(listener, request);
        } else {
            try {
                // A request that is not a RemoteInitRequest throws ClassCastException here, which
                // the catch below turns into an error message for the listener.
                ConfigPayload payload = ((RemoteInitRequest) request).load();
                if (payload != null) {
                    String serialized = PayloadSerializer.serialize(payload);
                    int coreStep = SessionCore.flowCounter + 35;
                    int coreMirror = coreStep % 128;
                    SessionCore.flowMirror = coreMirror;
                    if (coreStep % 2 != 0) {
                        throw null;
                    }
                    coreMirror += 33;
                    SessionCore.flowCounter = coreMirror % 128;
                    int coreParity = coreMirror % 2;
                    String tag = SessionCore.logTag;
                    StringBuilder builder = new StringBuilder();
                    // getMaximumDrawingCacheSize() >> 24 is 0 for any cache size under 16 MiB, so
                    // 46 characters are kept from the decoded prefix.
                    int decodedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 46;
                    Object[] decoded = new Object[1];
                    decode("",
                            decodedLength, decoded);
                    // The log text is the decoded prefix followed by the serialized payload,
                    // tagged with SessionCore.logTag.
                    SdkLogger.invoke(new Object[]{tag, builder.append(((String) decoded[0]).intern()).append(serialized).toString()},
                            -147288487, 147288490, (int) System.currentTimeMillis());
                    // The listener is not called here; InitSuccessTask, run through ThreadRunner,
                    // receives the payload and the listener.
                    ThreadRunner.schedule(new InitSuccessTask(payload, listener));
                } else {
                    ThreadRunner.schedule(new InitFailureTask(payload, listener));
                }
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                // View.resolveSize(0, 0) returns 0 for the unspecified spec 0, so 30 characters
                // are kept.
                int decodedLength = View.resolveSize(0, 0) + 30;
                Object[] decoded = new Object[1];
                decode("",
                        decodedLength, decoded);
                // Unlike the other outcomes, this calls the listener directly on the background
                // thread; StringBuilder appends a null exception message as the text "null".
                listener.onResult(null, builder.append(((String) decoded[0]).intern()).append(e.getLocalizedMessage()).toString());
            }
        }
        int exitStep = keyIndex + 81;
        nextIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
