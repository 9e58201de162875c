/*
 * Decodes strings with a keystream cipher and uses the results as prefixes for error reports and
 * debug logs. decrypt copies the reg characters into a key array and seeds its first entry with
 * key2. For each input character it calls reflectively resolved methods from MethodCache.cache
 * that advance a CharState and mix key and table entries, and the output character is the state
 * value XORed with the input and the three static key fields. The keys are set in the class
 * initializer before any call can reach decrypt, and the guard counters are stepped on each log
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * String decoding utility with helpers that log decoded-prefixed messages.
 */
public final class StringDecryptor {
    /**
     * The three key fields are each combined by XOR with one shared constant and mixed into every
     * output character.
     */
    public static long keyLong;
    public static int keyInt;
    public static char keyChar;

    /**
     * guardIndex and guardCounter are kept in 0..127 by modulo and are stepped by the static
     * initializer and the log helpers.
     */
    public static int guardIndex = 1;

    public static int guardCounter;

    static {
        // Runs once when the class loads, so the keys hold their values before the first decrypt;
        // the Color and SystemClock results are discarded.
        initKeys();
        Color.red(0);
        SystemClock.elapsedRealtime();
        int step = guardIndex + 33;
        guardCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Public, so calling it again resets the keys to these same values.
     */
    public static void initKeys() {
        keyInt = -179637512;
        keyLong = 1679689321634027469L;
        keyChar = '\uf2f8';
    }

    /**
     * Decodes {@code encrypted} with a keystream built from {@code reg} and stores the text in {@code result[0]}.
     */
    public static void decrypt(final char key2, final String encrypted, final int check, final String reg, final Object[] result) {
        try {
            // reg supplies the key characters. It must be non-empty because key[0] is modified,
            // and its length bounds every keyIndex the reflective calls may return.
            char[] keySource = reg.toCharArray();
            char[] input = encrypted.toCharArray();
            char[] tableSource = "".toCharArray();
            // CharState carries the position in index and the latest keystream character in value
            // between the reflective calls.
            CharState state = new CharState();
            int keyLength = keySource.length;
            char[] key = new char[keyLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySource, 0, key, 0, keyLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            // Only the first key character is changed by key2.
            key[0] ^= key2;
            table[2] += (char) check;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable failure;
                step: {
                    Map cache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        cache = MethodCache.cache;
                        // Resolved once and stored under a fixed key in the shared cache; this
                        // call reads state and returns the table position used for this character.
                        Object method = cache.get(-2099713118);
                        if (method == null) {
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            char selector = (char) (android.os.Process.myPid() >> 22);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) MethodCache.resolveClass(packedPositionType, selector,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", Object.class);
                            cache.put(-2099713118, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        // A second cached method reads the same state and returns the key position
                        // that the following steps read and overwrite.
                        Object method2 = cache.get(-1888362205);
                        if (method2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method2 = ((Class) MethodCache.resolveClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    (char) Color.green(0), 41 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class);
                            cache.put(-1888362205, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The key character at position index mod 4 is scaled by 32718 and passed with
                    // the current table character to a method that updates state, so reg needs at
                    // least min(4, input length) characters.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = cache.get(1613970820);
                        if (method == null) {
                            int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char selector = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) MethodCache.resolveClass(touchSlop, selector,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(1613970820, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // The key entry at keyIndex is scaled the same way and combined with the table
                    // character into a replacement table entry.
                    int mixedKey = key[keyIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object method = cache.get(2005388625);
                        if (method == null) {
                            int argb = Color.argb(0, 0, 0, 0);
                            char selector = (char) (48 - AndroidCharacter.getMirror('0'));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) MethodCache.resolveClass(argb, selector,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = owner.getMethod("", types);
                            cache.put(2005388625, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // table and key are both rewritten at keyIndex, so each step changes the
                    // material that later characters read; the key entry takes state.value, which
                    // is also the keystream character for this position.
                    table[keyIndex] = charValue;
                    char value = key[keyIndex] = state.value;
                    int index = state.index;
                    // The long XOR is narrowed to int and then to char, so only the low 16 bits of
                    // the combined keys reach the output.
                    output[index] = (char) (int) (value ^ input[index] ^ (keyLong ^ 0xed67e16f54af2f8L)
                            ^ (int) (keyInt ^ 0xed67e16f54af2f8L)
                            ^ (char) (int) (keyChar ^ 0xed67e16f54af2f8L));
                    // The index advances only here, after a successful step; a failed reflective
                    // call leaves the block through the step label instead.
                    state.index = index + 1;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after every character has been produced; on failure, result[0] is left
            // untouched.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow passes the throwable on unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports an error with its cause; the message is prefixed with a decoded tag.
     *
     * @param tag   Appended to the decoded prefix.
     * @param msg   The message to report.
     * @param cause An exception to report
     */
    public static void logError(final String tag, final String msg, final Throwable cause) {
        // Guard step: e.g. guardIndex 1 gives 32, so guardCounter becomes 32 and the parity is
        // even.
        int step = guardIndex + 31;
        guardCounter = step % 128;
        int parity = step % 2;
        StringBuilder builder = new StringBuilder();
        // The decrypt seed and check value are computed from platform calls at runtime.
        char seed = (char) (View.resolveSize(0, 0) + 23542);
        int blue = Color.blue(0);
        Object[] decoded = new Object[1];
        decrypt(seed, "", blue, "", decoded);
        // The decoded prefix is joined with tag through the builder, and the hexadecimal hash of
        // msg is passed as the third report argument, so msg must not be null.
        ExceptionReporter.report(StringUtils.Joiner.join((String) decoded[0], builder, tag), msg,
                Integer.toHexString(msg.hashCode()), cause, null, false);
        // The tail steps write guardIndex and then guardCounter, each from the previous result,
        // keeping both in 0..127.
        int next = guardCounter + 89;
        int nextIndex = next % 128;
        guardIndex = nextIndex;
        if (next % 2 == 0) {
            throw null;
        }
        nextIndex += 5;
        guardCounter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            throw null;
        }
    }


    /**
     * Logs a debug message prefixed with a decoded tag, with additional details.
     *
     * @param msg     The message you would like logged.
     * @param details The details of the message (single string).
     */
    public static void logMessage(final String msg, final String details) {
        StringBuilder builder = new StringBuilder();
        // Unlike logError, the prefix is interned and msg is appended directly, while details goes
        // to DebugLogger.log as its own argument.
        char seed = (char) (16725 - MotionEvent.axisFromString(""));
        int green = Color.green(0);
        Object[] decoded = new Object[1];
        decrypt(seed, "", green, "", decoded);
        DebugLogger.log(builder.append(((String) decoded[0]).intern()).append(msg).toString(), details);
        // A single guard step follows the log call and updates guardIndex from guardCounter.
        int step = guardCounter + 87;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The same helper as in InitErrorReporter: it lets any Throwable escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
