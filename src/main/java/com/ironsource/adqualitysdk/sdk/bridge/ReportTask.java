/*
 * Runs one report job for a session as a background task. run skips jobs already in the
 * SdkInitializer's ready list, schedules a SessionReportTask, and then compares the running SDK
 * version with a version obtained from the SessionManager. When the SDK is not older, run logs the
 * report, completes the CallDispatcher, may schedule the callback, and, if the ErrorReporter is
 * disabled, sends the request and may record the job as ready. When the SDK is older, run hands
 * the work to a ReportFallbackTask. decodeString builds the log text from numeric parameters, and
 * rethrow lets checked throwables leave both methods unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.i.SessionManager;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class ReportTask extends BaseTask {
    /**
     * These static counters are shared by every instance and thread: run advances runGuard and
     * runGuardSeed, and decodeString advances decodeGuard and decodeGuardSeed.
     */
    public static int runGuard;
    public static int runGuardSeed = 1;
    public static int decodeGuard;
    public static int decodeGuardSeed = 1;
    public final SdkInitializer initializer;
    public final SessionManager session;
    /**
     * Identifies this job in the initializer's ready list. run does nothing when the job is
     * already there, and adds it when the endpoint key is not enabled.
     */
    public final JobEntry entry;
    public final String tag;
    /**
     * Chooses which of two suffixes ends the log line, and is passed on to SessionReportTask.
     */
    public final boolean resend;
    /**
     * Optional task scheduled through ThreadRunner. When it is null, nothing extra is scheduled.
     */
    public final BaseTask callback;
    /**
     * Appended to the log line and sent with the request.
     */
    public final String reportId;
    public final CallDispatcher dispatcher;

    /**
     * The Context parameter is not stored.
     */
    public ReportTask(Context context, SdkInitializer sdkInitializer, CallDispatcher callDispatcher, SessionManager sessionManager, JobEntry reportEntry, BaseTask baseTask, String str, String str2, boolean z) {
        this.initializer = sdkInitializer;
        this.session = sessionManager;
        this.entry = reportEntry;
        this.tag = str;
        this.resend = z;
        this.callback = baseTask;
        this.reportId = str2;
        this.dispatcher = callDispatcher;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decodeString(int length, boolean reverse, String data, int shift, int key, Object[] out) {
        // Fills a char array of the given length one position at a time, using state.index as the
        // cursor. Each char starts as key plus the input char and is then replaced by the result
        // of a cached reflective method. A second cached method then receives the state. This loop
        // never advances state.index itself, so the second call is what moves it on. Any Throwable
        // from the reflective calls ends the loop and is rethrown, as its cause if it has one.
        try {
            int i3 = decodeGuardSeed + 107;
            decodeGuard = i3 % 128;
            int i4 = i3 % 2;
            char[] chars = data.toCharArray();
            int i5 = decodeGuardSeed + 15;
            decodeGuard = i5 % 128;
            int i6 = i5 % 2;
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable e;
            // Breaking out of this label skips building the string and goes to the rethrow below
            // with e set.
            decode: while (true) {
                int i7 = state.index;
                if (i7 >= length) {
                    // A positive shift rotates the result left by shift places: copy[shift..]
                    // moves to the front and copy[0..shift) moves to the end. Example: length 5
                    // with shift 2 turns abcde into cdeab. A shift of 0 or less leaves the order
                    // unchanged.
                    if (shift > 0) {
                        state.offset = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int i8 = state.offset;
                        System.arraycopy(copy, 0, result, length - i8, i8);
                        int i9 = state.offset;
                        System.arraycopy(copy, i9, result, 0, length - i9);
                        int i10 = decodeGuard + 7;
                        decodeGuardSeed = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    // Reversal happens after the rotation, so with shift 2 and reverse set, abcde
                    // becomes cdeab and then baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int i8 = state.index;
                            if (i8 >= length) {
                                result = reversed;
                                break;
                            }
                            // As in the main loop, the index moves only through the reflective
                            // call on the state below.
                            reversed[i8] = result[length - i8 - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Methods are looked up once and kept in MethodCache.methods under
                                // a fixed int key, and later calls reuse the cached Method.
                                Map map = MethodCache.methods;
                                Object o = map.get(-67213287);
                                if (o == null) {
                                    o = ((Class) MethodCache.resolveClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            41 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-67213287, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The raw input char is saved in state.current before key is added. The sum is
                // narrowed to char, so it wraps past 65535.
                char c = result[i7] = (char) (key + (state.current = chars[i7]));
                Map map;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = -388451249;
                    args[0] = (int) c;
                    map = MethodCache.methods;
                    Object o = map.get(1402987162);
                    if (o == null) {
                        int i8 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) MethodCache.resolveClass(i8, c1, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        o = target.getMethod("", parameterTypes);
                        map.put(1402987162, o);
                    }
                    // The char returned by this reflective method replaces the key-shifted value
                    // at the same position.
                    charValue = (Character) ((Method) o).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                result[i7] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object o = map.get(-67213287);
                    if (o == null) {
                        int i8 = android.os.Process.getGidForName("") + 1;
                        char c1 = (char) View.resolveSizeAndState(0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o = ((Class) MethodCache.resolveClass(i8, c1, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                .getMethod("", Object.class, Object.class);
                        map.put(-67213287, o);
                    }
                    ((Method) o).invoke(null, args);
                    // A successful call moves on to the next position, and only a failure reaches
                    // the break.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
            // when present to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unchanged, checked ones included, without this
            // method declaring them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        try {
            // The shared run counters are advanced before any work is done.
            int i = runGuardSeed + 103;
            runGuard = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            SessionManager sessionManager = this.session;
            // A null session makes the whole task do nothing.
            if (sessionManager != null) {
                SdkInitializer sdkInitializer = this.initializer;
                List resultList = SdkInitializer.getReadyListOf(sdkInitializer);
                JobEntry reportEntry = this.entry;
                // A job already in the ready list is skipped, so a job recorded there further down
                // is not reported again by a later run.
                if (!resultList.contains(reportEntry)) {
                    ConfigHolder stateHolder = SdkInitializer.getConfigOf(sdkInitializer);
                    boolean resend;
                    // The session report is queued first, whatever the version check and the
                    // tracking state turn out to be.
                    ThreadRunner.schedule(new SessionReportTask(stateHolder, this.tag, sessionManager, resend = this.resend));
                    boolean trackingEnabled = sessionManager.isTrackingEnabled();
                    BaseTask callback = this.callback;
                    // With tracking disabled the callback is queued right away. With tracking
                    // enabled it is queued later, and only on the path that logs the report.
                    if (!trackingEnabled) {
                        int i1 = runGuard + 69;
                        int i2 = i1 % 128;
                        runGuardSeed = i2;
                        int i3 = i1 % 2;
                        if (callback != null) {
                            i2 += 115;
                            runGuard = i2 % 128;
                            if (i2 % 2 != 0) {
                                ThreadRunner.schedule(callback);
                                throw null;
                            }
                            ThreadRunner.schedule(callback);
                        }
                    }
                    int seed = SdkInitializer.guardSeed;
                    int i1 = seed + 63;
                    SdkInitializer.guard = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = seed + 103;
                    SdkInitializer.guard = i3 % 128;
                    int i4 = i3 % 2;
                    // Fetches a version string from the session through SessionManager.dispatch.
                    String version = (String) SessionManager.dispatch(new Object[]{sessionManager}, 348850205, -348850204,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, sessionManager))
                            .intValue());
                    int i5;
                    // i5 is 0 only when a version was returned and the running SDK version
                    // compares lower than it. A null version, an equal version or a lower version
                    // gives 1. Example: an SDK older than the session's version yields 0 and takes
                    // the fallback path.
                    if (version != null && Versions.compare(IronSourceAdQuality.getSDKVersion(), version) < 0) {
                        i5 = 0;
                    } else {
                        int i6 = SdkInitializer.guard + 85;
                        SdkInitializer.guardSeed = i6 % 128;
                        if (i6 % 2 != 0) {
                            throw null;
                        }
                        i5 = 1;
                    }
                    int i6 = SdkInitializer.guard + 71;
                    SdkInitializer.guardSeed = i6 % 128;
                    int i7 = i6 % 2;
                    if (i5 != 0) {
                        // The log line is a tag plus a prefix, the report id, a middle part and
                        // one of two suffixes chosen by resend. Each part comes from decodeString,
                        // with its length, shift and key derived from platform calls.
                        int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                        int i9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                        int i10 = 250 - ImageFormat.getBitsPerPixel(0);
                        Object[] os = new Object[1];
                        decodeString(i8, true, "", i9, i10, os);
                        String logTag = ((String) os[0]).intern();
                        StringBuilder builder = new StringBuilder();
                        int i11 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                        int i12 = Color.alpha(0) + 8;
                        int i13 = TextUtils.getOffsetAfter("", 0) + 248;
                        Object[] os2 = new Object[1];
                        decodeString(i11, false, "", i12, i13, os2);
                        StringBuilder builder1 = builder.append(((String) os2[0]).intern());
                        String reportId = this.reportId;
                        StringBuilder builder2 = builder1.append(reportId);
                        int i14 = 18 - Drawable.resolveOpacity(0, 0);
                        int i15 = 17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i16 = 244 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] os3 = new Object[1];
                        decodeString(i14, false, "", i15, i16, os3);
                        StringBuilder builder3 = builder2.append(((String) os3[0]).intern());
                        Object suffix;
                        if (resend) {
                            int i17 = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i18 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int i19 = 234 - View.MeasureSpec.getSize(0);
                            Object[] os4 = new Object[1];
                            decodeString(i17, false, "", i18, i19, os4);
                            suffix = os4[0];
                        } else {
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int i17 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 9;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i18 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
                            float length = PointF.length(0.0F, 0.0F);
                            int i19 = 238 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Object[] os4 = new Object[1];
                            decodeString(i17, false, "", i18, i19, os4);
                            suffix = os4[0];
                        }
                        SdkLogger.log(logTag, builder3.append(((String) suffix).intern()).toString());
                        // The dispatcher is completed after logging and before the callback and
                        // the request, and only on this path.
                        dispatcher.complete();
                        // Tracking is read again here, so its value can differ from the earlier
                        // check.
                        if (sessionManager.isTrackingEnabled() && callback != null) {
                            ThreadRunner.schedule(callback);
                        }
                        // The request is sent only while the ErrorReporter is disabled.
                        if (!ErrorReporter.getInstance().isEnabled()) {
                            int i17 = runGuardSeed + 59;
                            runGuard = i17 % 128;
                            if (i17 % 2 != 0) {
                                int i18 = SdkInitializer.guardSeed + 67;
                                SdkInitializer.guard = i18 % 128;
                                if (i18 % 2 != 0) {
                                    sdkInitializer.sendRequest(sessionManager, reportId);
                                    SdkInitializer.isKeyEnabledOf(sdkInitializer, sessionManager.getEndpoint());
                                    throw null;
                                }
                                sdkInitializer.sendRequest(sessionManager, reportId);
                                throw null;
                            }
                            int i18 = SdkInitializer.guardSeed + 67;
                            SdkInitializer.guard = i18 % 128;
                            int i19 = i18 % 2;
                            sdkInitializer.sendRequest(sessionManager, reportId);
                            if (i19 == 0) {
                                throw null;
                            }
                            // If the endpoint's key is not enabled, the job is added to the ready
                            // list and run returns. Otherwise the job stays out of the list and a
                            // later run can report it again.
                            if (!SdkInitializer.isKeyEnabledOf(sdkInitializer, sessionManager.getEndpoint())) {
                                SdkInitializer.getReadyListOf(sdkInitializer).add(reportEntry);
                                return;
                            }
                        }
                    } else {
                        // When the SDK is older than the session's version, nothing is logged or
                        // sent here. The work moves to a ReportFallbackTask built from this task,
                        // and the callback is not scheduled on this path.
                        ThreadRunner.schedule(new ReportFallbackTask(this));
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked because of generic erasure, so any Throwable is thrown as it is.
     * The RuntimeException return type lets callers write throw rethrow(e), which tells the
     * compiler that the statement ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
