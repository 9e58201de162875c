/*
 * Layout-change listener that ties one target object to an AdViewTracker. On each layout pass it
 * asks the tracker to collect views for the target. When some are found, it may detach itself from
 * the target's tracked view, then hands the views to AdViewTracker.handleViews and reports with
 * the first view. Any throwable is caught and logged, with a tag and message built by the static
 * decode routine. decode assembles characters from encodedBytes through reflective methods cached
 * in ReflectionCache.methodCache, and the static counters change as calls pass through.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public static int counter = 0;
    public static int nextIndex = 1;
    public static final byte[] encodedBytes = new byte[]{};
    /**
     * Object whose views are tracked; the same value goes to collectViews, findViewFor,
     * handleViews and report. Both fields must be set before the first layout event, or the
     * failure surfaces as a logged error.
     */
    public Object target;
    public AdViewTracker tracker;

    // Decodes an obfuscated string into result[0].
    public static void decode(short shift, int seed, int position, byte mask, int lengthKey, Object[] result) {
        // The string is returned through result[0], so callers pass a one-slot array; any failure
        // is rethrown unchecked by sneakyThrow.
        try {
            DecodeBuffer buffer = new DecodeBuffer();
            StringBuilder builder = new StringBuilder();
            Throwable error;
            // Each failed reflective call stores the error and breaks out of this labeled block;
            // normal completion stores the result and returns, so the code after the block runs
            // only on failure.
            failed: {
                int length;
                int reversed;
                try {
                    Object[] args = new Object[2];
                    // The first cached call maps lengthKey and a fixed int to the length; a result
                    // of -1 selects the alternate path flagged by reversed.
                    args[1] = -105009921;
                    args[0] = lengthKey;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(975333835);
                    if (method == null) {
                        int classKey = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Color.argb(0, 0, 0, 0) + 41);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        cache.put(975333835, method);
                    }
                    // Key 975333835 is also used for the offset lookup below with the same two int
                    // parameters, so whichever call resolves it first supplies the Method for
                    // both.
                    length = (Integer) ((Method) method).invoke(null, args);
                    if (length == -1) {
                        reversed = 1;
                    } else {
                        reversed = 0;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                byte[] data = encodedBytes;
                // On the alternate path the first 42 bytes are run through a one-int reflective
                // method into a fresh array, then an offset is derived from position and the
                // length is re-read from data[offset].
                if (reversed != 0) {
                    byte[] decoded = new byte[42];
                    for (int index = 0; index < 42; index++) {
                        byte raw = data[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-881307973);
                            if (method == null) {
                                int classKey = ViewConfiguration.getPressedStateDuration() >> 16;
                                char typeKey = (char) KeyEvent.normalizeMetaState(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(classKey, typeKey,
                                        41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(-881307973, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    int step = counter + 51;
                    nextIndex = step % 128;
                    int parity = step % 2;
                    int offset;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1139356687;
                        args[0] = position;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(975333835);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                    (char) (android.os.Process.myPid() >> 22),
                                    41 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod("", parameterTypes);
                            cache.put(975333835, method);
                        }
                        offset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The outer byte cast keeps the length in -128..127, so a byte that comes out
                    // zero or negative skips the build below.
                    length = (byte) ((byte) (int) (data[offset] ^ 0x6ed78f9bdace2L)
                            + (int) (-105009921 ^ 0x6ed78f9bdace2L));
                }
                // With a non-positive length the builder stays empty and result[0] receives an
                // empty string.
                if (length > 0) {
                    // Bytes are read backwards through buffer.index--, so start is the highest
                    // index read; the alternate path shifts it one place higher.
                    int start = position + length - 2 + (int) (-1139356687 ^ 0x6ed78f9bdace2L);
                    int adjust;
                    if (reversed != 0) {
                        int step = counter + 101;
                        nextIndex = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    buffer.index = start + adjust;
                    Object appended;
                    try {
                        // The four-argument method receives the buffer, seed, a fixed int and the
                        // builder; its return value is used as the builder, and the buffer.current
                        // it leaves is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = -1568777108;
                        args[1] = seed;
                        args[0] = buffer;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1568265895);
                        if (method == null) {
                            int classKey = android.os.Process.myTid() >> 22;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.resolveClass(classKey,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - View.MeasureSpec.getMode(0));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = type.getMethod("", parameterTypes);
                            cache.put(1568265895, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(buffer.current);
                    // Later characters are computed relative to the previous one, so previous must
                    // hold the first character before the loop starts.
                    buffer.previous = buffer.current;
                    int step = nextIndex + 85;
                    counter = step % 128;
                    int parity = step % 2;
                    byte[] decoded = new byte[42];
                    int index = 0;
                    while (index < 42) {
                        int loopStep = nextIndex + 109;
                        counter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            decoded[index] = (byte) (int) (data[index] & 0x6ed78f9bdace2L);
                            continue;
                        }
                        decoded[index] = (byte) (int) (data[index] ^ 0x6ed78f9bdace2L);
                        index++;
                    }
                    // Counting starts at 1 because the first character is already appended; the
                    // loop adds length - 1 more. Each is previous + ((raw + shift) ^ mask) as a
                    // char: previous 100, raw + shift 5 and mask 3 give 5 ^ 3 = 6 and char 106.
                    buffer.count = 1;
                    while (buffer.count < length) {
                        int loopStep = counter + 121;
                        nextIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Each byte is XORed with the long constant and cut back to a byte before
                        // shift and mask are applied.
                        byte raw = (byte) (int) (data[buffer.index--] ^ 0x6ed78f9bdace2L);
                        builder.append(buffer.current = (char) (buffer.previous + ((byte) (raw + shift) ^ mask)));
                        buffer.previous = buffer.current;
                        buffer.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the called method's failure, so its cause is rethrown when
            // present, otherwise the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both fields are read once into locals, so the whole callback works with the same target
        // and tracker even if the fields are reassigned meanwhile.
        Object target = this.target;
        AdViewTracker tracker = this.tracker;
        try {
            ArrayList list = new ArrayList<>();
            // collectViews fills the list; an empty list ends the callback with no report.
            tracker.collectViews(target, list);
            if (!list.isEmpty()) {
                // The listener can only detach from a view that findViewFor returns; with null it
                // stays registered but the views are still handled and reported.
                View trackedView = tracker.findViewFor(target);
                if (trackedView != null) {
                    int step = AdViewTracker.flowCounter + 87;
                    AdViewTracker.flowState = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    // Unless settings.keepLayoutListener is set, the listener removes itself, so
                    // later layout changes of that view no longer trigger a report.
                    if (!tracker.settings.keepLayoutListener) {
                        trackedView.removeOnLayoutChangeListener(this);
                    }
                }
                // handleViews runs before report, which gets a new empty JSONObject, the first
                // collected view and the target.
                AdViewTracker.handleViews(tracker, target, list);
                tracker.report(new JSONObject(), list.get(0), target);
            }
            return;
        } catch (Throwable e) {
            // Each decode argument is a constant combined with a platform value and passed
            // unchanged to decode; the tag and message come from separate argument sets.
            short tagShift = (short) (MotionEvent.axisFromString("") + 1);
            int tagSeed = -1539567688 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int tagPosition = KeyEvent.keyCodeFromString("") - 1168860947;
            byte tagMask = (byte) (MotionEvent.axisFromString("") - 18);
            int tagLengthKey = -16777246 - Color.rgb(0, 0, 0);
            Object[] tagOut = new Object[1];
            decode(tagShift, tagSeed, tagPosition, tagMask, tagLengthKey, tagOut);
            String tag = ((String) tagOut[0]).intern();
            short messageShift = (short) (android.os.Process.myPid() >> 22);
            int messageSeed = (ViewConfiguration.getTouchSlop() >> 8) - 1539567689;
            float length = PointF.length(0.0F, 0.0F);
            int messagePosition = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1168860928;
            byte messageMask = (byte) (78 - ExpandableListView.getPackedPositionType(0L));
            float maxVolume = AudioTrack.getMaxVolume();
            int messageLengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 31;
            Object[] messageOut = new Object[1];
            decode(messageShift, messageSeed, messagePosition, messageMask, messageLengthKey, messageOut);
            // Both decoded strings are interned before logging, as in the other callers of decode.
            Logger.logError(tag, ((String) messageOut[0]).intern(), e, false);
            return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
