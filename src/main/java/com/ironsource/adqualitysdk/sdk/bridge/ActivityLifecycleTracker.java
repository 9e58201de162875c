/*
 * Gives the SDK activity lifecycle hooks and a JSON description of an activity. onActivityCreated
 * posts a TrackActivityTask and onActivityDestroyed posts an EventReporter to EventBus; both get
 * this tracker and the activity. buildActivityInfo and activityInfo map a decoded key to the
 * activity's class name. decode turns its input into a string through reflective methods, resolved
 * once and then kept in ReflectionCache.methodCache, which share one DecodeState. The static
 * counters are rewritten modulo 128 as calls pass through and feed only later counter values and
 * parity tests.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleTracker implements ActivityLifecycleCallbacks {
    /**
     * Each write takes another counter plus a constant, modulo 128, so after the first update the
     * value stays in 0..127 while the inputs are non-negative; the four fields are shared by every
     * instance and every static call.
     */
    public static int pageIndex = 0;
    public static int pageCount = 1;
    public static int seed = 0;
    public static int lastIndex = 1;
    /**
     * Handed on through `this` to the tasks posted from the lifecycle callbacks, so they can reach
     * the activity state.
     */
    public final ActivityStateHolder tracker;

    public ActivityLifecycleTracker(ActivityStateHolder tracker) {
        this.tracker = tracker;
    }

    // Decodes an obfuscated string into result[0].
    public static void decode(String encoded, int key, Object[] result) {
        // The method is void, so the caller must pass an array of at least one slot and read the
        // string from result[0]; every failure reaches the caller unchecked through sneakyThrow.
        try {
            char[] chars = encoded.toCharArray();
            // Only lastIndex keeps this value; parity is computed but never read.
            int step = seed + 79;
            lastIndex = step % 128;
            int parity = step % 2;
            // The state carries the key and the shared cursor. Neither loop below increments
            // state.index itself, so each pass relies on the cached two-argument method, which
            // receives the state, to move the cursor on.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // First pass fills one long per input char; the second pass narrows each to a char in
            // the output array.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                int current = state.index;
                // Once the cursor passes the last char, the first pass ends and the cursor is
                // reset to 0 for the copy pass.
                if (current >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int outerStep = seed + 109;
                    lastIndex = outerStep % 128;
                    int outerParity = outerStep % 2;
                    while (true) {
                        int position = state.index;
                        if (position >= chars.length) {
                            // Only normal exit: result[0] holds the decoded chars as a new String.
                            result[0] = new String(decoded);
                            return;
                        }
                        int loopStep = lastIndex + 13;
                        seed = loopStep % 128;
                        // Both branches store values[position] as a char and invoke the same
                        // cached method; they differ only in the platform calls used to build
                        // resolveClass arguments when the cache is empty.
                        if (loopStep % 2 != 0) {
                            decoded[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                // The method is looked up by integer key, so the reflective
                                // resolution and getMethod happen only on the first miss; every
                                // later call reuses the cached Method.
                                Object method = cache.get(1802873829);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            View.combineMeasuredStates(0, 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(1802873829, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int unreachable = 15 / 0;
                            continue;
                        }
                        decoded[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1802873829);
                            if (method == null) {
                                int classKey = -16777216 - Color.rgb(0, 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1802873829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when a call in the copy pass failed; leaving the outer loop too
                    // takes the stored error to the rethrow below.
                    break;
                }
                int charStep = lastIndex + 115;
                seed = charStep % 128;
                int charParity = charStep % 2;
                char symbol = chars[current];
                Map cache;
                long value;
                try {
                    // Per char, the first cached method takes the char code and the state twice
                    // and returns a Long, which is unboxed here.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) symbol;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1040775439);
                    if (method == null) {
                        int classKey = ViewConfiguration.getScrollBarSize() >> 8;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(1040775439, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The returned value is XORed with a fixed 64-bit mask before storing; the second
                // pass later keeps only its low 16 bits as a char.
                values[current] = value ^ 0xe8a2ec7acbd27430L;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Reuses the cache map fetched by the first call of this iteration.
                    Object method = cache.get(1802873829);
                    if (method == null) {
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1,
                                (char) Color.argb(0, 0, 0, 0), 40 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(1802873829, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after both reflective calls succeed; any throwable
                    // sets error and falls through to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a failure of the called method in InvocationTargetException, so
            // the underlying cause is thrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns a non-null object: on success it holds one entry, an interned decoded key
     * mapped to activity.getClass().getName(); if put throws JSONException, a decoded tag and
     * message go to ErrorLog.report and the object is returned without that entry.
     */
    public static JSONObject buildActivityInfo(Activity activity) {
        JSONObject object = new JSONObject();
        try {
            // Each key comes from a constant combined with a platform value shifted right; decode
            // receives it as its key argument.
            int key = 1693 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            decode("", key, out);
            object.put(((String) out[0]).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            int tagKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22051;
            Object[] tagOut = new Object[1];
            decode("", tagKey, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageKey = 59921 - Color.red(0);
            Object[] messageOut = new Object[1];
            decode("", messageKey, messageOut);
            ErrorLog.report(tag, ((String) messageOut[0]).intern());
        }
        // Updates the shared counters after the JSON work; the returned object does not depend on
        // them.
        int step = pageCount + 33;
        pageIndex = step % 128;
        int parity = step % 2;
        return object;
    }

    public static JSONObject activityInfo(Activity activity) {
        // When step is even, the method delegates to buildActivityInfo and returns its object
        // after another counter update.
        int step = pageCount + 91;
        pageIndex = step % 128;
        if (step % 2 != 0) {
            buildActivityInfo(activity);
            throw null;
        }
        JSONObject object = buildActivityInfo(activity);
        int next = pageCount + 97;
        pageIndex = next % 128;
        int parity = next % 2;
        return object;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The tracking work is wrapped in a TrackActivityTask holding this tracker and the
        // activity and handed to EventBus.
        EventBus.post(new TrackActivityTask(this, activity));
        int step = pageIndex + 15;
        pageCount = step % 128;
        if (step % 2 == 0) {
            int unreachable = 3 / 0;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destruction is handled the same way, posting an EventReporter built from this tracker
        // and the activity.
        EventBus.post(new EventReporter(this, activity));
        int step = pageIndex + 101;
        pageCount = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) where a
        // statement must end in a throw.
        throw (T) thrown;
    }
}
