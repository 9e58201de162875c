/*
 * Wraps a single Resolver and forwards resolve, equals, hashCode and toString to it, with a
 * fallback for each when the delegate is null. toString joins the delegate's text with a string
 * produced by decode. decode builds that string from encodedChars, using three static methods
 * fetched by reflection and cached in the shared MethodCache.methods map under fixed int keys.
 * Every method also steps the static counters modulo 128, so those counters depend on the order of
 * calls across all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public class DelegatingWrapper extends BaseWrapper {
    /**
     * Shared modulo-128 counters that are updated on every call to the instance methods; they are
     * not per-object state.
     */
    public static int lastIndex;
    public static int nextIndex = 1;
    /**
     * Separate modulo-128 counters stepped only by decode.
     */
    public static int decodeLastIndex;
    public static int decodeNextIndex = 1;
    /**
     * Source characters for decode; only the first element is read.
     */
    public static final char[] encodedChars = {'\u9f39'};
    /**
     * The delegate may be null, and each override checks it before use.
     */
    public final Resolver delegate;

    public DelegatingWrapper(Resolver resolver) {
        this.delegate = resolver;
    }

    // Decodes a string from encodedChars using the given offset and stores it in result[0]
    public static void decode(int offset, Object[] result) {
        try {
            int step = decodeNextIndex + 1;
            decodeLastIndex = step % 128;
            // When the incremented counter is odd, decode throws at once, and the outer catch
            // rethrows that throwable unchecked.
            if (step % 2 != 0) {
                throw null;
            }
            // The length of this byte array sets the output length, and its bytes, read in
            // reverse, index into chars.
            byte[] bytes = "".getBytes("ISO-8859-1");
            DecodeState state = new DecodeState();
            char[] source = encodedChars;
            char[] chars = new char[1];
            int step2 = decodeLastIndex + 89;
            decodeNextIndex = step2 % 128;
            int parity = step2 % 2;
            char first = source[0];
            Throwable error;
            // Any failure in a reflective step breaks out of this block; the code after it
            // rethrows the underlying cause when there is one, otherwise the error itself.
            decoding: {
                Map map;
                char charValue;
                try {
                    Object[] args = {(int) first};
                    map = MethodCache.methods;
                    // Each method is looked up once and then stored in MethodCache.methods, so
                    // later calls reuse the cached Method.
                    Object method = map.get(-881218600);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41)).getMethod("", int.class);
                        map.put(-881218600, method);
                    }
                    // The first cached method converts the first source char into the only entry
                    // of the lookup table chars.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                chars[0] = charValue;
                int key;
                try {
                    Object[] args = {881237826};
                    Object method = map.get(-881129227);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) MethodCache.loadClass(classIndex, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40))
                                .getMethod("", int.class);
                        map.put(-881129227, method);
                    }
                    // The second cached method yields the key that is subtracted from every
                    // looked-up char.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decoding;
                }
                int step3 = decodeNextIndex + 79;
                decodeLastIndex = step3 % 128;
                char[] decoded;
                // The start index depends on counter parity: 1 when step3 is odd and 0 when it is
                // even.
                if (step3 % 2 != 0) {
                    decoded = new char[state.length = bytes.length];
                    state.index = 1;
                } else {
                    decoded = new char[state.length = bytes.length];
                    state.index = 0;
                }
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    // Termination is checked against the fields of state, and the finished text is
                    // handed back through result[0].
                    if (index >= length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    length--;
                    // index and length here are local copies, so only the reflective call below,
                    // which receives state, can move the loop forward.
                    decoded[index] = (char) (chars[bytes[length - index] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map advanceMap = MethodCache.methods;
                        Object method = advanceMap.get(-914506731);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 42)).getMethod("", Object.class, Object.class);
                            advanceMap.put(-914506731, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException, so
            // the real cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables alike without wrapping them, so decode
            // declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the delegate's Result unchanged; with no delegate it returns a new Result holding
     * null.
     */
    @Override
    public Result resolve(Event event, EventController controller) {
        int next = nextIndex;
        int step = next + 99;
        lastIndex = step % 128;
        int parity = step % 2;
        Resolver resolver = this.delegate;
        if (resolver != null) {
            // Starting from the nextIndex read on entry; for example, nextIndex 1 gives lastIndex
            // 100, then next becomes 90 and lastIndex 90, and the even branch is taken.
            next += 89;
            lastIndex = next % 128;
            Result resolve;
            if (next % 2 != 0) {
                resolve = resolver.resolve(event, controller);
                int i = 95 / 0;
            } else {
                resolve = resolver.resolve(event, controller);
            }
            return resolve;
        }
        return new Result(null);
    }

    /**
     * With a delegate, the decoded text and the delegate's string are joined by
     * StringFormatter.concat; without one, the decoded text alone is interned and returned.
     */
    @Override
    public String toString() {
        int step = lastIndex + 53;
        nextIndex = step % 128;
        int parity = step % 2;
        Resolver resolver = this.delegate;
        if (resolver != null) {
            StringBuilder builder = new StringBuilder().append(resolver);
            // The shift discards any value below 65536, so a typical edge slop gives an offset of
            // 127; for example, 16 >> 16 = 0.
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            Object[] result = new Object[1];
            decode(offset, result);
            String format = StringFormatter.concat((String) result[0], builder);
            int step2 = nextIndex + 83;
            lastIndex = step2 % 128;
            int parity2 = step2 % 2;
            return format;
        }
        int offset = 127 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode(offset, result);
        String format = ((String) result[0]).intern();
        int step2 = lastIndex + 99;
        nextIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int i = 6 / 0;
        }
        return format;
    }

    /**
     * Two wrappers are equal when they are the same instance, or have the same runtime class and
     * equal delegates, or both delegates are null.
     */
    @Override
    public boolean equals(Object obj) {
        int step = nextIndex + 9;
        lastIndex = step % 128;
        int parity = step % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            Resolver resolver = ((DelegatingWrapper) obj).delegate;
            Resolver own = this.delegate;
            // A non-null own delegate decides the result alone, so symmetry rests on the
            // Resolver's equals.
            if (own != null) {
                return own.equals(resolver);
            }
            if (resolver == null) {
                int step2 = lastIndex + 41;
                nextIndex = step2 % 128;
                int parity2 = step2 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the delegate's hash, or 0 when there is none, which matches equals treating two null
     * delegates as equal.
     */
    @Override
    public int hashCode() {
        int next = nextIndex;
        int step = next + 105;
        int last = step % 128;
        lastIndex = last;
        int parity = step % 2;
        Resolver resolver = this.delegate;
        if (resolver != null) {
            next += 63;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                resolver.hashCode();
                throw null;
            }
            int hashCode = resolver.hashCode();
            int step2 = nextIndex + 97;
            lastIndex = step2 % 128;
            int parity2 = step2 % 2;
            return hashCode;
        }
        last += 103;
        nextIndex = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable escapes without being declared; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
