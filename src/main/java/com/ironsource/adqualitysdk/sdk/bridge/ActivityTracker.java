/*
 * Receives Android activity lifecycle callbacks once registered with LifecycleMonitor, wraps each
 * event in a task and hands it to ThreadRunner, running it through runNow or schedule depending on
 * the config's async flag. Several operations go through a static dispatch that picks a branch
 * from the sum of two integer keys: reading an activity's content view, collecting WebViews into a
 * list, setting the target class or enabled flag, and posting pause and destroy tasks. A
 * TrackerConfig built from JSON in applyConfig supplies the collection limit, payload and filters,
 * and decides whether the target class must match exactly or may also match subclasses. The JSON
 * key names and the cache key are produced at run time by decoders that call helper methods found
 * by reflection and cached in MethodCache.methods. The config field must be set before post,
 * collectViews or matchesActivity with a target class is used, because each of them reads it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ActivityTracker extends AdViewTracker<Activity> implements ActivityCallbacks {

    /**
     * Assigned exactly once, in the static initializer, from the output of decode; getCacheKey
     * returns it.
     */
    public static final String cacheKey;

    public ActivityTracker(Host host) {
        super(host);
    }

    @Override
    public final TrackerState getState() {
        try {
            // The keys sum to 4, so dispatch returns this tracker unchanged; the cast succeeds
            // only if this object is a TrackerState.
            return (TrackerState) dispatch(new Object[]{this}, -1642574842, 1642574846,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable t) {
            // rethrow throws the caught throwable unchanged, so checked exceptions reach the
            // caller without being wrapped.
            throw rethrow(t);
        }
    }

    public final void register() {
        try {
            ViewScanner.start(new Object[]{this, null}, -2006119491, 2006119491,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
            // Clearing the listener on every register means a new registration never keeps a
            // listener left over from an earlier one.
            setListener(null);
            // From this point lifecycle callbacks arrive through LifecycleMonitor; unregister
            // removes the same instance.
            LifecycleMonitor.getInstance().add(this);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void unregister() {
        LifecycleMonitor.getInstance().remove(this);
    }

    @Override
    public final TrackerHelper createHelper() {
        // Each call builds a new helper, so helpers are never shared between callers.
        return new WebViewSession(0);
    }

    @Override
    public final View findViewFor(Object target) {
        try {
            // The keys sum to 1: dispatch returns the view with id android.R.id.content from
            // args[1], which is null when the activity has no such view; a target that is not an
            // Activity fails with ClassCastException inside dispatch.
            return (View) dispatch(new Object[]{this, target}, -500360232, 500360233,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void collectViews(Object target, ArrayList list) {
        try {
            // The cast happens before dispatch, so a non-Activity target fails here, and the
            // ClassCastException is rethrown as it is.
            Activity activity = (Activity) target;
            // The keys sum to 2: dispatch collects WebView instances from the activity into list,
            // using the current config's limit, payload and filter.
            dispatch(new Object[]{this, activity, list}, -714329371, 714329373,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void applyConfig(JSONObject j) {
        // The JSON is parsed completely before any field of this tracker changes; if parsing
        // throws, the old config stays in place.
        TrackerConfig cc = new TrackerConfig(j);
        bindConfig(cc);
        // The field is replaced before the task is scheduled, and from now on post reads the async
        // flag of the new config.
        config = cc;
        ThreadRunner.schedule(new ApplyConfigTask(this));
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle b) {
        // Every lifecycle callback goes through post, so the async flag of the current config
        // decides how each task is run.
        post(new ActivityCreatedTask(this, a, b));
    }

    @Override
    public final void onActivityStarted(Activity a) {
        post(new ActivityStartedTask(this, a));
    }

    @Override
    public final void onActivityResumed(Activity a) {
        post(new ActivityResumeTask(this, a));
    }

    @Override
    public final void onActivityPreCreated(Activity a) {
        post(new ActivityPreCreatedTask(this, a));
    }

    @Override
    public final void onActivityPostCreated(Activity a) {
        post(new ActivityPostCreatedTask(this, a));
    }

    @Override
    public final void onActivityPaused(Activity a) {
        try {
            // The keys sum to 5, so dispatch posts an ActivityPausedTask for a, the same way the
            // other callbacks post their tasks.
            dispatch(new Object[]{this, a}, -919888968, 919888973,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onActivityStopped(Activity a) {
        post(new ActivityStoppedTask(this, a));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle b) {
        post(new SaveInstanceStateTask(this, a, b));
    }

    @Override
    public final void onActivityDestroyed(Activity a) {
        try {
            // The keys sum to 6, so dispatch posts an ActivityDestroyedTask for a.
            dispatch(new Object[]{this, a}, -1817385144, 1817385150,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false while no target class is set. Example: the target is BaseActivity and a is a
     * MainActivity that extends it; with exactMatch false, isAssignableFrom gives true, and with
     * exactMatch true, equals gives false.
     */
    public final boolean matchesActivity(Activity activity) {
        Class activityClass = activity.getClass();
        Class target = targetClass;
        if (target != null) {
            // config is read only when a target class is set, so with a null target this method
            // works even before any config exists.
            if (config.exactMatch) {
                return target.equals(activityClass);
            } else {
                return target.isAssignableFrom(activityClass);
            }
        }
        return false;
    }

    public final void detach(Activity a) {
        releaseActivity(a);
        // The release step runs first, then the tracker is marked inactive; isActive reports the
        // flag.
        active = false;
    }

    public final void post(BaseTask task) {
        // The keys sum to 1, so TrackerConfig.dispatch returns config.async. When async is false
        // the task is handed to runNow, otherwise to schedule. A null config fails here.
        if (!(Boolean) TrackerConfig.dispatch(new Object[]{config}, 1146409741, -1146409740,
                (int) System.currentTimeMillis())) {
            ThreadRunner.runNow(task);
        } else {
            ThreadRunner.schedule(task);
        }
    }

    public final void setListener(ActivityCallbacks listener) {
        this.listener = listener;
    }

    public static String activityKey(Activity activity) {
        // Two activities whose hash codes are equal get the same key; for example, hash code 255
        // gives "ff".
        return Integer.toHexString(activity.hashCode());
    }

    /**
     * Runs the operation selected by the sum of the two keys; the last argument is not used.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        Object result = null;
        // Only the sum of the two keys matters, so a pair such as -500360232 and 500360233 selects
        // case 1.
        switch (key + keyOffset) {
            case 1: {
                Activity activity = (Activity) args[1];
                result = activity.findViewById(android.R.id.content);
                break;
            }
            case 2: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                Activity activity = (Activity) args[1];
                List list = (List) args[2];
                TrackerConfig trackerConfig = tracker.config;
                // The false, false and null arguments are passed to ViewCollector without change;
                // the search is limited to the WebView class.
                ViewCollector.collect(activity, WebView.class, trackerConfig.limit, trackerConfig.payload, false,
                        false, null, trackerConfig.filter, list);
                break;
            }
            case 3: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                Class target = (Class) args[1];
                result = target;
                // Sets the class that matchesActivity compares against and also returns it.
                tracker.targetClass = target;
                break;
            }
            case 4: {
                // Returns the tracker itself; getState casts this result.
                result = (ActivityTracker) args[0];
                break;
            }
            case 5: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                Activity activity = (Activity) args[1];
                tracker.post(new ActivityPausedTask(tracker, activity));
                break;
            }
            case 6: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                Activity activity = (Activity) args[1];
                tracker.post(new ActivityDestroyedTask(tracker, activity));
                break;
            }
            case 7: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                boolean enabled = (Boolean) args[1];
                // The flag is stored and returned boxed; setEnabled unboxes the return value and
                // discards it.
                tracker.enabled = enabled;
                result = enabled;
                break;
            }
            // Any sum outside 1 to 7, including 0, returns the tracker's current config.
            default: {
                ActivityTracker tracker = (ActivityTracker) args[0];
                result = tracker.config;
                break;
            }
        }
        return result;
    }

    public boolean initialized;
    public boolean enabled;
    public boolean ready;
    public boolean active;
    public Class targetClass;
    public ActivityCallbacks listener;
    public TrackerConfig config;

    /**
     * Built once from JSON. The final fields are fixed in the constructor, while the other fields
     * are filled through setters or by dispatch and can be changed later.
     */
    public static final class TrackerConfig extends ConfigBase {

        /**
         * The alphabet that decodeBytes reads: it takes the first 35 entries and maps each one
         * through a reflected helper.
         */
        public static final char[] TABLE = {};

        /**
         * Set to -1 when the key is missing, because optInt is called with -1 as its fallback.
         */
        public final int limit;
        /**
         * When true, matchesActivity needs the exact class; when false it also accepts subclasses.
         * A missing key gives false.
         */
        public final boolean exactMatch;
        /**
         * A missing key gives the empty string, because optString falls back to "".
         */
        public final String payload;

        /**
         * Read by post through dispatch key sum 1: false means tasks go to runNow, true means they
         * go to schedule.
         */
        public boolean async;
        public String label;
        public String url;
        /**
         * Stays null unless the JSON has a non-empty value for the key checked first.
         */
        public List tags;
        public boolean debug;
        public boolean active;
        public boolean verbose;
        public boolean cached;
        public boolean required;
        public boolean secure;
        public boolean trackClicks;
        public boolean keepLayoutListener;
        public boolean strict;
        /**
         * Passed to ViewCollector when WebViews are collected.
         */
        public List filter;

        public TrackerConfig(JSONObject j) {
            super();
            try {
                // Cleared before the first lookup and read from the JSON later in this
                // constructor.
                async = false;
                Object[] out = new Object[1];
                decodeChars("", 1 - TextUtils.indexOf("", "", 0), out);
                // Each key name is decoded into out[0] and interned before the lookup. Here the
                // keys sum to 0, which is not 1, so dispatch stores the looked-up string as label.
                dispatch(new Object[]{this, j.optString(((String) out[0]).intern())}, 919587535, -919587535,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
                List tags = null;

                out = new Object[1];
                decodeBytes((byte) KeyEvent.getModifierMetaStateMask() + 128, "", out);
                payload = j.optString(((String) out[0]).intern());

                float minVolume = AudioTrack.getMinVolume();
                out = new Object[1];
                // The shift argument comes from a device value compared with zero, so this ternary
                // always yields -1, 0 or 1 before the subtraction.
                decodeChars("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out);
                limit = j.optInt(((String) out[0]).intern(), -1);

                out = new Object[1];
                decodeBytes(TextUtils.lastIndexOf("", '0', 0) + 128, "", out);
                exactMatch = j.optBoolean(((String) out[0]).intern());

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                out = new Object[1];
                decodeBytes(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "",
                        out);
                async = j.optBoolean(((String) out[0]).intern());

                out = new Object[1];
                decodeBytes(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", out);
                setUrl(j.optString(((String) out[0]).intern()));

                out = new Object[1];
                decodeChars("", -android.os.Process.getGidForName(""), out);
                // A tag list is built only when this field holds a non-empty string; when it is
                // empty or missing, setTags receives null.
                if (!TextUtils.isEmpty(j.optString(((String) out[0]).intern()))) {
                    out = new Object[1];
                    decodeChars("", 1 - View.MeasureSpec.makeMeasureSpec(0, 0), out);
                    String s = j.optString(((String) out[0]).intern());
                    out = new Object[1];
                    decodeChars("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, out);
                    // String.split treats the decoded separator as a regular expression.
                    // Arrays.asList returns a fixed-size list, so adding to or removing from tags
                    // throws.
                    tags = Arrays.asList(s.split(((String) out[0]).intern()));
                }
                setTags(tags);

                out = new Object[1];
                decodeChars("", -TextUtils.indexOf("", '0', 0), out);
                setDebug(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeBytes(View.getDefaultSize(0, 0) + 127, "", out);
                // Passing true as the fallback makes active default to true when the key is
                // missing; every other flag here defaults to false.
                setActive(j.optBoolean(((String) out[0]).intern(), true));

                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                out = new Object[1];
                decodeBytes(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "",
                        out);
                setVerbose(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeBytes(127 - Color.argb(0, 0, 0, 0), "", out);
                boolean cached;
                // cached is true when the first field holds a non-empty string, or when it is
                // empty and the second boolean is true; only when both checks fail is the third
                // boolean read.
                if (TextUtils.isEmpty(j.optString(((String) out[0]).intern()))) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    out = new Object[1];
                    decodeChars("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, out);
                    if (!j.optBoolean(((String) out[0]).intern())) {
                        out = new Object[1];
                        decodeBytes(127 - (ViewConfiguration.getPressedStateDuration() >> 16), "", out);
                        cached = j.optBoolean(((String) out[0]).intern());
                    } else {
                        cached = true;
                    }
                } else {
                    cached = true;
                }
                setCached(cached);

                out = new Object[1];
                decodeChars("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
                setRequired(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeBytes(View.MeasureSpec.getMode(0) + 127, "", out);
                setSecure(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeChars("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, out);
                setTrackClicks(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeChars("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1, out);
                setTrackViews(j.optBoolean(((String) out[0]).intern()));

                float complexToFloat = TypedValue.complexToFloat(0);
                out = new Object[1];
                decodeChars("", 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), out);
                setStrict(j.optBoolean(((String) out[0]).intern()));

                out = new Object[1];
                decodeBytes(127 - View.combineMeasuredStates(0, 0), "", out);
                // optJSONArray gives null when the key is missing or holds no array; parseArray
                // turns the result into the filter list.
                setFilters(JsonUtils.parseArray(j.optJSONArray(((String) out[0]).intern())));
            } catch (Throwable t) {
                // Any failure, including one from reflection inside the decoders, leaves the
                // constructor through rethrow, so no partly built config is returned.
                throw rethrow(t);
            }
        }

        public final void setUrl(String value) {
            url = value;
        }

        public final void setTags(List value) {
            tags = value;
        }

        public final void setDebug(boolean value) {
            debug = value;
        }

        public final void setActive(boolean value) {
            active = value;
        }

        public final void setVerbose(boolean value) {
            verbose = value;
        }

        public final void setCached(boolean value) {
            cached = value;
        }

        public final void setRequired(boolean value) {
            required = value;
        }

        public final void setSecure(boolean value) {
            secure = value;
        }

        public final void setTrackClicks(boolean value) {
            trackClicks = value;
        }

        /** Tracking a target's views goes on after they are found: its layout stays watched. */
        public final void setTrackViews(boolean value) {
            keepLayoutListener = value;
        }

        public final void setStrict(boolean value) {
            strict = value;
        }

        public final void setFilters(List value) {
            filter = value;
        }

        /**
         * A static accessor for the label that the constructor stored through dispatch.
         */
        public static String getLabel(TrackerConfig config) {
            return config.label;
        }

        /**
         * Key sum 1 reads {@link #async}; any other sum stores args[1] as the label.
         */
        public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
            Object result;
            // The constructor calls this with a key sum of 0 to store the label; post calls it
            // with a sum of 1 to read async.
            if (key + keyOffset != 1) {
                TrackerConfig config = (TrackerConfig) args[0];
                result = config;
                config.label = (String) args[1];
            } else {
                TrackerConfig config = (TrackerConfig) args[0];
                result = config.async;
            }
            return result;
        }

        /**
         * Decodes an obfuscated string into out[0].
         */
        public static void decodeChars(String encoded, int shift, Object[] out) {
            try {
                // The transformed array holds four leading characters that act only as a key; the
                // decoded text starts at index 4.
                char[] chars = StringDecoder.transform(4583442542794162725L, encoded.toCharArray(), shift);
                StringDecoder state = new StringDecoder();
                state.position = 4;
                // state.position is never changed in this loop; the second reflected call receives
                // state and must move it forward, or the loop does not end.
                while (state.position < chars.length) {
                    int position = state.position;
                    state.index = position - 4;
                    Map methods = MethodCache.methods;
                    try {
                        // Each reflected method is looked up once, stored in MethodCache.methods
                        // under its integer key, and reused on later calls.
                        Object method = methods.get(-95847284);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass(View.combineMeasuredStates(0, 0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 41);
                            method = type.getMethod("", long.class, long.class, long.class);
                            methods.put(-95847284, method);
                        }
                        // Each character is first XORed with one of the four key characters,
                        // chosen by position % 4, and then passed with its index to the reflected
                        // helper.
                        chars[position] = (Character) ((Method) method).invoke(null,
                                (long) (chars[position] ^ chars[position % 4]), (long) state.index,
                                3606253119137360526L);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors thrown by the target in an
                        // InvocationTargetException, so the cause is rethrown instead, and the
                        // caller sees the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object method = methods.get(-490860009);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    TextUtils.getOffsetBefore("", 0) + 41)).getMethod("", Object.class, Object.class);
                            methods.put(-490860009, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Skips the four key characters, so an array of length n gives a string of n - 4
                // characters.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Decodes an obfuscated byte string through the character table into out[0].
         */
        public static void decodeBytes(int offset, String encoded, Object[] out) {
            try {
                byte[] bytes = encoded.getBytes("");
                TableDecoder state = new TableDecoder();
                char[] table = TABLE;
                // The alphabet buffer is rebuilt on every call, one reflected mapping for each of
                // the 35 table entries.
                char[] chars = new char[35];
                for (int i = 0; i < 35; i++) {
                    char c = table[i];
                    try {
                        Map methods = MethodCache.methods;
                        Object method = methods.get(-881218600);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    40 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                            methods.put(-881218600, method);
                        }
                        chars[i] = (Character) ((Method) method).invoke(null, (int) c);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int shift;
                try {
                    Map methods = MethodCache.methods;
                    Object method = methods.get(-881129227);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                (char) TextUtils.getTrimmedLength(""), 40 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class);
                        methods.put(-881129227, method);
                    }
                    // One reflected call gives the shift that is subtracted from every output
                    // character.
                    shift = (Integer) ((Method) method).invoke(null, 881237962);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The output is exactly as long as the input bytes, and state.length keeps that
                // bound for the loop.
                char[] result = new char[state.length = bytes.length];
                state.index = 0;
                while (state.index < state.length) {
                    int index = state.index;
                    // Bytes are read from the end towards the start.
                    result[index] = (char) (chars[bytes[state.length - 1 - index] + offset] - shift);
                    try {
                        Map methods = MethodCache.methods;
                        Object method = methods.get(-914506731);
                        if (method == null) {
                            int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) MethodCache.loadClass(edgeSlop,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    TextUtils.indexOf("", '0') + 42)).getMethod("", Object.class, Object.class);
                            methods.put(-914506731, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    public static void initSeed() {

        // decode reads this value both for its transform key and as the third argument of the
        // reflected helper, so it has to be set before any decode call.
        seed = -179910506911791363L;
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    public static void decode(String encoded, int shift, Object[] out) {
        try {
            char[] chars = encoded.toCharArray();
            StringDecoder objectDecoder = new StringDecoder();
            // Unlike decodeChars, the transform key is derived from seed, so the output depends on
            // initSeed having run.
            char[] decoded = StringDecoder.transform(seed ^ 0xd9054af8bfb68abL, chars, shift);
            objectDecoder.position = 4;
            while (objectDecoder.position < decoded.length) {
                int position = objectDecoder.position;
                objectDecoder.index = position - 4;
                // The XOR with one of the four leading characters works the same way as in
                // decodeChars.
                long mixed = decoded[position] ^ decoded[position % 4];
                long index = objectDecoder.index;
                long currentSeed = seed;
                Map methods = MethodCache.methods;
                try {
                    Object method = methods.get(-95847284);
                    if (method == null) {
                        Class type = (Class) MethodCache.loadClass(-16777216 - Color.rgb(0, 0, 0),
                                (char) (48 - AndroidCharacter.getMirror('0')), TextUtils.getTrimmedLength("") + 41);
                        method = type.getMethod("", long.class, long.class, long.class);
                        methods.put(-95847284, method);
                    }
                    decoded[position] = (Character) ((Method) method).invoke(null, mixed, index, currentSeed);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object method = methods.get(-490860009);
                    if (method == null) {
                        int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                        char bits = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) MethodCache.loadClass(edgeSlop, bits,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        methods.put(-490860009, method);
                    }
                    ((Method) method).invoke(null, objectDecoder, objectDecoder);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key characters, as decodeChars does.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        // Has to run first, because the decode call below reads seed.
        initSeed();
        TextUtils.lastIndexOf("", '0', 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] out = new Object[1];
        decode("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, out);
        // Interning means that equal cache keys built elsewhere from the same text are the same
        // String instance.
        cacheKey = ((String) out[0]).intern();
    }

    public static boolean isReady(ActivityTracker activitytracker) {
        return activitytracker.ready;
    }

    public static void setEnabled(ActivityTracker activitytracker, boolean flag) {
        ((Boolean) dispatch(new Object[]{activitytracker, Boolean.valueOf(flag)}, -885582236, 885582243,
                (int) System.currentTimeMillis())).booleanValue();
    }

    public static boolean matchesTarget(ActivityTracker trackerImpl, Activity activity) {
        // A static entry point to the instance check, with the same rules for a missing target
        // class and for exactMatch.
        return trackerImpl.matchesActivity(activity);
    }

    public static boolean isActive(ActivityTracker activitytracker) {
        return activitytracker.active;
    }

    public static void setReady(ActivityTracker activitytracker, boolean flag) {
        activitytracker.ready = flag;
    }

    public static ActivityCallbacks getListener(ActivityTracker activitytracker) {
        return activitytracker.listener;
    }

    public static String getCacheKey() {
        return cacheKey;
    }

    /**
     * Uses unchecked generic erasure to throw any Throwable, checked or not, without declaring it.
     * The RuntimeException return type lets callers write throw rethrow(t), which the compiler
     * accepts as the end of the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A mutable static; initSeed sets it during class initialization, and decode reads it on every
     * call.
     */
    public static long seed;
}
