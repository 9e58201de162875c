/*
 * When run, reports an activity event in two steps. It decodes one string and passes it to
 * ActivityStateHolder.onEvent, then decodes another and passes it, with
 * ActivityLifecycleTracker.activityInfo for the stored activity, to report on the same holder.
 * decode looks up its reflective helpers once and keeps them in the shared MethodCache.cache under
 * fixed integer keys, so later calls skip the lookup. stateA and stateB are step counters kept in
 * 0 to 127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class EventReporter extends BaseTask {
    public static int stateA;
    public static int stateB = 1;
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;

    public EventReporter(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    // Decodes an embedded string seeded with "seed" and stores it in out[0].
    public static void decode(int seed, Object[] out) {
        // Every failure, including checked ones from the reflective helpers, leaves through
        // rethrow$, which throws it unchanged although decode declares nothing.
        try {
            char[] source = ""
                    .toCharArray();
            // Both passes share this state and its index, which is why the index is reset to 0
            // before each pass.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = source.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            // The loop never increments state.index; the cached two-argument helper called after
            // each character moves it, and the pass ends once the index reaches source.length.
            while (true) {
                int index = state.index;
                if (index >= source.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int current = state.index;
                        if (current >= source.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of each mixed value.
                        result[current] = (char) (int) mixed[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map map = MethodCache.cache;
                            // On a cache miss the class comes from MethodCache.resolveClass and
                            // the method is stored for later calls; 48 -
                            // AndroidCharacter.getMirror('0') is 0 here, because '0' has no mirror
                            // and comes back as 48.
                            Object method = map.get(1802873829);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass(48 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                char character = source[index];
                Map map;
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) character;
                    map = MethodCache.cache;
                    Object method = map.get(1040775439);
                    if (method == null) {
                        method = ((Class) MethodCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L),
                                (char) TextUtils.getTrimmedLength(""), 40 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(1040775439, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Since the second pass narrows to char, only the low 16 bits of this constant
                // reach the output.
                mixed[index] = value ^ 0x28476bdae43384a7L;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(1802873829);
                    if (method == null) {
                        int argb = Color.argb(0, 0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) MethodCache.resolveClass(argb, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the wrapper only otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void run() {
        // stateB becomes (stateA + 47) mod 128; with stateA 0 that is 47.
        int step = EventReporter.stateA + 47;
        stateB = step % 128;
        int parity = step % 2;
        ActivityLifecycleTracker lt = this.tracker;
        ActivityStateHolder holder = lt.tracker;
        long elapsed = SystemClock.elapsedRealtime();
        // The seed is 63464 minus the sign of the uptime, so any positive elapsedRealtime gives
        // 63463.
        int firstSeed = 63464 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        Object[] decoded1 = new Object[1];
        decode(firstSeed, decoded1);
        holder.onEvent(((String) decoded1[0]).intern());
        ActivityStateHolder hub = lt.tracker;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondSeed = 63463 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] decoded2 = new Object[1];
        decode(secondSeed, decoded2);
        // The activity is not sent itself; activityInfo derives the value reported with the second
        // string.
        hub.report(((String) decoded2[0]).intern(), ActivityLifecycleTracker.activityInfo(activity));
        int exitStep = stateB + 51;
        EventReporter.stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape a method that declares none;
     * it never returns, and the RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
