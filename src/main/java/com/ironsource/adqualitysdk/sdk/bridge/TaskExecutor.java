/*
 * Acts as a ThreadPoolExecutor that takes its sizing, keep-alive and work queue from an existing
 * executor and reports each task through CallDispatcher.dispatch before running it. The report
 * carries the ApsAdHelper, this executor, the CallContext, a name that resolveName decodes into a
 * one-slot array, and the task. resolveName builds that name char by char with reflective methods
 * cached in ClassResolver.methodCache. The static counters are shared by every instance and by
 * both static and instance methods, and they steer which branch each call takes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor extends ThreadPoolExecutor implements DelegateHolder {
    /**
     * Written only by getDelegate; execute reads it to pick a branch.
     */
    public static int callCounter;
    public static int stateIndex;
    /**
     * Starts at 1 so that the first resolveName call computes 86 and takes the decoding path.
     */
    public static int sequenceIndex = 1;
    public final ApsAdHelper dispatcher;
    public final CallContext hooks;

    public TaskExecutor(ApsAdHelper disp, ThreadPoolExecutor exec, CallContext ctx) {
        // getQueue hands over the source executor's own queue object, so both executors take tasks
        // from the same BlockingQueue. Keep-alive is read in milliseconds to match the unit passed
        // here.
        super(
                exec.getCorePoolSize(),
                exec.getMaximumPoolSize(),
                exec.getKeepAliveTime(TimeUnit.MILLISECONDS),
                TimeUnit.MILLISECONDS,
                exec.getQueue()
        );
        this.dispatcher = disp;
        this.hooks = ctx;
    }

    @Override
    public final Object getDelegate() {
        int counter = callCounter;
        int i = counter + 41;
        int i1 = i % 128;
        int i2 = i % 2;
        int i3 = counter + 69;
        int i4 = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 73 / 0;
        }
        int i5 = i4 + 49;
        callCounter = i5 % 128;
        int i6 = i5 % 2;
        // Only this second write to callCounter remains. For example, counter 0 gives i4 = 69,
        // then 162, so callCounter ends at 34.
        i4 += 93;
        callCounter = i4 % 128;
        int i7 = i4 % 2;
        // getDelegate returns the executor itself, not a wrapped object.
        return this;
    }

    @Override
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void execute(Runnable task) {
        try {
            // The parity of callCounter + 53 picks a branch. Both branches build the same dispatch
            // arguments and differ only in how keyVal is computed; execute never changes
            // callCounter.
            int i = callCounter + 53;
            int i1 = i % 128;
            int i2 = i % 2;
            CallContext hooks = this.hooks;
            ApsAdHelper dispatcher = this.dispatcher;
            if (i2 == 0) {
                int keyVal = -TextUtils.indexOf("", '6');
                Object[] out = new Object[1];
                resolveName(keyVal, out);
                // The dispatcher's identity hash is looked up reflectively through
                // System.identityHashCode and passed as the last argument. The task is wrapped in
                // its own Object array inside the argument array.
                CallDispatcher.dispatch(new Object[]{dispatcher, this, hooks, ((String) out[0]).intern(), new Object[]{task}},
                        1122271046, -1122271046,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, dispatcher)).intValue());
            } else {
                int keyVal = -TextUtils.indexOf("", '0');
                Object[] out = new Object[1];
                resolveName(keyVal, out);
                CallDispatcher.dispatch(new Object[]{dispatcher, this, hooks, ((String) out[0]).intern(), new Object[]{task}},
                        1122271046, -1122271046,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, dispatcher)).intValue());
            }
            // Runs only after dispatch returns normally. If the dispatch or the reflective lookup
            // throws, the task is never queued and the error reaches the caller.
            super.execute(task);
        } catch (Throwable thrown) {
            // rethrow lets checked reflective exceptions leave execute without wrapping, even
            // though execute declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]
    public static void resolveName(int keyVal, Object[] out) {
        try {
            int i = sequenceIndex + 85;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            // Reached when sequenceIndex + 85 is even. For example, sequenceIndex 1 gives 86, so
            // stateIndex becomes 86.
            char[] keyChars = "".toCharArray();
            StringDecoder ctx = new StringDecoder();
            char[] decoded = StringDecoder.decode(6639770467614031471L, keyChars, keyVal);
            ctx.position = 4;
            while (true) {
                int idx = ctx.position;
                if (idx >= decoded.length) {
                    break;
                }
                // sequenceIndex is updated from stateIndex on each loop pass, so the next
                // resolveName call's branch depends on this one.
                int j = stateIndex + 39;
                sequenceIndex = j % 128;
                int parity = j % 2;
                // offset is the index in the output string, e.g. idx 4 gives 0. It is stored on
                // ctx and passed as the second long.
                int offset = ctx.offset = idx - 4;
                long mixed = decoded[idx] ^ decoded[idx % 4];
                long offsetValue = offset;
                Throwable failure;
                invocation: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 5887718329169745604L;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // Resolved Methods are cached by int key. Only the first lookup pays for
                        // resolveClass and getMethod, and later chars and calls reuse the cached
                        // entry.
                        map = ClassResolver.methodCache;
                        Object method = map.get(-95847284);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ClassResolver.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1, (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41);
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = decoderClass.getMethod("", paramTypes);
                            map.put(-95847284, method);
                        }
                        // The invoked static method takes the mixed char, the offset and a fixed
                        // long, and returns a boxed Character that overwrites decoded[idx].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invocation;
                    }
                    decoded[idx] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = ctx;
                        args[0] = ctx;
                        Object method = map.get(-490860009);
                        if (method == null) {
                            int shifted = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassResolver.resolveClass(shifted,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    41 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            map.put(-490860009, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop body never increments ctx.position, so the loop only moves
                        // forward, and finishes, if this call changes ctx through its arguments.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // A reflective failure arrives as an InvocationTargetException, so its cause is
                // thrown instead; a throwable with no cause is thrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four leading chars are dropped, so a buffer of length 4 gives an empty string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(t)", and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
