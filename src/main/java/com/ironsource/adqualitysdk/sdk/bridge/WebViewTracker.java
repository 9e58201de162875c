/*
 * Finds WebViews in the app's view trees and attaches a Bridge session to each one that qualifies,
 * driven by a TrackingConfig built from JSON. The constructor runs configure, then creates a scan
 * listener and a registry listener that each point back to this tracker, and registers the
 * registry listener with the ViewRegistry singleton. reportView checks the foreground activity
 * against the excluded activity names and posts a ScanTask on EventBus. trackViews hands a list of
 * views to dispatch, which runs trackView on them. trackView either notifies about a view directly
 * or hooks WebViews found below it, and records handled views in trackedViews so that later scans
 * can tell them apart.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * All per-instance state lives in WeakHashMaps keyed by views, so an entry goes away once its view
 * is no longer otherwise reachable. Every tracking method reads the config and filter that
 * configure last set.
 */
public final class WebViewTracker extends BaseScanner<View, Activity> {
    /**
     * Character table read by decodeString, starting at the offset the caller passes in.
     */
    public static char[] keyChars;
    /**
     * Seed that decodeString feeds into its per-character step together with the caller's key
     * char.
     */
    public static long keySeed;
    public static int flowStep = 1;
    public static int decodeState;
    public static int decodeStep = 1;
    public static int flowState;
    /**
     * Visibility checker used by trackView. When it is null, trackView skips both the package
     * prefix test and filter.check, and it handles every view it is given.
     */
    public ViewVisibilityChecker filter;
    /**
     * reportView loads this lazily from webViewClassName and then keeps it. configure does not
     * reset it, so a later config that names another class leaves the first loaded class in place.
     */
    public Class webViewClass;
    /**
     * Maps each hooked WebView to the Bridge that trackView created for it. Because the keys are
     * weak, the entry drops along with the WebView.
     */
    public final WeakHashMap sessions = new WeakHashMap<>();
    /**
     * Maps each handled view or WebView to the tracker that handled it. trackView treats a missing
     * entry as "not yet handled", and that check is what prevents a second Bridge or a second
     * first-time notify for the same view.
     */
    public final WeakHashMap trackedViews = new WeakHashMap<>();
    /**
     * Exposed only through viewOwnersOf; this class itself never puts anything into it.
     */
    public final WeakHashMap viewOwners = new WeakHashMap<>();
    /**
     * Starts as an empty TrackingConfig (empty lists, null strings, false flags) and is replaced
     * by configure during construction.
     */
    public TrackingConfig config = new TrackingConfig();
    /**
     * Returned by dispatch when the selector is 2; nothing in this class adds to it.
     */
    public final ArrayList pendingViews = new ArrayList<>();
    /**
     * Listener that holds a back reference to this tracker; callers that only have the tracker get
     * it through scanCallbackOf.
     */
    public final ScanListener scanCallback;
    /**
     * Listener registered with the ViewRegistry singleton in the constructor; it holds a back
     * reference to this tracker.
     */
    public final RegistryListener changeCallback;

    static {
        // Fills keyChars and keySeed when the class loads, before reportView or trackView can call
        // decodeString.
        initDecodeTable();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getJumpTapTimeout();
        int i = flowStep + 55;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Order matters: configure runs first, so config and filter are set before the listeners exist
     * and before registration lets ViewRegistry reach this tracker. Errors from the reflective
     * lookup in the registration call surface as the declared reflection exceptions.
     */
    public WebViewTracker(JSONObject configJson, ViewVisibilityChecker visibilityChecker) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        configure(configJson, visibilityChecker);
        // The back reference is set before the listener is stored, so the final field never holds
        // a listener without its tracker.
        ScanListener scanListener = new ScanListener();
        scanListener.tracker = this;
        scanCallback = scanListener;
        RegistryListener registryListener = new RegistryListener();
        registryListener.tracker = this;
        changeCallback = registryListener;
        // Registers changeCallback with the registry singleton; the fourth argument to
        // ViewRegistry.call is worked out reflectively from the registry object.
        ViewRegistry registry = ViewRegistry.getInstance();
        ViewRegistry.call(new Object[]{registry, changeCallback}, 1477296087, -1477296087,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, registry)).intValue());
        int i = flowState + 111;
        flowStep = i % 128;
        int i1 = i % 2;
    }

    /**
     * Collects views of the given type, either below a given view or, when view is null, across
     * the activity's whole tree. The three lists pass straight through to ViewTreeWalker.
     * trackView calls the walker in the same positions with allowedPackages, blockedPackages and
     * an output list.
     */
    public static void collectViews(Activity activity, View view, Class type, boolean flag, List list, List list1, List list2) {
        if (view != null) {
            int i = flowStep + 73;
            flowState = i % 128;
            int i1 = i % 2;
            // Returns at once, so the activity-wide walk does not also run for a non-null view.
            ViewTreeWalker.collectFromView(view, type, false, flag, list, list1, list2);
            return;
        }
        // A null view means the whole activity is walked instead.
        ViewTreeWalker.collectFromActivity(activity, type, flag, list, list1, list2);
        int i = flowStep + 109;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor for scanCallback.
     */
    public static ScanListener scanCallbackOf(WebViewTracker tracker) {
        int i = flowState + 121;
        flowStep = i % 128;
        int i1 = i % 2;
        ScanListener listener = tracker.scanCallback;
        if (i1 == 0) {
            int i2 = 13 / 0;
        }
        return listener;
    }

    // Decodes an obfuscated string from the key table into os[0].
    public static void decodeString(char c, int i, int i1, Object[] os) {
        try {
            // cursor is a shared index object. The last reflective call in each pass gets cursor
            // as both arguments, and nothing else in this loop changes cursor.index, so that call
            // is what moves the loop forward.
            DecodeIndex cursor = new DecodeIndex();
            // ls holds one transformed value per output char; i is the length of the resulting
            // string.
            long[] ls = new long[i];
            cursor.index = 0;
            int i2 = decodeStep + 61;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            while (true) {
                int i4 = cursor.index;
                if (i4 < i) {
                    // Reads keyChars at i1 plus the current position, so i1 is where this string
                    // starts in the table and i is how many chars are read.
                    char c1 = keyChars[i1 + i4];
                    Map map;
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        // Each reflective Method is looked up once and stored in
                        // ReflectionCache.cache under a fixed int key, so later decodes skip the
                        // class loading and getMethod lookup.
                        map = ReflectionCache.cache;
                        Object o = map.get(-881456928);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41)).getMethod("", int.class);
                            map.put(-881456928, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The second step combines the first result with the position, keySeed and the
                    // key char c. Changing c therefore changes every char of the result.
                    long l = cursor.index;
                    long seed = WebViewTracker.keySeed;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = seed;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o = map.get(1751674375);
                        if (o == null) {
                            Class c2 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                    (char) Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 41);
                            Class[] cs = new Class[4];
                            Class<Long> c3 = long.class;
                            cs[0] = c3;
                            cs[1] = c3;
                            cs[2] = c3;
                            cs[3] = int.class;
                            o = c2.getMethod("", cs);
                            map.put(1751674375, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored by position so that the second pass can rebuild the chars in order.
                    ls[i4] = longValue1;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        Object o = map.get(-1520726776);
                        if (o == null) {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            char c2 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o = ((Class) ReflectionCache.loadClass(offsetAfter, c2,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1520726776, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i5 = decodeState + 9;
                    decodeStep = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // The second pass narrows each long to a char, so only the low 16 bits of each
                // value reach the string.
                char[] cs = new char[i];
                cursor.index = 0;
                while (true) {
                    int i5 = cursor.index;
                    if (i5 >= i) {
                        String s = new String(cs);
                        int i6 = decodeState + 37;
                        decodeStep = i6 % 128;
                        int i7 = i6 % 2;
                        os[0] = s;
                        return;
                    }
                    // Same cast as above, applied to each stored value in order; cursor is again
                    // advanced through the cached reflective call.
                    cs[i5] = (char) (int) ls[i5];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        Map map = ReflectionCache.cache;
                        Object o = map.get(-1520726776);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                    (char) TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 41))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1520726776, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Reached only through a break after a failed reflective call. When that throwable has
            // a cause, as an InvocationTargetException does, the cause is thrown instead so the
            // caller sees the underlying error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave without being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static accessor for webViewClass; it is null until reportView has loaded it.
     */
    public static Class webViewClassOf(WebViewTracker tracker) {
        int state = WebViewTracker.flowState;
        int i = state + 115;
        flowStep = i % 128;
        int i1 = i % 2;
        Class type = tracker.webViewClass;
        int i2 = state + 99;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    /**
     * dispatch's selector equals i + i1. Here that is -1656931667 + 1656931668 = 1, the branch
     * that reads os[1] as a list of views and runs trackView on them with the tracker's own
     * config. The reflective fourth argument does not change the selector.
     */
    public static void trackViews(WebViewTracker tracker, List list) {
        try {
            int i = flowState + 117;
            flowStep = i % 128;
            int i1 = i % 2;
            dispatch(new Object[]{tracker, list}, -1656931667, 1656931668,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, tracker)).intValue());
            int i2 = flowStep + 123;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Static accessor for viewOwners; it returns the live map, not a copy.
     */
    public static WeakHashMap viewOwnersOf(WebViewTracker tracker) {
        int i = flowState + 89;
        int i1 = flowStep = i % 128;
        int i2 = i % 2;
        WeakHashMap owners = tracker.viewOwners;
        int i3 = i1 + 47;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return owners;
    }

    /**
     * Sets the table and seed that decodeString reads; the static initializer calls it.
     */
    public static void initDecodeTable() {
        keyChars = new char[]{};
        keySeed = 6272220163894295784L;
    }

    // Picks the operation from the mixed arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // For any i2, the expression below equals i + i1 in wrapping int arithmetic. Taken bit by
        // bit, it reduces to 184 times ((i|i1) + majority(i,i1,i2) − (i2 & (i^i1))) minus 183
        // times (i + i1), and the bracket itself equals i + i1. So 1 runs trackView over os[1], 2
        // returns pendingViews, and any other value returns config.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = i3 | i4;
        int i6 = ~i1;
        int i7 = i4 | i6;
        int i8 = (i | i1) * 184
                + ((~i7 | (~(i3 | i6) | ~i5)) * 184 + ((~(i5 | i1) | ~(i7 | i)) * -184 + (i1 * -183 + i * -183)));
        Object o = null;
        int i9 = 0;
        if (i8 != 1) {
            if (i8 != 2) {
                // Any selector other than 1 or 2 returns the tracker's current TrackingConfig
                // object.
                WebViewTracker tracker = (WebViewTracker) os[0];
                int i10 = flowState + 57;
                WebViewTracker.flowStep = i10 % 128;
                if (i10 % 2 == 0) {
                    TrackingConfig config = tracker.config;
                    throw null;
                }
                o = tracker.config;
            } else {
                // Selector 2 returns the pendingViews list itself; callers that change it change
                // the tracker's list.
                WebViewTracker tracker = (WebViewTracker) os[0];
                int step = WebViewTracker.flowStep;
                int i10 = step + 51;
                flowState = i10 % 128;
                int i11 = i10 % 2;
                ArrayList pending = tracker.pendingViews;
                int i12 = step + 77;
                flowState = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
                o = pending;
            }
        } else {
            // Selector 1: os[1] must be a List whose elements are Views. Each element is cast, so
            // a non-View element throws ClassCastException.
            WebViewTracker tracker = (WebViewTracker) os[0];
            List list = (List) os[1];
            int i10 = WebViewTracker.flowStep + 87;
            flowState = i10 % 128;
            int i11 = i10 % 2;
            // Uses list.size() on each pass, so the loop sees views that trackView adds to or
            // removes from this list.
            while (i9 < list.size()) {
                int i12 = WebViewTracker.flowStep + 47;
                flowState = i12 % 128;
                if (i12 % 2 != 0) {
                    tracker.trackView((View) list.get(i9), tracker.config);
                    i9 += 117;
                    continue;
                }
                tracker.trackView((View) list.get(i9), tracker.config);
                i9++;
            }
        }
        // Selector 1 leaves o null, so trackViews gets nothing back.
        return o;
    }

    /**
     * Decides whether a view should be scanned and, if so, posts a ScanTask for it. Any exception
     * along the way, from the class load through the post, is caught and written through ErrorLog
     * instead of being thrown.
     */
    public final void reportView(View view) {
        Throwable e;
        l1: {
            l2: {
                try {
                    // The class is loaded only once. A failed load leaves webViewClass null, so
                    // the next call tries again and logs again.
                    if (webViewClass != null) {
                        break l2;
                    }
                    // The class name comes from the config; if the class cannot be loaded, control
                    // jumps to the logging path and nothing is posted.
                    webViewClass = Class.forName(TrackingConfig.webViewClassNameOf(config));
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i = flowStep + 85;
                flowState = i % 128;
                int i1 = i % 2;
            }
            Activity activity;
            l3: {
                try {
                    // With no foreground activity there is nothing to scan, so the method returns
                    // without logging.
                    activity = ForegroundActivity.getInstance().getCurrentActivity();
                    if (activity == null) {
                        return;
                    }
                    // fieldAccess with -1794373475 + 1794373476 = 1 reads excludedClasses. An
                    // empty list skips the per-activity test and goes straight to posting.
                    if (((List) TrackingConfig.fieldAccess(new Object[]{config}, -1794373475, 1794373476, (int) System.currentTimeMillis()))
                            .isEmpty()) {
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i = flowState + 91;
                flowStep = i % 128;
                int i1 = i % 2;
                Activity activity1;
                try {
                    // The exclusion test uses the activity that owns the view, which may differ
                    // from the foreground activity given to the ScanTask. If no owning activity is
                    // found, the view is posted.
                    activity1 = ViewTreeWalker.findActivity(view);
                    if (activity1 == null) {
                        break l3;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i2 = flowState + 39;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
                try {
                    // A view is dropped when its owning activity's full class name is in the list.
                    // List.contains compares exact names, so a listed name does not cover
                    // subclasses.
                    if (((List) TrackingConfig.fieldAccess(new Object[]{config}, -1794373475, 1794373476, (int) System.currentTimeMillis()))
                            .contains(activity1.getClass().getName())) {
                        return;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                // The task carries this tracker, the foreground activity and the view; posting it
                // is the only successful exit that schedules work.
                EventBus.post(new ScanTask(this, activity, view));
                return;
            } catch (Throwable e1) {
                e = e1;
            }
        }
        // Error path: three strings are decoded at run time. The first becomes the first
        // ErrorLog.log argument; the other two frame webViewClassName and the exception message in
        // the second argument.
        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 15103);
        int i = 14 - TextUtils.indexOf("", "", 0);
        int i1 = android.os.Process.myTid() >> 22;
        Object[] os = new Object[1];
        decodeString(c, i, i1, os);
        String s = ((String) os[0]).intern();
        StringBuilder builder = new StringBuilder();
        char c1 = (char) (20073 - View.MeasureSpec.getMode(0));
        int i2 = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
        Object[] os1 = new Object[1];
        decodeString(c1, i2, i3, os1);
        StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(TrackingConfig.webViewClassNameOf(config));
        float minVolume = AudioTrack.getMinVolume();
        char c2 = (char) (62394 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int i4 = 3 - View.MeasureSpec.getMode(0);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int i5 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 33;
        Object[] os2 = new Object[1];
        decodeString(c2, i4, i5, os2);
        // getLocalizedMessage may be null, in which case StringBuilder appends the text "null".
        ErrorLog.log(s, builder1.append(((String) os2[0]).intern()).append(e.getLocalizedMessage()).toString());
    }

    /**
     * Handles one view. With a filter set, the view must first pass a package prefix test, using
     * the tracker's own config, and then filter.check. After that, depending on sendOnScan, it is
     * either notified directly or searched for WebViews that each get a Bridge.
     */
    public final void trackView(View view, TrackingConfig config) {
        int step = WebViewTracker.flowStep;
        int i = step + 59;
        WebViewTracker.flowState = i % 128;
        int i1 = i % 2;
        int i2;
        // With no filter, both tests are skipped: the final else sets i2 to 1 and the view goes
        // straight to handling.
        if (filter != null) {
            TrackingConfig ownConfig = this.config;
            int i3 = TrackingConfig.configFlow + 21;
            int i4 = i3 % 128;
            TrackingConfig.configStep = i4;
            if (i3 % 2 == 0) {
                List prefixes = ownConfig.packagePrefixes;
                throw null;
            }
            // Prefixes come from this.config, while the later steps read the config argument.
            // dispatch passes the same object, but a direct caller could pass a different one.
            List prefixes = ownConfig.packagePrefixes;
            i4 += 107;
            TrackingConfig.configFlow = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            int i5;
            l1: {
                l2: {
                    // A null or empty prefix list counts as a match (i5 = 1), so only a non-empty
                    // list can exclude a view.
                    if (prefixes != null) {
                        step += 105;
                        WebViewTracker.flowState = step % 128;
                        int i6 = step % 2;
                        if (!prefixes.isEmpty()) {
                            int i7 = WebViewTracker.flowStep + 113;
                            WebViewTracker.flowState = i7 % 128;
                            int i8 = i7 % 2;
                            // Package name of the view's own class, for example "a.b.c.d" for a
                            // view class declared in that package.
                            String name = view.getClass().getPackage().getName();
                            Iterator iterator = prefixes.iterator();
                            String s;
                            // Tries prefixes one at a time until one is non-empty and is a start
                            // of name. Running out of prefixes sets i5 = 0, which drops the view
                            // without calling filter.check.
                            do {
                                if (!iterator.hasNext()) {
                                    int i9 = WebViewTracker.flowStep + 75;
                                    WebViewTracker.flowState = i9 % 128;
                                    int i10 = i9 % 2;
                                    i5 = 0;
                                    break l1;
                                }
                                s = (String) iterator.next();
                                int i9 = WebViewTracker.flowStep + 69;
                                WebViewTracker.flowState = i9 % 128;
                                if (i9 % 2 != 0) {
                                    TextUtils.isEmpty(s);
                                    throw null;
                                }
                                // Blank entries are set to null, and the loop condition then moves
                                // past them.
                                if (!TextUtils.isEmpty(s)) {
                                    char c = (char) (AndroidCharacter.getMirror('0') + 62206);
                                    int i10 = View.resolveSize(0, 0) + 3;
                                    int i11 = 37 - TextUtils.lastIndexOf("", '0', 0);
                                    Object[] os = new Object[1];
                                    decodeString(c, i10, i11, os);
                                    // The entry is split on a separator string decoded at run
                                    // time; entries with at most three pieces are used unchanged.
                                    List list = Arrays.asList(s.split(((String) os[0]).intern()));
                                    if (list.size() <= 3) {
                                        int i12 = WebViewTracker.flowState + 119;
                                        WebViewTracker.flowStep = i12 % 128;
                                        if (i12 % 2 == 0) {
                                            throw null;
                                        }
                                    } else {
                                        // An entry with more than three pieces is rebuilt from its
                                        // first three, joined by a second decoded string. For
                                        // example, a five-piece entry becomes a shorter prefix
                                        // that matches a wider set of package names.
                                        char c1 = (char) (android.os.Process.myPid() >> 22);
                                        int i12 = TextUtils.getOffsetBefore("", 0) + 1;
                                        int i13 = View.MeasureSpec.getMode(0) + 41;
                                        Object[] os1 = new Object[1];
                                        decodeString(c1, i12, i13, os1);
                                        // Keep at most the first three package segments.
                                        s = TextUtils.join(((String) os1[0]).intern(), list.subList(0, 3));
                                    }
                                } else {
                                    s = null;
                                }
                            } while (TextUtils.isEmpty(s) || !name.startsWith(s));
                            // Reached once an entry is a start of the view's package name.
                            // startsWith is a plain character prefix test, not a segment-aware
                            // one.
                            int state = WebViewTracker.flowState;
                            int i9 = state + 17;
                            WebViewTracker.flowStep = i9 % 128;
                            int i10 = i9 % 2;
                            int i11 = state + 117;
                            WebViewTracker.flowStep = i11 % 128;
                            int i12 = i11 % 2;
                            break l2;
                        }
                    }
                    int i6 = WebViewTracker.flowState + 1;
                    WebViewTracker.flowStep = i6 % 128;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                }
                // Reached when the prefix list is null or empty, or when an entry matched.
                i5 = 1;
            }
            // i5 is only ever 0 or 1, and (i5 ^ 1) != 1 holds only for i5 == 1. A match goes on to
            // filter.check, whose false result sets i2 = 0 and whose true result sets i2 = 1; no
            // match sets i2 = 0.
            if ((i5 ^ 1) != 1) {
                int i6 = WebViewTracker.flowState + 77;
                WebViewTracker.flowStep = i6 % 128;
                int i7;
                if (i6 % 2 == 0) {
                    boolean visible = filter.check(view);
                    int i8 = 92 / 0;
                    if (!visible) {
                        i2 = 0;
                    } else {
                        i7 = WebViewTracker.flowState + 67;
                        WebViewTracker.flowStep = i7 % 128;
                        int i9 = i7 % 2;
                        i2 = 1;
                    }
                } else if (!filter.check(view)) {
                    i2 = 0;
                } else {
                    i7 = WebViewTracker.flowState + 67;
                    WebViewTracker.flowStep = i7 % 128;
                    int i8 = i7 % 2;
                    i2 = 1;
                }
            } else {
                i2 = 0;
            }
        } else {
            i2 = 1;
        }
        // Same test on i2: only i2 == 1 goes on to handling; otherwise the view is ignored without
        // any record.
        if ((i2 ^ 1) != 1) {
            int stepValue = TrackingConfig.configStep;
            int i3 = stepValue + 31;
            TrackingConfig.configFlow = i3 % 128;
            int i4 = i3 % 2;
            // sendOnScan comes from the config argument and chooses between notifying about the
            // view itself and hooking the WebViews inside it.
            boolean sendOnScan = config.sendOnScan;
            int i5 = stepValue + 15;
            TrackingConfig.configFlow = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 41 / 0;
            }
            WeakHashMap tracked = this.trackedViews;
            if (sendOnScan) {
                int i6 = WebViewTracker.flowState + 55;
                WebViewTracker.flowStep = i6 % 128;
                if (i6 % 2 == 0) {
                    WebViewTracker owner = (WebViewTracker) tracked.get(view);
                    throw null;
                }
                // First sighting of the view: record it, then notify with an empty JSONObject and
                // a null third argument. The put comes before notifyView, so any re-entrant call
                // for the same view already sees it as tracked.
                if ((WebViewTracker) tracked.get(view) == null) {
                    tracked.put(view, this);
                    notifyView(new JSONObject(), view, null);
                    return;
                }
                int i7 = TrackingConfig.configStep + 53;
                TrackingConfig.configFlow = i7 % 128;
                if (i7 % 2 != 0) {
                    throw null;
                }
                // An already tracked view is notified again only when resendTracked is set;
                // otherwise the call has no effect.
                if (config.resendTracked) {
                    notifyView(new JSONObject(), view, null);
                }
                return;
            }
            // Hook path: collects WebViews below the view, passing includeWebViews,
            // allowedPackages and blockedPackages. fieldAccess with -1914985522 + 1914985526 = 4
            // reads blockedPackages.
            Class c = WebView.class;
            ArrayList list = new ArrayList<>();
            ViewTreeWalker.collectFromView(view, c, false, TrackingConfig.includeWebViewsOf(config), TrackingConfig.allowedPackagesOf(config),
                    (List) TrackingConfig.fieldAccess(new Object[]{config}, -1914985522, 1914985526, (int) System.currentTimeMillis()), list);
            // A view that is itself a WebView is added explicitly. If it also appears in the list
            // from the walker, the trackedViews check skips the second copy after the first is
            // hooked.
            if (view instanceof WebView) {
                int i6 = WebViewTracker.flowStep + 97;
                WebViewTracker.flowState = i6 % 128;
                int i7 = i6 % 2;
                list.add((WebView) view);
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int i6 = WebViewTracker.flowStep + 45;
                WebViewTracker.flowState = i6 % 128;
                int i7 = i6 % 2;
                WebView webView = (WebView) iterator.next();
                // WebViews already in trackedViews keep their existing Bridge and are not set up
                // again.
                if (tracked.get(webView) == null) {
                    int i8 = WebViewTracker.flowStep + 39;
                    WebViewTracker.flowState = i8 % 128;
                    int i9 = i8 % 2;
                    // Only WebViews whose class name starts with label (selector -151199995 +
                    // 151199997 = 2) are hooked. Others are not recorded, so they are tested again
                    // on each later call.
                    if (webView.getClass().getName()
                            .startsWith((String) TrackingConfig.fieldAccess(new Object[]{config}, -151199995, 151199997,
                            (int) System.currentTimeMillis()))) {
                        // The session is stored before setup and attach. If a later step throws,
                        // the WebView keeps its session entry but is not put in trackedViews, so a
                        // later scan creates a new Bridge that replaces it.
                        Bridge bridge = new Bridge(0);
                        this.sessions.put(webView, bridge);
                        // Selector 175626863 + -175626863 = 0 reads hostName, which becomes the
                        // first setup argument.
                        String s = (String) TrackingConfig.fieldAccess(new Object[]{config}, 175626863, -175626863,
                                (int) System.currentTimeMillis());
                        List list1;
                        // A null or empty tag gives a null list rather than an empty one.
                        if (TextUtils.isEmpty(TrackingConfig.tagOf(config))) {
                            int i10 = WebViewTracker.flowStep + 123;
                            WebViewTracker.flowState = i10 % 128;
                            int i11 = i10 % 2;
                            list1 = null;
                        } else {
                            String s1 = TrackingConfig.tagOf(config);
                            char c1 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14116);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i10 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            int i11 = TextUtils.lastIndexOf("", '0', 0) + 38;
                            Object[] os = new Object[1];
                            decodeString(c1, i10, i11, os);
                            // A non-empty tag is split on a separator decoded at run time.
                            // Arrays.asList wraps the split array in a fixed-size list.
                            list1 = Arrays.asList(s1.split(((String) os[0]).intern()));
                        }
                        int i10 = TrackingConfig.configStep + 121;
                        int i11 = TrackingConfig.configFlow = i10 % 128;
                        int i12 = i10 % 2;
                        // allowChildren, retryOnFail and debugMode are read straight from the
                        // config argument's fields.
                        boolean allowChildren = config.allowChildren;
                        int i14 = i11 + 55;
                        int i15 = i14 % 128;
                        TrackingConfig.configStep = i15;
                        int i16 = i14 % 2;
                        int i17 = i15 + 105;
                        TrackingConfig.configFlow = i17 % 128;
                        int i18 = i17 % 2;
                        boolean retryOnFail = config.retryOnFail;
                        int i19 = i15 + 49;
                        int i20 = i19 % 128;
                        TrackingConfig.configFlow = i20;
                        int i21 = i19 % 2;
                        int i22 = i20 + 67;
                        TrackingConfig.configStep = i22 % 128;
                        if (i22 % 2 == 0) {
                            throw null;
                        }
                        boolean debugMode = config.debugMode;
                        i20 += 123;
                        TrackingConfig.configStep = i20 % 128;
                        if (i20 % 2 == 0) {
                            throw null;
                        }
                        // The last argument is clickable, read through fieldAccess selector
                        // 1108321640 + -1108321635 = 5 and cast to Boolean.
                        bridge.setup(s, list1, allowChildren, retryOnFail, debugMode,
                                (Boolean) TrackingConfig.fieldAccess(new Object[]{config}, 1108321640, -1108321635,
                                (int) System.currentTimeMillis()));
                        // The callback gets its tracker before setCallback, and the callback is
                        // set before attach, so the Bridge has it from the moment it is attached.
                        HookCallback callback = new HookCallback();
                        callback.tracker = this;
                        int i23 = WebViewTracker.flowStep + 53;
                        WebViewTracker.flowState = i23 % 128;
                        if (i23 % 2 != 0) {
                            throw null;
                        }
                        bridge.setCallback(callback);
                        bridge.attach(webView);
                        // The id is webView.hashCode() in hexadecimal; for example 255 gives "ff",
                        // and -1 gives "ffffffff".
                        bridge.setId(Integer.toHexString(webView.hashCode()));
                        // Recorded last, only after setup, setCallback, attach and setId have all
                        // returned.
                        tracked.put(webView, this);
                    }
                }
            }
        }
    }

    /**
     * Replaces config and filter together. trackedViews, sessions and webViewClass are not
     * cleared, so views handled under the old config stay handled. A null object fails inside the
     * TrackingConfig constructor with NullPointerException.
     */
    public final void configure(JSONObject object, ViewVisibilityChecker filter) {
        config = new TrackingConfig(object);
        this.filter = filter;
        int i = flowState + 23;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns null, so no description is given for the activity. The argument is still cast, so
     * passing a non-Activity throws ClassCastException.
     */
    @Override
    public final String describe(Object o) {
        int state = WebViewTracker.flowState;
        int i = state + 43;
        flowStep = i % 128;
        int i1 = i % 2;
        Activity activity = (Activity) o;
        int i2 = state + 75;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 77 / 0;
        }
        return null;
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable, checked or
     * not, leaves unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Settings that the JSON constructor fills once. The no-argument constructor leaves lists
     * empty, strings null and flags false. The tracker reads fields directly, through the static
     * accessors, or through fieldAccess.
     */
    public static final class TrackingConfig {
        public static int configFlow;
        public static int configStep = 1;
        public static int cipherFlow;
        public static int cipherStep = 1;
        /**
         * Input table from which decodePairs builds its 36-entry alphabet.
         */
        public static final char[] pairTable = {};
        /**
         * Byte table that decodeStream reads backwards to build chars.
         */
        public static final byte[] streamBytes = {};
        /**
         * Written only through fieldAccess selector 3 in the JSON constructor, and true when its
         * key is missing.
         */
        public boolean enabled;
        /**
         * Passed to the view tree walker when WebViews are collected; replaced only when the
         * parsed JSON list is non-null.
         */
        public List allowedPackages = new ArrayList<>();
        /**
         * Full class names of activities whose views reportView drops.
         */
        public List excludedClasses = new ArrayList<>();
        /**
         * Passed to the walker next to allowedPackages when WebViews are collected.
         */
        public List blockedPackages = new ArrayList<>();
        /**
         * Entries that trackView compares with a view's package name, after cutting each to at
         * most three pieces.
         */
        public List packagePrefixes = new ArrayList<>();
        /**
         * Class name that reportView loads with Class.forName and puts into its error log text.
         */
        public String webViewClassName;
        /**
         * Prefix that a WebView's class name must start with before trackView hooks it.
         */
        public String label;
        /**
         * Passed as the first argument to Bridge.setup.
         */
        public String hostName;
        /**
         * Passed to Bridge.setup as its fifth argument.
         */
        public boolean debugMode;
        /**
         * Split into the list passed to Bridge.setup; empty or null gives a null list.
         */
        public String tag;
        /**
         * When true, trackView notifies about views instead of hooking WebViews.
         */
        public boolean sendOnScan;
        /**
         * On the sendOnScan path, allows a repeat notify for an already tracked view.
         */
        public boolean resendTracked;
        /**
         * Passed to the walker when trackView collects WebViews.
         */
        public boolean includeWebViews;
        /**
         * Passed to Bridge.setup; true when its key is missing from the JSON.
         */
        public boolean allowChildren;
        /**
         * Read through fieldAccess selector 5 and passed as the last Bridge.setup argument.
         */
        public boolean clickable;
        /**
         * Passed to Bridge.setup as its fourth argument.
         */
        public boolean retryOnFail;

        /**
         * Leaves every field at its declared default; WebViewTracker starts with one of these
         * until configure runs.
         */
        public TrackingConfig() {}

        // Decodes an obfuscated string pair by pair into os[0].
        public static void decodePairs(int i, byte b, String s, Object[] os) {
            try {
                int i1 = cipherFlow + 91;
                cipherStep = i1 % 128;
                int i2 = i1 % 2;
                // The output has exactly i chars, and the loops read cs only below i, so s must
                // have at least i chars.
                char[] cs = s.toCharArray();
                CipherState state = new CipherState();
                char[] table = TrackingConfig.pairTable;
                // cs1 holds the first 36 entries of pairTable, each passed through the same cached
                // reflective char step, and serves as the lookup grid for the pair loop.
                char[] cs1 = new char[36];
                int i3 = 0;
                Throwable e;
                l1: while (true) {
                    if (i3 < 36) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Map map = ReflectionCache.cache;
                            Object o = map.get(-881546301);
                            if (o == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                        (char) View.getDefaultSize(0, 0), 40 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", int.class);
                                map.put(-881546301, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        cs1[i3] = charValue;
                        i3++;
                        continue;
                    }
                    char charValue;
                    try {
                        // charValue, produced by the same cached char step from a constant, is
                        // used as the row stride: every grid read below is row * charValue +
                        // column.
                        Object[] os1 = {36555};
                        Map map = ReflectionCache.cache;
                        Object o = map.get(-881546301);
                        if (o == null) {
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o = ((Class) ReflectionCache.loadClass(makeMeasureSpec, c,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            map.put(-881546301, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    char[] cs2 = new char[i];
                    int i4;
                    // An odd length sets the last char apart from the pair loop. On the path that
                    // sets i4 = i - 1 it becomes cs[i-1] - b; for example, i = 15 leaves 14 chars,
                    // which form seven pairs.
                    if (i % 2 != 0) {
                        int i5 = cipherFlow + 19;
                        cipherStep = i5 % 128;
                        if (i5 % 2 == 0) {
                            i4 = i + 113;
                            cs2[i4] = (char) (cs[i4] * b);
                        } else {
                            i4 = i - 1;
                            cs2[i4] = (char) (cs[i4] - b);
                        }
                    } else {
                        // An even length puts every char into a pair.
                        i4 = i;
                    }
                    if (i4 > 1) {
                        int i5 = cipherStep + 27;
                        cipherFlow = i5 % 128;
                        int i6 = i5 % 2;
                        state.position = 0;
                        // state.position walks the pairs: the chars at position and position + 1
                        // are handled together, then position moves on by 2.
                        while (true) {
                            int i7 = state.position;
                            if (i7 >= i4) {
                                break;
                            }
                            char c = cs[i7];
                            state.first = c;
                            int i8 = i7 + 1;
                            char c1 = cs[i8];
                            state.second = c1;
                            // Two equal chars skip the grid: each one is simply reduced by b.
                            if (c == c1) {
                                cs2[i7] = (char) (c - b);
                                cs2[i8] = (char) (c1 - b);
                            } else {
                                Map map;
                                int intValue;
                                // For unequal chars, a cached reflective call receives state and
                                // charValue, and its result is compared with state.secondColumn to
                                // pick one of three cases.
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    map = ReflectionCache.cache;
                                    Object o = map.get(-1705462189);
                                    if (o == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class c2 = (Class) ReflectionCache.loadClass(length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                41 - View.MeasureSpec.getMode(0));
                                        Class[] cs3 = new Class[13];
                                        cs3[0] = Object.class;
                                        cs3[1] = Object.class;
                                        Class<Integer> c3 = int.class;
                                        cs3[2] = c3;
                                        cs3[3] = Object.class;
                                        cs3[4] = Object.class;
                                        cs3[5] = c3;
                                        cs3[6] = Object.class;
                                        cs3[7] = Object.class;
                                        cs3[8] = c3;
                                        cs3[9] = Object.class;
                                        cs3[10] = Object.class;
                                        cs3[11] = c3;
                                        cs3[12] = Object.class;
                                        o = c2.getMethod("", cs3);
                                        map.put(-1705462189, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // The row and column fields read from here on are not assigned in
                                // this method; state is passed only to the reflective calls.
                                int i9 = state.secondColumn;
                                if (intValue == i9) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o = map.get(1445588609);
                                        if (o == null) {
                                            Class c2 = (Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                    40 - android.os.Process.getGidForName(""));
                                            Class[] cs3 = new Class[11];
                                            cs3[0] = Object.class;
                                            cs3[1] = Object.class;
                                            Class<Integer> c3 = int.class;
                                            cs3[2] = c3;
                                            cs3[3] = c3;
                                            cs3[4] = Object.class;
                                            cs3[5] = Object.class;
                                            cs3[6] = c3;
                                            cs3[7] = c3;
                                            cs3[8] = Object.class;
                                            cs3[9] = c3;
                                            cs3[10] = Object.class;
                                            o = c2.getMethod("", cs3);
                                            map.put(1445588609, o);
                                        }
                                        intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // In this case the second output char is read straight from
                                    // the grid at secondRow and secondColumn, while the first uses
                                    // the index from the second reflective call.
                                    int i10 = state.secondRow * charValue + state.secondColumn;
                                    int i11 = state.position;
                                    cs2[i11] = cs1[intValue1];
                                    cs2[i11 + 1] = cs1[i10];
                                } else {
                                    int i10 = state.firstRow;
                                    int i11 = state.secondRow;
                                    // Same row: both columns pass through
                                    // CipherMath.MathUtil.shift with charValue and 1, and are
                                    // written back to state before the grid is read.
                                    if (i10 == i11) {
                                        int i12 = cipherStep + 59;
                                        cipherFlow = i12 % 128;
                                        int i13 = i12 % 2;
                                        int i14 = state.firstColumn = CipherMath.MathUtil.shift(state.firstColumn, charValue, 1, charValue);
                                        int i15 = state.secondColumn = CipherMath.MathUtil.shift(i9, charValue, 1, charValue);
                                        int i16 = state.position;
                                        cs2[i16] = cs1[i10 * charValue + i14];
                                        cs2[i16 + 1] = cs1[i11 * charValue + i15];
                                    } else {
                                        // Different rows: each output char keeps its own row but
                                        // takes the other char's column, so the two columns are
                                        // swapped.
                                        int i12 = i11 * charValue + state.firstColumn;
                                        int i13 = state.position;
                                        cs2[i13] = cs1[i10 * charValue + i9];
                                        cs2[i13 + 1] = cs1[i12];
                                    }
                                }
                            }
                            state.position += 2;
                        }
                    }
                    // Every output char, including an odd last one, is XORed with 0x359a before
                    // the string is built.
                    int i5 = 0;
                    while (i5 < i) {
                        cs2[i5] ^= 0x359a;
                        i5++;
                        int i6 = cipherFlow + 15;
                        cipherStep = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Reached only after a failed reflective call: a throwable with a cause is
                // replaced by that cause before it is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Decodes an obfuscated byte stream into os[0].
        public static void decodeStream(short s, int i, int i1, byte b, int i2, Object[] os) {
            try {
                // buffer carries index, count, current and previous between this method and the
                // reflective call that produces the first char.
                DecodeBuffer buffer = new DecodeBuffer();
                StringBuilder builder = new StringBuilder();
                Throwable e;
                l1: {
                    int intValue;
                    // intValue becomes the number of chars to produce, worked out reflectively
                    // from i2; it may then be recomputed from i1 and streamBytes.
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = -105009950;
                        os1[0] = i2;
                        Map map = ReflectionCache.cache;
                        Object o = map.get(975333835);
                        if (o == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.getTrimmedLength("") + 41);
                            Class[] cs = new Class[2];
                            cs[1] = cs[0] = int.class;
                            o = c.getMethod("", cs);
                            map.put(975333835, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i3;
                    if (intValue == -1) {
                        int i4 = cipherStep + 81;
                        cipherFlow = i4 % 128;
                        if (i4 % 2 == 0) {
                            i3 = 1;
                        } else {
                            i3 = 0;
                        }
                    } else {
                        i3 = 0;
                    }
                    byte[] bytes = TrackingConfig.streamBytes;
                    if (i3 != 0) {
                        int i4 = cipherStep + 125;
                        cipherFlow = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] bs = new byte[138];
                        for (int i6 = 0; i6 < 138; i6++) {
                            byte b1 = bytes[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Map map = ReflectionCache.cache;
                                Object o = map.get(-881307973);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                    map.put(-881307973, o);
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i6] = byteValue;
                        }
                        int i6 = cipherFlow + 19;
                        cipherStep = i6 % 128;
                        int i7 = i6 % 2;
                        byte b1;
                        long l;
                        l2: {
                            int intValue1;
                            l3: {
                                int intValue2;
                                try {
                                    if (i7 == 0) {
                                        Object[] os1 = new Object[2];
                                        os1[1] = -1039407553;
                                        os1[0] = i1;
                                        Map map = ReflectionCache.cache;
                                        Object o = map.get(975333835);
                                        if (o == null) {
                                            Class c = (Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                                    AndroidCharacter.getMirror('0') - 7);
                                            Class[] cs = new Class[2];
                                            cs[1] = cs[0] = int.class;
                                            o = c.getMethod("", cs);
                                            map.put(975333835, o);
                                        }
                                        intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                        break l3;
                                    }
                                    Object[] os1 = new Object[2];
                                    os1[1] = -1039407553;
                                    os1[0] = i1;
                                    Map map = ReflectionCache.cache;
                                    Object o = map.get(975333835);
                                    if (o == null) {
                                        Class c = (Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0'),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                40 - TextUtils.indexOf("", '0'));
                                        Class[] cs = new Class[2];
                                        cs[1] = cs[0] = int.class;
                                        o = c.getMethod("", cs);
                                        map.put(975333835, o);
                                    }
                                    intValue2 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                b1 = (byte) (int) (bytes[intValue2] ^ 0x6ed78f9bdace2L);
                                l = -105009950 ^ 0x6ed78f9bdace2L;
                                break l2;
                            }
                            b1 = (byte) (int) (bytes[intValue1] & 0x6ed78f9bdace2L);
                            l = -105009950 & 0x6ed78f9bdace2L;
                        }
                        intValue = (byte) (b1 + (int) l);
                    }
                    // A count of zero or less skips building and returns an empty string.
                    // Otherwise the start index is derived from i1, the count and i3, and the
                    // first char comes from a reflective call whose returned StringBuilder then
                    // gets buffer.current appended.
                    if (intValue > 0) {
                        buffer.index = i1 + intValue - 2 + (int) (-1039407553 ^ 0x6ed78f9bdace2L) + i3;
                        Object o;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = -211215515;
                            os1[1] = i;
                            os1[0] = buffer;
                            Map map = ReflectionCache.cache;
                            Object o1 = map.get(1568265895);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1, (char) View.resolveSize(0, 0),
                                        41 - (KeyEvent.getMaxKeyCode() >> 16));
                                Class[] cs = new Class[4];
                                cs[0] = Object.class;
                                cs[2] = cs[1] = int.class;
                                cs[3] = Object.class;
                                o1 = c.getMethod("", cs);
                                map.put(1568265895, o1);
                            }
                            o = ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o).append(buffer.current);
                        buffer.previous = buffer.current;
                        byte[] bs = new byte[138];
                        for (int i4 = 0; i4 < 138; i4++) {
                            int i5 = cipherFlow + 103;
                            cipherStep = i5 % 128;
                            if (i5 % 2 == 0) {
                                bs[i4] = (byte) (int) (bytes[i4] % 1949953702079714L);
                            } else {
                                bs[i4] = (byte) (int) (bytes[i4] ^ 0x6ed78f9bdace2L);
                            }
                        }
                        int i4 = cipherFlow + 93;
                        cipherStep = i4 % 128;
                        int i5 = i4 % 2 == 0 ? 0 : 1;
                        // The remaining count − 1 chars are built while the index moves backwards
                        // through streamBytes. Each char is the previous char plus a masked byte
                        // offset by s and XORed with b; for example, a previous char of 65 plus 3
                        // gives 68. Each char therefore depends on all the earlier ones.
                        buffer.count = 1;
                        while (buffer.count < intValue) {
                            if (i5 == 0) {
                                buffer.index--;
                                throw null;
                            }
                            int i6 = cipherFlow + 13;
                            cipherStep = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = (byte) (int) (bytes[buffer.index--] ^ 0x6ed78f9bdace2L);
                            builder.append(buffer.current = (char) (buffer.previous + ((byte) (b1 + s) ^ b)));
                            buffer.previous = buffer.current;
                            buffer.count++;
                        }
                    }
                    // The result goes into os[0]; it is empty when the count was not positive.
                    os[0] = builder.toString();
                    return;
                }
                // Same unwrapping as in the other decoders: a throwable with a cause is replaced
                // by that cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Static accessor for tag, which is null or empty when no tag list should be built.
         */
        public static String tagOf(TrackingConfig config) {
            int step = TrackingConfig.configStep;
            int i = step + 71;
            configFlow = i % 128;
            int i1 = i % 2;
            String tag = config.tag;
            int i2 = step + 63;
            configFlow = i2 % 128;
            int i3 = i2 % 2;
            return tag;
        }

        /**
         * Static accessor for includeWebViews, used as the walker flag in trackView.
         */
        public static boolean includeWebViewsOf(TrackingConfig config) {
            int step = TrackingConfig.configStep;
            int i = step + 23;
            configFlow = i % 128;
            int i1 = i % 2;
            boolean include = config.includeWebViews;
            int i2 = step + 83;
            configFlow = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return include;
        }

        /**
         * Static accessor for webViewClassName, used by reportView both for loading and for
         * logging.
         */
        public static String webViewClassNameOf(TrackingConfig config) {
            int flow = TrackingConfig.configFlow;
            int i = flow + 81;
            configStep = i % 128;
            int i1 = i % 2;
            String name = config.webViewClassName;
            int i2 = flow + 23;
            configStep = i2 % 128;
            int i3 = i2 % 2;
            return name;
        }

        /**
         * Static accessor for allowedPackages; it returns the live list.
         */
        public static List allowedPackagesOf(TrackingConfig config) {
            int i = configFlow + 93;
            configStep = i % 128;
            int i1 = i % 2;
            List packages = config.allowedPackages;
            if (i1 == 0) {
                throw null;
            }
            return packages;
        }

        // Reads or sets a field picked from the mixed arguments.
        public static Object fieldAccess(Object[] os, int i, int i1, int i2) {
            // For any i2, the selector below equals i + i1, by the same kind of bitwise identity
            // as in dispatch. 1 returns excludedClasses, 2 label, 3 sets enabled from os[1] and
            // returns the config, 4 blockedPackages, 5 clickable boxed as Boolean, and any other
            // value hostName. For example, 1108873093 + -1108873090 = 3.
            int i3 = ~i;
            int i4 = ~(i3 | i2) | ~(~i1 | i3);
            int i5 = (i1 | i2) * 496 + ((~(i | ~i2 | i1) | i4) * -496 + (i4 * 992 + (i1 * -495 + i * -495)));
            Object result;
            if (i5 != 1) {
                if (i5 != 2) {
                    if (i5 != 3) {
                        if (i5 != 4) {
                            if (i5 != 5) {
                                // Any selector outside 1 to 5, such as 0, reads hostName.
                                TrackingConfig config = (TrackingConfig) os[0];
                                int i6 = configFlow + 101;
                                TrackingConfig.configStep = i6 % 128;
                                int i7 = i6 % 2;
                                result = config.hostName;
                                if (i7 == 0) {
                                    throw null;
                                }
                            } else {
                                // Selector 5 boxes clickable; callers cast the result back to
                                // Boolean.
                                TrackingConfig config = (TrackingConfig) os[0];
                                int step = TrackingConfig.configStep;
                                int i6 = step + 7;
                                configFlow = i6 % 128;
                                int i7 = i6 % 2;
                                boolean clickable = config.clickable;
                                int i8 = step + 25;
                                configFlow = i8 % 128;
                                int i9 = i8 % 2;
                                result = clickable;
                            }
                        } else {
                            // Selector 4 returns the live blockedPackages list.
                            TrackingConfig config = (TrackingConfig) os[0];
                            int step = TrackingConfig.configStep;
                            int i6 = step + 119;
                            configFlow = i6 % 128;
                            int i7 = i6 % 2;
                            result = config.blockedPackages;
                            int i8 = step + 19;
                            configFlow = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    } else {
                        // Selector 3 is the only writer. os[1] must be a Boolean, unboxed here, so
                        // null throws NullPointerException.
                        TrackingConfig config = (TrackingConfig) os[0];
                        boolean booleanValue = (Boolean) os[1];
                        int i6 = TrackingConfig.configStep + 55;
                        int i7 = i6 % 128;
                        configFlow = i7;
                        if (i6 % 2 != 0) {
                            config.enabled = booleanValue;
                            int i8 = 29 / 0;
                        } else {
                            config.enabled = booleanValue;
                        }
                        i7 += 57;
                        TrackingConfig.configStep = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 84 / 0;
                        }
                        result = config;
                    }
                } else {
                    // Selector 2 reads label, which trackView uses as the class name prefix for
                    // hooking.
                    TrackingConfig config = (TrackingConfig) os[0];
                    int i6 = TrackingConfig.configStep + 113;
                    configFlow = i6 % 128;
                    int i7 = i6 % 2;
                    result = config.label;
                    if (i7 != 0) {
                        int i8 = 60 / 0;
                    }
                }
            } else {
                // Selector 1 returns the live excludedClasses list that reportView checks.
                TrackingConfig config = (TrackingConfig) os[0];
                int i6 = TrackingConfig.configStep + 107;
                int i7 = configFlow = i6 % 128;
                int i8 = i6 % 2;
                result = config.excludedClasses;
                int i9 = i7 + 59;
                TrackingConfig.configStep = i9 % 128;
                int i10 = i9 % 2;
            }
            return result;
        }

        public TrackingConfig(JSONObject object) {
            // Each setting is read under a key string produced at run time by decodePairs or
            // decodeStream. optString gives "" for a missing key and optBoolean gives false,
            // except for allowChildren and enabled, which default to true.
            try {
                int i = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte b = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] os = new Object[1];
                decodePairs(i, b, "", os);
                // Becomes webViewClassName; "" when the key is missing.
                String s = object.optString(((String) os[0]).intern());
                int i1 = TrackingConfig.configStep + 39;
                TrackingConfig.configFlow = i1 % 128;
                if (i1 % 2 != 0) {
                    webViewClassName = s;
                    throw null;
                }
                webViewClassName = s;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i2 = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte b1 = (byte) (36 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] os1 = new Object[1];
                decodePairs(i2, b1, "", os1);
                // Becomes label, the WebView class name prefix.
                String s1 = object.optString(((String) os1[0]).intern());
                int step = TrackingConfig.configStep;
                int i3 = step + 43;
                TrackingConfig.configFlow = i3 % 128;
                if (i3 % 2 != 0) {
                    this.label = s1;
                    int i4 = 82 / 0;
                } else {
                    this.label = s1;
                }
                step += 71;
                TrackingConfig.configFlow = step % 128;
                int i4 = step % 2;
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                short s2 = (short) (1 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                int i5 = Color.alpha(0) - 181712669;
                int i6 = -1001802461 - View.getDefaultSize(0, 0);
                byte b2 = (byte) (110 - (ViewConfiguration.getScrollBarSize() >> 8));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i7 = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                decodeStream(s2, i5, i6, b2, i7, os2);
                // Becomes hostName, the first Bridge.setup argument.
                String s3 = object.optString(((String) os2[0]).intern());
                int i8 = TrackingConfig.configFlow + 55;
                int i9 = TrackingConfig.configStep = i8 % 128;
                int i10 = i8 % 2;
                hostName = s3;
                int i11 = i9 + 13;
                TrackingConfig.configFlow = i11 % 128;
                if (i11 % 2 != 0) {
                    throw null;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short s4 = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                int i12 = -181712659 - TextUtils.lastIndexOf("", '0');
                int i13 = -1001802452 - View.resolveSizeAndState(0, 0, 0);
                byte b3 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 82);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i14 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                Object[] os3 = new Object[1];
                decodeStream(s4, i12, i13, b3, i14, os3);
                // Becomes debugMode.
                boolean optBoolean = object.optBoolean(((String) os3[0]).intern());
                int i15 = TrackingConfig.configFlow + 27;
                TrackingConfig.configStep = i15 % 128;
                if (i15 % 2 == 0) {
                    debugMode = optBoolean;
                    int i16 = 9 / 0;
                } else {
                    debugMode = optBoolean;
                }
                int i16 = 18 - TextUtils.getOffsetBefore("", 0);
                byte b4 = (byte) (ExpandableListView.getPackedPositionType(0L) + 47);
                Object[] os4 = new Object[1];
                decodePairs(i16, b4,
                        "",
                        os4);
                object.optBoolean(((String) os4[0]).intern());
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int i17 = 10 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                byte b5 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 77);
                Object[] os5 = new Object[1];
                decodePairs(i17, b5, "", os5);
                // Becomes tag, later split into the Bridge tag list.
                String s5 = object.optString(((String) os5[0]).intern());
                int s6 = TrackingConfig.configFlow;
                int i18 = s6 + 55;
                TrackingConfig.configStep = i18 % 128;
                int i19 = i18 % 2;
                tag = s5;
                int i20 = s6 + 59;
                TrackingConfig.configStep = i20 % 128;
                if (i20 % 2 == 0) {
                    throw null;
                }
                int i21 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                byte b6 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 110);
                Object[] os6 = new Object[1];
                decodePairs(i21, b6, "", os6);
                // Becomes sendOnScan, which chooses trackView's notify path.
                boolean optBoolean2 = object.optBoolean(((String) os6[0]).intern());
                int s7 = TrackingConfig.configFlow;
                int i22 = s7 + 91;
                TrackingConfig.configStep = i22 % 128;
                int i23 = i22 % 2;
                sendOnScan = optBoolean2;
                int i24 = s7 + 107;
                TrackingConfig.configStep = i24 % 128;
                int i25 = i24 % 2;
                short s8 = (short) TextUtils.indexOf("", "", 0);
                int i26 = TextUtils.lastIndexOf("", '0', 0, 0) - 181712672;
                int i27 = -1001802437 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte b7 = (byte) (-24 - KeyEvent.keyCodeFromString(""));
                int i28 = View.resolveSizeAndState(0, 0, 0) + 18;
                Object[] os7 = new Object[1];
                decodeStream(s8, i26, i27, b7, i28, os7);
                // Becomes resendTracked.
                boolean optBoolean3 = object.optBoolean(((String) os7[0]).intern());
                int i29 = TrackingConfig.configStep + 45;
                int i30 = TrackingConfig.configFlow = i29 % 128;
                int i31 = i29 % 2;
                resendTracked = optBoolean3;
                int i32 = i30 + 69;
                TrackingConfig.configStep = i32 % 128;
                int i33 = i32 % 2;
                short s9 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i34 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 181712661;
                int i35 = -1001802420 - Drawable.resolveOpacity(0, 0);
                byte b8 = (byte) (60 - AndroidCharacter.getMirror('0'));
                int i36 = TextUtils.indexOf("", "", 0) + 9;
                Object[] os8 = new Object[1];
                decodeStream(s9, i34, i35, b8, i36, os8);
                // Becomes includeWebViews.
                boolean optBoolean4 = object.optBoolean(((String) os8[0]).intern());
                int i37 = TrackingConfig.configStep + 91;
                int i38 = TrackingConfig.configFlow = i37 % 128;
                int i39 = i37 % 2;
                includeWebViews = optBoolean4;
                int i40 = i38 + 21;
                TrackingConfig.configStep = i40 % 128;
                if (i40 % 2 == 0) {
                    throw null;
                }
                short s10 = (short) ExpandableListView.getPackedPositionType(0L);
                int i41 = ExpandableListView.getPackedPositionChild(0L) - 181712657;
                int i42 = -1001802412 - View.MeasureSpec.getMode(0);
                byte b9 = (byte) (android.os.Process.getGidForName("") + 125);
                int i43 = (android.os.Process.myTid() >> 22) + 13;
                Object[] os9 = new Object[1];
                decodeStream(s10, i41, i42, b9, i43, os9);
                // The only string-keyed boolean here whose default is true.
                boolean optBoolean5 = object.optBoolean(((String) os9[0]).intern(), true);
                int i44 = TrackingConfig.configFlow + 33;
                TrackingConfig.configStep = i44 % 128;
                if (i44 % 2 == 0) {
                    this.allowChildren = optBoolean5;
                    throw null;
                }
                this.allowChildren = optBoolean5;
                short s11 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                int i45 = -181712658 - TextUtils.indexOf("", "");
                int i46 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1001802400;
                byte b10 = (byte) (KeyEvent.normalizeMetaState(0) - 72);
                int i47 = 10 - TextUtils.getCapsMode("", 0, 0);
                Object[] os10 = new Object[1];
                decodeStream(s11, i45, i46, b10, i47, os10);
                // Becomes clickable.
                boolean optBoolean6 = object.optBoolean(((String) os10[0]).intern());
                int s12 = TrackingConfig.configFlow;
                int i48 = s12 + 71;
                TrackingConfig.configStep = i48 % 128;
                if (i48 % 2 == 0) {
                    clickable = optBoolean6;
                    throw null;
                }
                clickable = optBoolean6;
                s12 += 115;
                TrackingConfig.configStep = s12 % 128;
                if (s12 % 2 == 0) {
                    int i49 = 68 / 0;
                }
                int i49 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte b11 = (byte) (2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                Object[] os11 = new Object[1];
                decodePairs(i49, b11,
                        "",
                        os11);
                // Becomes retryOnFail.
                boolean optBoolean7 = object.optBoolean(((String) os11[0]).intern());
                int i50 = TrackingConfig.configFlow + 63;
                int i51 = i50 % 128;
                TrackingConfig.configStep = i51;
                if (i50 % 2 == 0) {
                    retryOnFail = optBoolean7;
                    throw null;
                }
                retryOnFail = optBoolean7;
                i51 += 75;
                TrackingConfig.configFlow = i51 % 128;
                int i52 = i51 % 2;
                short s13 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int i53 = -181712664 - TextUtils.lastIndexOf("", '0', 0, 0);
                int i54 = TextUtils.indexOf("", '0') - 1001802390;
                byte b12 = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 72);
                int i55 = 24 - (android.os.Process.myTid() >> 22);
                Object[] os12 = new Object[1];
                decodeStream(s13, i53, i54, b12, i55, os12);
                // Sets enabled through fieldAccess selector 3, defaulting to true; the call
                // returns this same object. The reflective fourth argument does not affect the
                // selector.
                TrackingConfig updated = (TrackingConfig) fieldAccess(new Object[]{this, object.optBoolean(((String) os12[0]).intern(), true)}, 1108873093,
                        -1108873090,
                        (Integer) System.class.getMethod("", Object.class).invoke(null, this));
                short s14 = (short) (android.os.Process.myPid() >> 22);
                int i56 = MotionEvent.axisFromString("") - 181712656;
                int i57 = (ViewConfiguration.getTapTimeout() >> 16) - 1001802368;
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                byte b13 = (byte) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 76);
                int i58 = 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os13 = new Object[1];
                decodeStream(s14, i56, i57, b13, i58, os13);
                // optJSONArray gives null for a missing or non-array key. allowedPackages is
                // replaced only when the parsed result is non-null, so otherwise the empty default
                // list remains.
                List list = JsonUtils.parseArray(object.optJSONArray(((String) os13[0]).intern()));
                int i59 = TrackingConfig.configFlow + 97;
                int i60 = i59 % 128;
                TrackingConfig.configStep = i60;
                l1: {
                    if (i59 % 2 == 0) {
                        int i61 = 66 / 0;
                        if (list == null) {
                            break l1;
                        }
                    } else if (list == null) {
                        break l1;
                    }
                    allowedPackages = list;
                    i60 += 17;
                    TrackingConfig.configFlow = i60 % 128;
                    int i61 = i60 % 2;
                }
                short s15 = (short) (android.os.Process.myPid() >> 22);
                int i61 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 181712678;
                int i62 = Color.blue(0) - 1001802362;
                byte b14 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 19);
                int i63 = 18 - View.resolveSizeAndState(0, 0, 0);
                Object[] os14 = new Object[1];
                decodeStream(s15, i61, i62, b14, i63, os14);
                // Same rule for excludedClasses: a null parse keeps the empty default.
                List list1 = JsonUtils.parseArray(object.optJSONArray(((String) os14[0]).intern()));
                int i64 = TrackingConfig.configFlow + 27;
                int i65 = i64 % 128;
                TrackingConfig.configStep = i65;
                if (i64 % 2 == 0) {
                    throw null;
                }
                if (list1 != null) {
                    excludedClasses = list1;
                    i65 += 3;
                    TrackingConfig.configFlow = i65 % 128;
                    int i66 = i65 % 2;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i66 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
                byte b15 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                Object[] os15 = new Object[1];
                decodePairs(i66, b15, "", os15);
                // Same rule for blockedPackages.
                List list2 = JsonUtils.parseArray(object.optJSONArray(((String) os15[0]).intern()));
                int step1 = TrackingConfig.configStep;
                int i67 = step1 + 39;
                TrackingConfig.configFlow = i67 % 128;
                if (i67 % 2 != 0) {
                    throw null;
                }
                if (list2 != null) {
                    blockedPackages = list2;
                }
                step1 += 7;
                TrackingConfig.configFlow = step1 % 128;
                int i68 = step1 % 2;
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                short s16 = (short) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                int i69 = (ViewConfiguration.getScrollBarSize() >> 8) - 181712676;
                int i70 = -1001802346 - TextUtils.indexOf("", '0', 0, 0);
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                byte b16 = (byte) ((currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) - 32);
                int i71 = 13 - TextUtils.indexOf("", "");
                Object[] os16 = new Object[1];
                decodeStream(s16, i69, i70, b16, i71, os16);
                // Same rule for packagePrefixes; an empty list means trackView treats every
                // package as a match.
                List list3 = JsonUtils.parseArray(object.optJSONArray(((String) os16[0]).intern()));
                int step2 = TrackingConfig.configStep;
                int i72 = step2 + 59;
                TrackingConfig.configFlow = i72 % 128;
                if (i72 % 2 != 0) {
                    throw null;
                }
                if (list3 != null) {
                    step2 += 19;
                    TrackingConfig.configFlow = step2 % 128;
                    if (step2 % 2 != 0) {
                        packagePrefixes = list3;
                        int i73 = 85 / 0;
                    } else {
                        packagePrefixes = list3;
                    }
                }
            } catch (Throwable undeclared$) {
                // Any failure, including reflection errors inside the key decoders, leaves the
                // constructor unwrapped, so configure and the WebViewTracker constructor see it
                // directly.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Same unchecked rethrow as the outer class's helper, used by this nested class's own
         * methods.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
