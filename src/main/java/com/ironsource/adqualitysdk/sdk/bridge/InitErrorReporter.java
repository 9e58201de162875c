/*
 * Handles two config load failures, timeout and missing connection, by reporting the matching init
 * error constant through the host Config's errorReporter, with message text produced by decode.
 * decode builds a 56-character table from CHARS and slices it by the offset and length in params.
 * It can then run a chained per-character transform, a rotation, a reversal and a fixed
 * subtraction, with the character steps going through reflectively resolved methods held in
 * MethodCache.cache. The static counters are shared by all instances and are stepped on every
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Config load listener that reports failures as init errors.
 */
public final class InitErrorReporter implements Registry.ConfigListener {

    /**
     * callCounter and callState are stepped modulo 128 by the two callbacks, and each callback
     * uses the parity of its sum to choose which decode flag to pass.
     */
    public static int callCounter;

    public static int callState = 1;

    /**
     * decodeCounter and decodeState are stepped modulo 128 inside decode, and the parity read
     * there selects which of two table-building branches runs.
     */
    public static int decodeCounter;

    public static int decodeState = 1;

    /**
     * decode reads the first 56 entries of this table, one per table slot.
     */
    public static final char[] CHARS = {};

    /**
     * Must be assigned before a callback runs, because both callbacks read its errorReporter.
     */
    public Config host;

    /**
     * Decodes {@code encrypted} from the shared character table and stores the text in {@code result[0]}.
     */
    public static void decode(final String encrypted, final boolean inverse, final int[] params, final Object[] result) {
        try {
            // pattern holds one byte per output position; a byte equal to 1 selects the first of
            // the two transforms for that position, so it needs at least length bytes.
            byte[] pattern = encrypted.getBytes("");
            IndexHolder state = new IndexHolder();
            // params carries, in order, the slice start, the slice length, the amount subtracted
            // from each character at the end, and the rotation distance, so it must have at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shiftCount = params[2];
            int shiftOffset = params[3];
            char[] source = InitErrorReporter.CHARS;
            int start = decodeCounter + 71;
            decodeState = start % 128;
            int startParity = start % 2;
            // The table always has 56 slots, so offset plus length must stay within 56 for the
            // slice copy below.
            char[] tempArray = new char[56];
            int i = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (i < 56) {
                    int branch = decodeCounter + 47;
                    decodeState = branch % 128;
                    if (branch % 2 == 0) {
                        char sourceChar = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            Map cache = MethodCache.cache;
                            // The method is resolved once and stored under a fixed key in the
                            // shared cache, so later characters and later calls skip reflection;
                            // the resolveClass arguments are computed from platform calls at
                            // runtime.
                            Object method = cache.get(-881337764);
                            if (method == null) {
                                method = ((Class) MethodCache.resolveClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 42)).getMethod("", int.class);
                                cache.put(-881337764, method);
                            }
                            // Each table character comes from a static single-int method applied
                            // to the matching CHARS entry.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the loop and keeps the throwable for the rethrow
                            // after the labeled block.
                            failure = t;
                            break;
                        }
                        tempArray[i] = charValue;
                        i %= 0;
                    } else {
                        char sourceChar = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            Map cache = MethodCache.cache;
                            Object method = cache.get(-881337764);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.resolveClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        (char) View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41)).getMethod("", int.class);
                                cache.put(-881337764, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        tempArray[i] = charValue;
                        i++;
                    }
                    continue;
                }
                // Only length characters starting at offset are kept; e.g. offset 4 and length 3
                // keep table slots 4, 5 and 6.
                char[] data = new char[length];
                System.arraycopy(tempArray, offset, data, 0, length);
                if (pattern != null) {
                    char[] swap = new char[length];
                    state.index = 0;
                    // previous starts at the zero character and then holds the last transformed
                    // character, so each output depends on the one before it.
                    char previous = '\0';
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            int done = decodeState + 77;
                            decodeCounter = done % 128;
                            int doneParity = done % 2;
                            data = swap;
                            break;
                        }
                        // Both branches call a static method taking the current and previous
                        // characters; the pattern byte only chooses which of the two cached
                        // methods is used.
                        if (pattern[index] == 1) {
                            char current = data[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = MethodCache.cache;
                                Object method = cache.get(1862837516);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) MethodCache.resolveClass(1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) TextUtils.getTrimmedLength(""), TextUtils.getTrimmedLength("") + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1862837516, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            swap[index] = charValue;
                        } else {
                            char current = data[index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = MethodCache.cache;
                                Object method = cache.get(230381263);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(Color.red(0),
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                            KeyEvent.normalizeMetaState(0) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(230381263, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            swap[index] = charValue;
                        }
                        previous = swap[state.index];
                        // state.index is changed only by this reflective call, which receives
                        // state twice, and the loop ends once the index reaches length, so this
                        // call is what moves the loop forward.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map cache = MethodCache.cache;
                            Object method = cache.get(-249786610);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) MethodCache.resolveClass(1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        View.resolveSizeAndState(0, 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                }
                // Rotates left by shiftOffset: with length 5 and shiftOffset 2, split is 3, so
                // swap[0..2) moves to data[3..5) and swap[2..5) to data[0..3), turning abcde into
                // cdeab.
                if (shiftOffset > 0) {
                    int shiftStep = decodeState + 23;
                    decodeCounter = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    final char[] swap = new char[length];
                    System.arraycopy(data, 0, swap, 0, length);
                    int split = length - shiftOffset;
                    System.arraycopy(swap, 0, data, split, shiftOffset);
                    System.arraycopy(swap, shiftOffset, data, 0, split);
                    int shiftEnd = decodeState + 5;
                    decodeCounter = shiftEnd % 128;
                    int shiftEndParity = shiftEnd % 2;
                }
                // Reversal runs after the rotation, so with inverse set, cdeab would become baedc.
                if (inverse) {
                    final char[] swap = new char[length];
                    for (state.index = 0; state.index < length; state.index++) {
                        swap[state.index] = data[length - state.index - 1];
                    }
                    data = swap;
                }
                // Every character is lowered by params[2], the same value as shiftCount, and the
                // compound assignment wraps within the 16-bit char range; e.g. with 3, d becomes
                // a.
                if (shiftCount > 0) {
                    for (state.index = 0; state.index < length; state.index++) {
                        data[state.index] -= params[2];
                    }
                }
                // The caller receives the text through result[0], so result must have at least one
                // slot.
                result[0] = new String(data);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so a throwable with a cause is
            // unwrapped and the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onTimeout() {
        // The parity of callCounter plus 105 picks the branch, and the two branches differ only in
        // the inverse flag passed to decode; e.g. callCounter 0 gives 105, which is odd, so
        // inverse is false.
        int step = callCounter + 105;
        callState = step % 128;
        int parity = step % 2;
        Config host = this.host;
        ErrorReporter reporter;
        ISAdQualityInitError error;
        Object decoded;
        if (parity == 0) {
            reporter = host.errorReporter;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            int[] params = {};
            Object[] result = new Object[1];
            decode("", true, params, result);
            decoded = result[0];
        } else {
            reporter = host.errorReporter;
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            int[] params = {};
            Object[] result = new Object[1];
            decode("", false, params, result);
            decoded = result[0];
        }
        // The decoded text is interned before it is handed to reportInitError together with the
        // timeout error.
        ErrorReporter.reportInitError(reporter, error, ((String) decoded).intern());
        // The end step reads callCounter again and stores the result into callState, replacing the
        // value set at entry.
        int end = callCounter + 49;
        callState = end % 128;
        int endParity = end % 2;
    }

    @Override
    public final void onNoConnection() {
        // Follows the same pattern as onTimeout with the inverse flags swapped: an even sum passes
        // false and an odd sum passes true.
        int step = callCounter + 91;
        callState = step % 128;
        int parity = step % 2;
        Config host = this.host;
        ErrorReporter reporter;
        ISAdQualityInitError error;
        Object decoded;
        if (parity == 0) {
            reporter = host.errorReporter;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            int[] params = {};
            Object[] result = new Object[1];
            decode("", false, params, result);
            decoded = result[0];
        } else {
            reporter = host.errorReporter;
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            int[] params = {};
            Object[] result = new Object[1];
            decode("", true, params, result);
            decoded = result[0];
        }
        // Reports the no-connection error through the same reportInitError path as onTimeout.
        ErrorReporter.reportInitError(reporter, error, ((String) decoded).intern());
        // Unlike onTimeout, the end step reads callState and writes callCounter, so only this
        // callback changes callCounter.
        int end = callState + 121;
        callCounter = end % 128;
        int endParity = end % 2;
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown from a method that declares
     * none; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
