/*
 * Builds a handler name at run time and registers a RegistrationCallback under it in the
 * HandlerRegistry taken from the ErrorReporter. run makes two passes over a shared DecodeCounter.
 * The first reads characters from the static table and turns each into a long through three static
 * methods found by reflection and cached in ReflectionCache.methods. The second narrows those
 * longs to chars, then interns the finished string and registers it. A failure in any reflective
 * step stops both passes and is rethrown unchecked, with any invocation cause unwrapped, and the
 * static flowState and flowStep counters are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class RegisterHandlerTask extends BaseTask {
    /**
     * Class-wide counters rewritten on loop passes; each update takes a value mod 128, so once
     * written they stay in 0..127.
     */
    public static int flowState;
    public static int flowStep = 1;
    public static final char[] table = {};
    public final ErrorReporter errorReporter;
    /**
     * Stored only here; the registered callback receives this task through its task field and can
     * reach these values from there.
     */
    public final boolean flag;
    public final String name;
    public final boolean enabled;

    public RegisterHandlerTask(ErrorReporter errorReporter, boolean flag, String name, boolean enabled) {
        super();
        this.errorReporter = errorReporter;
        this.flag = flag;
        this.name = name;
        this.enabled = enabled;
    }

    // Decodes the handler name from the table and registers a callback under it.
    @Override
    public final void run() {
        try {
            // The registry is fetched before any other work, so a failure here ends run before the
            // table is read.
            HandlerRegistry registry = ErrorReporter.getHandler(this.errorReporter);
            // Seed for the second reflective call: the double-tap timeout shifted right by 16,
            // which is zero for any timeout under 65536 ms.
            char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The name length is 14 minus the sign of TypedValue.complexToFloat(0), so a zero
            // result gives 14 and a positive one gives 13.
            int length = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // Start position in the table is 48 minus the mirror of '0'; '0' has no mirrored form,
            // so getMirror returns it unchanged and the offset is 0.
            int offset = 48 - AndroidCharacter.getMirror('0');
            DecodeCounter counter = new DecodeCounter();
            long[] decoded = new long[length];
            // Neither pass increments counter.index itself; each depends on the method invoked
            // with the counter as both arguments to advance it, or the pass would not end.
            counter.index = 0;
            Throwable error;
            while (true) {
                int index = counter.index;
                if (index < length) {
                    char c = table[offset + index];
                    Map map;
                    long longValue;
                    try {
                        // The first step maps the table character to a long; the Method is looked
                        // up once on the class from ReflectionCache.loadClass and cached under a
                        // fixed key, so later passes skip the lookup.
                        Object[] args = {(int) c};
                        map = ReflectionCache.methods;
                        Object o = map.get(-881456928);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                            map.put(-881456928, o);
                        }
                        // The unboxing cast requires the invoked method to return a Long.
                        longValue = (Long) ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    long position = counter.index;
                    long longValue1;
                    try {
                        // The second step takes the mapped value, its position, a fixed constant
                        // and the seed, in that argument order; its result becomes decoded[index].
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = 2291001305511166771L;
                        args[1] = position;
                        args[0] = longValue;
                        Object o = map.get(1751674375);
                        if (o == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    40 - TextUtils.indexOf("", '0', 0, 0));
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            o = owner.getMethod("", types);
                            map.put(1751674375, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decoded[index] = longValue1;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object o = map.get(-1520726776);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1520726776, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // flowStep becomes (flowState + 79) mod 128, so a flowState of 0 gives 79.
                    int step = flowState + 79;
                    flowStep = step % 128;
                    int parity = step % 2;
                    continue;
                }
                char[] result = new char[length];
                counter.index = 0;
                while (true) {
                    int current = counter.index;
                    if (current >= length) {
                        // Interning makes the registered key the canonical String instance for
                        // that text.
                        String s = new String(result).intern();
                        // The callback holds this task, so the task's fields stay reachable after
                        // run returns.
                        RegistrationCallback callback = new RegistrationCallback();
                        callback.task = this;
                        registry.register(s, callback);
                        return;
                    }
                    int step = flowStep + 33;
                    flowState = step % 128;
                    // The parity of flowStep + 33 picks the path; with flowStep 79 the sum is 112,
                    // which is even, so flowState becomes 112 and control goes to the assignment
                    // below.
                    if (step % 2 != 0) {
                        result[current] = (char) (int) decoded[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Map map = ReflectionCache.methods;
                            Object o = map.get(-1520726776);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1520726776, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        throw null;
                    }
                    // The narrowing casts keep only the low 16 bits of each long, so 0x10041
                    // becomes 'A'.
                    result[current] = (char) (int) decoded[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Map map = ReflectionCache.methods;
                        Object o = map.get(-1520726776);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1520726776, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                }
                // Reached only after an inner break has stored a throwable in error.
                break;
            }
            // When a cause is present it is thrown instead, so callers see the invoked method's
            // own exception rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave run, which declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    /**
     * After erasure the cast to T is unchecked, so any Throwable is thrown unchanged; the method
     * never returns, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
