/*
 * Runs SdkInitializer.start for one named entry and logs the attempt, with decode producing the
 * log texts at run time. run first logs a start message joined with this task's name. It then
 * calls start with the owner's tracker, name and key plus this task's key, name and callback. If
 * start throws anything, run posts an InitFailureEvent, stores the error description in the
 * tracker's error map under this task's key and reports the failure through Logger. decode fills a
 * 16-entry alphabet from the static table through reflectively found static methods cached in
 * ReflectionCache.methods, then maps each input byte through it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class StartSdkTask extends BaseTask {
    /**
     * Class-wide counters shared by every instance and by decode; each update takes a value mod
     * 128.
     */
    public static int flowState;
    public static int flowStep = 1;
    public static final char[] table = {};
    public final StartRequest owner;
    public final String name;
    public final String key;
    /**
     * Declared as SdkListener while the constructor takes an SdkListenerAdapter, so the adapter
     * type must be assignable to SdkListener.
     */
    public final SdkListener callback;

    public StartSdkTask(StartRequest owner, String name, String key, SdkListenerAdapter callback) {
        super();
        this.owner = owner;
        this.name = name;
        this.key = key;
        this.callback = callback;
    }

    // Decodes an obfuscated string with the given shift and stores the result in out[0].
    public static void decode(int shift, String input, Object[] out) {
        // The caller must pass an out array with at least one slot; the decoded String is written
        // to out[0] rather than returned.
        try {
            int state = flowState;
            int step = state + 17;
            flowStep = step % 128;
            int parity = step % 2;
            int step2 = state + 51;
            flowStep = step2 % 128;
            byte[] bytes;
            if (step2 % 2 == 0) {
                bytes = input.getBytes("");
                int fault = 85 / 0;
            } else {
                bytes = input.getBytes("");
            }
            DecodeCursor cursor = new DecodeCursor();
            char[] key = table;
            // Sixteen entries, each produced from a table character by a static method that maps
            // an int to a Character.
            char[] alphabet = new char[16];
            int index = 0;
            Throwable error;
            while (true) {
                if (index < 16) {
                    int step3 = flowState + 113;
                    flowStep = step3 % 128;
                    if (step3 % 2 == 0) {
                        char c = key[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methods;
                            Object o = map.get(-881218600);
                            if (o == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (android.os.Process.myPid() >> 22),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                map.put(-881218600, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        alphabet[index] = charValue;
                        index >>>= 1;
                        continue;
                    }
                    char c = key[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.methods;
                        Object o = map.get(-881218600);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 41)).getMethod("", int.class);
                            map.put(-881218600, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    alphabet[index] = charValue;
                    index++;
                    continue;
                }
                int intValue;
                try {
                    // A fixed argument yields the integer that is subtracted from every output
                    // character.
                    Object[] args = {881238003};
                    Map map = ReflectionCache.methods;
                    Object o = map.get(-881129227);
                    if (o == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        o = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                (char) (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41)).getMethod("", int.class);
                        map.put(-881129227, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                int step4 = flowStep + 95;
                flowState = step4 % 128;
                int parity2 = step4 % 2;
                // The output has one char per input byte, and the cursor's length is set to the
                // same count.
                char[] result = new char[cursor.length = bytes.length];
                cursor.index = 0;
                while (true) {
                    int current = cursor.index;
                    int last = cursor.length;
                    if (current >= last) {
                        out[0] = new String(result);
                        return;
                    }
                    // Bytes are read from the end: result[current] takes bytes[length - 1 -
                    // current], so with three bytes result[0] comes from bytes[2] and result[2]
                    // from bytes[0].
                    last--;
                    // Each signed byte plus shift indexes the alphabet and must land in 0..15; for
                    // example, byte -120 with shift 127 selects entry 7, and intValue is then
                    // subtracted.
                    result[current] = (char) (alphabet[bytes[last - current] + shift] - intValue);
                    // The loop never moves cursor.index itself; the method invoked with the cursor
                    // as both arguments must advance it for the loop to end.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map map = ReflectionCache.methods;
                        Object o = map.get(-914506731);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (char) KeyEvent.getDeadChar(0, 0), 40 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-914506731, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                }
                break;
            }
            // An InvocationTargetException is unwrapped so the invoked method's own exception is
            // the one that propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave decode, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void run() {
        StartRequest owner = this.owner;
        // pid >> 22 is 0 for any pid under 4194304, which makes the shift 127.
        int shift = 127 - (android.os.Process.myPid() >> 22);
        Object[] var3 = new Object[1];
        decode(shift, "", var3);
        // The interned result becomes the first element of the dispatched log array.
        String intern = ((String) var3[0]).intern();
        StringBuilder builder = new StringBuilder();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String name = this.name;
        Object[] var4 = new Object[1];
        // The shift is 126 minus the sign of the packed child position, so it falls in 125..127.
        decode(126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                "",
                var4);
        // The message is the second decoded text joined with this task's name through
        // StringUtils.Joiner, and the current time, truncated to an int, is the last argument.
        LogDispatcher.dispatch(new Object[]{intern, StringUtils.Joiner.join((String) var4[0], builder, name)}, -211567472, 211567474,
                (int) System.currentTimeMillis());
        try {
            // The owner supplies the tracker, its name and its key; this task supplies its own
            // key, name and callback, and the two keys are passed as separate arguments.
            SdkInitializer.start(owner.tracker, owner.name, this.key, this.name, this.callback, owner.key);
        } catch (Throwable var6) {
            InitCounter counter = SdkInitializer.getCounter(owner.tracker);
            JobTypes.Category category = JobTypes.Category.DEFAULT;
            // The failure event carries the tracker's init counter, this task's name and the
            // DEFAULT category.
            EventBus.post(new InitFailureEvent(counter, name, category));
            HashMap<String, String> configMap = SdkInitializer.getErrorMapOf(owner.tracker);
            String description = Logger.describe(var6).toString();
            // HashMap.put replaces any earlier description under the same key, so only the latest
            // failure for each key is kept.
            configMap.put(this.key, description);
            int shift1 = 127 - KeyEvent.keyCodeFromString("");
            Object[] var5 = new Object[1];
            // Both report texts are decoded only when start has failed.
            decode(shift1, "", var5);
            String intern1 = ((String) var5[0]).intern();
            StringBuilder builder1 = new StringBuilder();
            int shift2 = 127 - KeyEvent.getDeadChar(0, 0);
            Object[] var11 = new Object[1];
            decode(shift2, "", var11);
            // The caught throwable itself is passed to Logger.report together with the joined
            // message.
            Logger.report(intern1, StringUtils.Joiner.join((String) var11[0], builder1, name), var6, true, true, true);
        }

    }

    /**
     * After erasure the cast to T is unchecked, so the throwable escapes as it is, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
