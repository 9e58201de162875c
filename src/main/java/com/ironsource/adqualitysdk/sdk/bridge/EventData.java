/*
 * Holds one event's session id, state, name, user id, item list and a JSON extras object, and
 * exposes them to callers through named string commands. execute packs its arguments and hands
 * them to dispatch, which matches the command name to an index and then reads or writes the
 * fields, reads or writes the extras, or builds a summary JSON. Command names are produced at run
 * time by decodeChars and decodeBytes. Both depend on charKey and charTable, which initialize sets
 * from the static initializer, and on helper methods that are loaded reflectively and cached in
 * DynamicLoader.methodCache. The static counters are shared by all instances and are changed by
 * most methods, including the plain accessors.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Command, so its string-named operations arrive through execute. The public setters
 * and addItem are also called from inside dispatch's command cases, so their effects are the same
 * whichever way they are reached.
 */
public class EventData extends BaseCommand implements Command {
    /**
     * Passed as the second int argument to the per-character helper in decodeChars. initialize
     * sets it before any decode can run.
     */
    public static int charKey;
    /**
     * Source characters for decodeBytes, which unpacks this whole array on each call and then
     * takes a slice of it. initialize sets it to an empty array.
     */
    public static char[] charTable;
    /**
     * primaryCounter and secondaryCounter are static step counters kept in 0..127 by the % 128 on
     * every update. They are shared across all instances and touched by dispatch and by the
     * instance accessors alike.
     */
    public static int primaryCounter = 1;
    /**
     * decodeCounter and decodeMirror are a second pair of counters, also reduced % 128. They are
     * updated only by decodeChars and decodeBytes.
     */
    public static int decodeCounter;
    public static int decodeMirror = 1;
    public static int secondaryCounter;
    /**
     * Top-level session id, written by command 1 and read by dispatch selector 0. It is separate
     * from the session-id entry kept inside extras, which commands 11 and 12 use.
     */
    public String sessionId;
    /**
     * Read through dispatch selector 3 and by command 2. The summary JSON of command 21 includes
     * it only when sessionId is also set.
     */
    public State state;
    public String eventName;
    /**
     * Written directly by command 7 and read by command 6. A non-empty value makes command 20
     * report data present.
     */
    public String userId;
    /**
     * Side store of string values, independent of the plain fields. Commands 11 to 18 read and
     * write its keys, command 19 returns this same object, and command 21 embeds its text form.
     */
    public final JSONObject extras = new JSONObject();
    /**
     * Raw list of item strings. addItem keeps it free of empty and repeated entries. Command 8
     * returns this same list, so callers can change it directly.
     */
    public final ArrayList items = new ArrayList<>();

    static {
        // Must run first, so that charKey and charTable hold their values before any decode call
        // made by dispatch.
        initialize();
        // Each of these framework calls has its return value discarded; only the call itself takes
        // place.
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getTouchSlop();
        View.getDefaultSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getTapTimeout();
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0', 0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getLongPressTimeout();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        TextUtils.getTrimmedLength("");
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.getGidForName("");
        View.combineMeasuredStates(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getLongPressTimeout();
        // primaryCounter is already 1 here because its initializer runs before this block. That
        // makes step 32, secondaryCounter starts at 32, and the parity test sees an even number.
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes a shifted and rotated character string into out[0].
    public static void decodeChars(int length, boolean reverse, String source, int rotation, int offset, Object[] out) {
        // Each source char is offset, then handed with charKey to a reflective helper whose result
        // replaces it. The finished array is rotated left by rotation and reversed if requested.
        // Source must hold at least length chars. Any helper failure stops the work, and the
        // underlying exception is rethrown.
        try {
            char[] input = source.toCharArray();
            // cursor.position is the loop index, but this method never increments it itself. The
            // advance helper called after each character receives the cursor, so the loop ends
            // only if that helper moves position forward.
            CharCursor cursor = new CharCursor();
            char[] output = new char[length];
            cursor.position = 0;
            Throwable failure;
            // The labelled loop has two exits: a normal return once position reaches length, or a
            // break that leaves a Throwable in failure, which the code after the loop rethrows.
            decoding:
            while (true) {
                int position = cursor.position;
                if (position >= length) {
                    // Rotates left by rotation, and only for positive values; rotation above
                    // length makes System.arraycopy throw. Example, length 5, rotation 2, "abcde":
                    // "ab" moves to output[3..5) and "cde" to output[0..3), giving "cdeab".
                    if (rotation > 0) {
                        int step = decodeCounter + 29;
                        decodeMirror = step % 128;
                        int stepParity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int shift = cursor.rotation;
                        System.arraycopy(copy, 0, output, length - shift, shift);
                        int split = cursor.rotation;
                        System.arraycopy(copy, split, output, 0, length - split);
                        int nextStep = decodeMirror + 5;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Reversal runs after rotation, so the two compose. "abcde" rotated by 2
                    // becomes "cdeab", and reversing that gives "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (true) {
                            int index = cursor.position;
                            if (index >= length) {
                                output = reversed;
                                break;
                            }
                            int step = decodeMirror + 35;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[index] = output[length + index >>> 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    // Helpers are looked up once per int key in
                                    // DynamicLoader.methodCache and then reused, so the loadClass
                                    // arguments matter only on the first miss. The key -67213287
                                    // is shared by both reversal branches and the main loop, so
                                    // whichever path fills it first decides the method for all
                                    // three.
                                    Map cache = DynamicLoader.methodCache;
                                    Object method = cache.get(-67213287);
                                    if (method == null) {
                                        int first = -1 - TextUtils.indexOf("", '0', 0);
                                        long uptime = SystemClock.elapsedRealtime();
                                        method = ((Class) DynamicLoader.loadClass(first,
                                                (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                TextUtils.indexOf("", '0') + 42))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-67213287, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                            } else {
                                // Mirror index: position 0 takes the last char and position length
                                // - 1 takes the first.
                                reversed[index] = output[length - index - 1];
                                try {
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = cursor;
                                    advanceArgs[0] = cursor;
                                    Map cache = DynamicLoader.methodCache;
                                    Object method = cache.get(-67213287);
                                    if (method == null) {
                                        method = ((Class) DynamicLoader.loadClass(View.combineMeasuredStates(0, 0),
                                                (char) View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        cache.put(-67213287, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                            }
                        }
                    }
                    // Only the successful path writes out[0]. On failure the slot is left as the
                    // caller passed it, and the throwable propagates instead.
                    out[0] = new String(output);
                    return;
                }
                // The offset is added to the raw char in char arithmetic, so results wrap modulo
                // 65536; offset 141 added to 'A' (65) gives 206. cursor.current keeps the
                // unshifted input char.
                char shifted = output[position] = (char) (offset + (cursor.current = input[position]));
                int key = charKey;
                Map cache;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) shifted;
                    cache = DynamicLoader.methodCache;
                    // The per-character helper takes two ints, the shifted char and charKey, and
                    // returns a Character. Its result overwrites the shifted value stored in
                    // output one line above.
                    Object method = cache.get(1402987162);
                    if (method == null) {
                        int first = TextUtils.lastIndexOf("", '0') + 1;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class loaded = (Class) DynamicLoader.loadClass(first,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0) + 41);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = loaded.getMethod("", parameterTypes);
                        cache.put(1402987162, method);
                    }
                    // Method.invoke wraps any exception raised inside the helper in
                    // InvocationTargetException. The catch stores it, and the code after the loop
                    // throws its cause instead.
                    decoded = (Character) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                output[position] = decoded;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object method = cache.get(-67213287);
                    if (method == null) {
                        int first = ViewConfiguration.getPressedStateDuration() >> 16;
                        char second = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) DynamicLoader.loadClass(first, second,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-67213287, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // The loop continues only after the advance call succeeds. Reaching the break
                    // below means failure has just been set.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // For a reflective call the cause is the helper's own exception. When there is no
            // cause, as with a lookup error such as NoSuchMethodException, the stored throwable
            // itself is thrown. Either way callers do not see the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions leave this method, which declares none.
            throw sneakyThrow(t);
        }
    }

    // Decodes a slice of the character table, masked by the given bytes, into out[0].
    public static void decodeBytes(String mask, boolean reverse, int[] params, Object[] out) {
        // params is read as {start, length, shiftDown, rotation}, so it needs at least four
        // entries. The steps run in this order: unpack charTable through a helper, copy the slice,
        // optionally chain it through the mask, rotate left, optionally reverse, then subtract
        // shiftDown.
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                int step = decodeCounter + 67;
                decodeMirror = step % 128;
                int stepParity = step % 2;
                // The mask becomes one byte per position. Each byte, together with the counter
                // parity, chooses which of two combine helpers handles that char, so the mask
                // needs at least length bytes.
                maskBytes = mask.getBytes("");
            }
            ByteCursor cursor = new ByteCursor();
            int start = params[0];
            int length = params[1];
            int shiftDown = params[2];
            int rotation = params[3];
            // Works on a local reference, so the static charTable is never replaced. The unpacked
            // copy is rebuilt on every call.
            char[] table = charTable;
            Throwable failure;
            decoding:
            {
                if (table != null) {
                    int step = decodeMirror + 87;
                    decodeCounter = step % 128;
                    char[] unpacked;
                    int tableLength;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        unpacked = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        unpacked = new char[tableLength];
                    }
                    // Every table char goes through a one-argument helper (cache key -881337764).
                    // The whole table is unpacked even though only the slice from start to start +
                    // length is used afterwards.
                    for (int index = 0; index < tableLength; index++) {
                        char packed = table[index];
                        char value;
                        try {
                            Object[] unpackArgs = {(int) packed};
                            Map cache = DynamicLoader.methodCache;
                            Object method = cache.get(-881337764);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(TextUtils.getOffsetAfter("", 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", "", 0) + 41)).getMethod("", int.class);
                                cache.put(-881337764, method);
                            }
                            value = (Character) ((Method) method).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        unpacked[index] = value;
                    }
                    table = unpacked;
                }
                char[] result = new char[length];
                // The slice must fit: start + length may not exceed the table length, or arraycopy
                // throws. Example: start 4 and length 3 copy table[4], table[5] and table[6].
                System.arraycopy(table, start, result, 0, length);
                // Masking chains characters. Each output char is computed from the current slice
                // char and the previous output char, with '\0' before the first, so a change in
                // one char affects every later one.
                if (maskBytes != null) {
                    int step = decodeMirror + 57;
                    decodeCounter = step % 128;
                    char[] masked;
                    int first;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        first = 1;
                    } else {
                        masked = new char[length];
                        first = 0;
                    }
                    cursor.position = first;
                    char previous = '\0';
                    while (true) {
                        int index = cursor.position;
                        if (index >= length) {
                            result = masked;
                            break;
                        }
                        int maskStep = decodeCounter + 79;
                        decodeMirror = maskStep % 128;
                        // The helper choice depends on both the mask byte and the counter parity.
                        // On an even step a zero byte selects the helper under key 1862837516, and
                        // on an odd step a byte of 1 does; every other case goes to the helper
                        // under key 230381263.
                        if (maskStep % 2 == 0 ? maskBytes[index] == 0 : maskBytes[index] == 1) {
                            char current = result[index];
                            char value;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Map cache = DynamicLoader.methodCache;
                                Object method = cache.get(1862837516);
                                if (method == null) {
                                    Class loaded = (Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            40 - (byte) KeyEvent.getModifierMetaStateMask());
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = loaded.getMethod("", parameterTypes);
                                    cache.put(1862837516, method);
                                }
                                value = (Character) ((Method) method).invoke(null, combineArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            masked[index] = value;
                        } else {
                            char current = result[index];
                            char value;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Map cache = DynamicLoader.methodCache;
                                Object method = cache.get(230381263);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) DynamicLoader.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1), Color.rgb(0, 0, 0) + 16777257);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = loaded.getMethod("", parameterTypes);
                                    cache.put(230381263, method);
                                }
                                value = (Character) ((Method) method).invoke(null, combineArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            masked[index] = value;
                        }
                        // previous is read back from masked at cursor.position before the advance
                        // helper runs, so it is the char just written, ready to feed the next
                        // position.
                        previous = masked[cursor.position];
                        // This advance helper uses cache key -249786610, not the key decodeChars
                        // uses. Nothing here increments the position either; the helper call is
                        // what moves it.
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Map cache = DynamicLoader.methodCache;
                            Object method = cache.get(-249786610);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionType(0L),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-249786610, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                }
                int position = 0;
                // The same left rotation as in decodeChars. Example, length 4, rotation 1, "wxyz":
                // split is 3, 'w' moves to result[3] and "xyz" to result[0..3), giving "xyzw".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        // Here the local index drives the loop and is copied into the cursor,
                        // unlike the masking loop, where the helper moves the cursor.
                        cursor.position = position;
                        position = cursor.position;
                        if (position >= length) {
                            break;
                        }
                        int step = decodeMirror + 39;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            reversed[position] = result[length - position >> 1];
                            continue;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                // Every char is lowered by params[2] in char arithmetic, so shiftDown 3 turns 'd'
                // (100) into 'a' (97). A char smaller than the shift wraps to a high char value.
                if (shiftDown > 0) {
                    int step = decodeCounter + 97;
                    decodeMirror = step % 128;
                    int stepParity = step % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        index = cursor.position;
                        if (index >= length) {
                            break;
                        }
                        result[index] -= params[2];
                        index++;
                    }
                }
                // As in decodeChars, out[0] is written only when every step succeeded.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resets the inputs both decoders read. The static initializer calls it first, and calling it
     * again later would restore these values.
     */
    public static void initialize() {
        charKey = -388451075;
        charTable = new char[]{};
    }

    // Routes to a field accessor or to the command handler, selected by the encoded arguments.
    public static Object dispatch(Object[] array, int x, int y, int hash) {
        // Single static entry for all operations; array[0] holds the EventData in every branch,
        // and the other elements depend on the selector. Selector 1 runs a named command. Selector
        // 2 stores array[1] as the session id inside extras. Selector 3 returns state. Any other
        // value returns sessionId.
        try {
            int notHash = ~hash;
            // For any hash this reduces to x + y. Bit by bit, the three masked terms add up to x -
            // y, so 560(x - y) + 561y - 559x = x + y. Example: execute passes 109399945 and
            // -109399944, which gives 1.
            int selector = (~(~x | y) | ~(y | notHash)) * 560
                    + (~(hash | (~y | x)) * -560 + (~(notHash | x) * -560 + (y * 561 + x * -559)));
            Object result = null;
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        // Reached with selector 0, for example from command index 0, since
                        // -1443623732 + 1443623732 = 0. It returns the top-level sessionId field.
                        EventData target = (EventData) array[0];
                        int step = primaryCounter + 27;
                        int mirror = secondaryCounter = step % 128;
                        int stepParity = step % 2;
                        result = target.sessionId;
                        int next = mirror + 79;
                        primaryCounter = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                    } else {
                        // Reached with selector 3 from command index 2, since -691750800 +
                        // 691750803 = 3. It returns the State object itself, not its int value.
                        EventData target = (EventData) array[0];
                        int step = secondaryCounter + 37;
                        primaryCounter = step % 128;
                        int stepParity = step % 2;
                        result = target.state;
                        if (stepParity == 0) {
                            int crash = 84 / 0;
                        }
                    }
                } else {
                    // Reached with selector 2 from command index 12, since -896637401 + 896637403
                    // = 2. A JSONException from put ends the call with a null result.
                    EventData target = (EventData) array[0];
                    String value = (String) array[1];
                    int step = primaryCounter + 125;
                    secondaryCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        target.extras.put(EventNames.SESSION_ID, value);
                    } catch (JSONException e) {
                        return result;
                    }
                    if (stepParity != 0) {
                        throw null;
                    }
                    int next = secondaryCounter + 49;
                    primaryCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            } else {
                // Selector 1 expects the layout execute builds: the target, the command name, the
                // argument list and the call context.
                EventData target = (EventData) array[0];
                String command = (String) array[1];
                List<Object> list = (List<Object>) array[2];
                CallContext context = (CallContext) array[3];
                int step = primaryCounter + 83;
                secondaryCounter = step % 128;
                int stepParity = step % 2;
                // Matching works in two stages. The name's hashCode picks a case, and then the
                // name must equal a string decoded at call time. A hash hit with a different name,
                // like an unknown hash, sets the index to -1, which falls to the default case and
                // returns null.
                int hashCode = command.hashCode();
                // 10 is only a starting value. Every branch below overwrites it, except a match in
                // case -1091371232 with an odd counter sum, which keeps 10 and so adds all listed
                // items.
                int commandIndex = 10;
                switch (hashCode) {
                    case -2118395364: {
                        // Decode arguments come from framework calls with fixed results. Here the
                        // length is 0 + 15 = 15, the rotation is 15 - 0 = 15 and the offset is 0 +
                        // 141 = 141.
                        int length = TextUtils.getTrimmedLength("") + 15;
                        int rotation = 15 - TextUtils.indexOf("", "", 0);
                        int offset = Color.green(0) + 141;
                        Object[] decoded = new Object[1];
                        decodeChars(length, false, "", rotation, offset, decoded);
                        // intern returns the canonical instance of the decoded name. The
                        // comparison itself still uses equals.
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 0;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1836320845: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", true, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = secondaryCounter + 95;
                            primaryCounter = next % 128;
                            int nextParity = next % 2;
                            commandIndex = 9;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1700761801: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 4;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1409157227: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 8;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1296571754: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 16;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1247838300: {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                        int offset = View.MeasureSpec.getMode(0) + 143;
                        Object[] decoded = new Object[1];
                        decodeChars(length, true, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 19;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1207642840: {
                        int length = 15 - Drawable.resolveOpacity(0, 0);
                        int rotation = TextUtils.lastIndexOf("", '0') + 9;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 143 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decodeChars(length, false, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = primaryCounter + 55;
                            secondaryCounter = next % 128;
                            int nextParity = next % 2;
                            commandIndex = 1;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -1091371232: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes(null, true, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = secondaryCounter + 111;
                            primaryCounter = next % 128;
                            if (next % 2 == 0) {
                                commandIndex = 75;
                            }
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -869156349: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 21;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -772930430: {
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 142;
                        Object[] decoded = new Object[1];
                        decodeChars(length, true, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 3;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -407028174: {
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                        int rotation = 3 - TextUtils.getOffsetBefore("", 0);
                        int offset = MotionEvent.axisFromString("") + 143;
                        Object[] decoded = new Object[1];
                        decodeChars(length, true, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 13;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -356418934: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", true, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 15;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case -140869031: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", true, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = primaryCounter + 81;
                            secondaryCounter = next % 128;
                            if (next % 2 != 0) {
                                commandIndex = 12;
                                break;
                            }
                            commandIndex = 17;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 205499235: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", true, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 12;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 236043435: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 5;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 770797430: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 2;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 779164621: {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
                        int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                        int offset = 143 - View.MeasureSpec.getSize(0);
                        Object[] decoded = new Object[1];
                        decodeChars(length, true, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 18;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 1308044955: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = secondaryCounter + 23;
                            primaryCounter = next % 128;
                            commandIndex = next % 2 == 0 ? 94 : 7;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 1396624783: {
                        int length = TextUtils.indexOf("", '0') + 12;
                        int rotation = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = 140 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeChars(length, false, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = secondaryCounter + 39;
                            primaryCounter = next % 128;
                            int nextParity = next % 2;
                            commandIndex = 6;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 1924460979: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 20;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 1964255575: {
                        int length = 21 - TextUtils.indexOf("", "", 0);
                        int rotation = TextUtils.lastIndexOf("", '0') + 10;
                        int offset = TextUtils.getOffsetAfter("", 0) + 142;
                        Object[] decoded = new Object[1];
                        decodeChars(length, true, "", rotation, offset, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            commandIndex = 11;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    case 2056496294: {
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeBytes("", false, params, decoded);
                        if (command.equals(((String) decoded[0]).intern())) {
                            int next = secondaryCounter + 59;
                            primaryCounter = next % 128;
                            if (next % 2 == 0) {
                                commandIndex = 8;
                                break;
                            }
                            commandIndex = 14;
                            break;
                        }
                        commandIndex = -1;
                        break;
                    }
                    default:
                        commandIndex = -1;
                        break;
                }
                // Getter indexes return their value directly. Setter indexes break out, and the
                // method then returns null, as it also does for any index without a case.
                switch (commandIndex) {
                    case 0:
                        // Index 0 re-enters dispatch with selector 0 to read sessionId. The fourth
                        // argument is computed reflectively but has no effect on the selector.
                        return (String) dispatch(new Object[]{target}, -1443623732, 1443623732,
                                (Integer) System.class.getMethod("", Object.class).invoke(null, target));
                    case 1:
                        // Index 1 takes argument 0 as a String and stores it in the top-level
                        // field, not in extras.
                        target.setSessionId(BaseCommand.getArg(list, 0, String.class));
                        break;
                    case 2:
                        // Index 2 fetches state through selector 3 and returns its int value. When
                        // no state is set it breaks, which leads to a null result.
                        if ((State) dispatch(new Object[]{target}, -691750800, 691750803,
                                (Integer) System.class.getMethod("", Object.class).invoke(null, target))
                                != null) {
                            int next = secondaryCounter + 89;
                            primaryCounter = next % 128;
                            if (next % 2 == 0) {
                                ((State) dispatch(new Object[]{target}, -691750800, 691750803,
                                        (Integer) System.class.getMethod("", Object.class)
                                                .invoke(null, target))).getValue();
                                throw null;
                            }
                            return ((State) dispatch(new Object[]{target}, -691750800, 691750803,
                                    (Integer) System.class.getMethod("", Object.class)
                                            .invoke(null, target))).getValue();
                        }
                        break;
                    case 3:
                        // Index 3 turns an Integer argument into a State with State.fromValue
                        // before storing it.
                        target.setState(State.fromValue(BaseCommand.getArg(list, 0, Integer.class).intValue()));
                        break;
                    case 4:
                        // Index 4 reads the eventName field. The extras entry of the same kind is
                        // read by index 13 instead.
                        return target.getEventName();
                    case 5:
                        target.setEventName(BaseCommand.getArg(list, 0, String.class));
                        break;
                    case 6: {
                        int next = primaryCounter + 83;
                        secondaryCounter = next % 128;
                        int parity = next % 2;
                        // Index 6 reads the userId field directly, with no accessor in between.
                        result = target.userId;
                        if (parity != 0) {
                            int crash = 3 / 0;
                        }
                        return result;
                    }
                    case 7: {
                        String userId = BaseCommand.getArg(list, 0, String.class);
                        int next = primaryCounter + 85;
                        int mirror = secondaryCounter = next % 128;
                        int parity = next % 2;
                        // Index 7 assigns the field directly. No setter exists for userId.
                        target.userId = userId;
                        int after = mirror + 21;
                        primaryCounter = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                        break;
                    }
                    case 8: {
                        int counter = primaryCounter;
                        int next = counter + 99;
                        secondaryCounter = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        // Index 8 returns the live items list, not a copy.
                        result = target.items;
                        int after = counter + 41;
                        secondaryCounter = after % 128;
                        int afterParity = after % 2;
                        counter += 105;
                        secondaryCounter = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    case 9:
                        // Index 9 adds a single item, subject to addItem's empty and duplicate
                        // checks.
                        target.addItem(BaseCommand.getArg(list, 0, String.class));
                        break;
                    case 10: {
                        // Index 10 expects argument 0 to be a List of Strings. Each element goes
                        // through addItem, so ["a", "", "a", "b"] adds at most "a" and "b". A
                        // non-String element makes the cast throw ClassCastException.
                        List values = BaseCommand.getArg(list, 0, List.class);
                        int next = primaryCounter + 77;
                        secondaryCounter = next % 128;
                        if (next % 2 != 0) {
                            values.iterator();
                            throw null;
                        }
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            int loopStep = primaryCounter + 3;
                            secondaryCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            target.addItem((String) iterator.next());
                        }
                        break;
                    }
                    case 11: {
                        int next = secondaryCounter + 113;
                        primaryCounter = next % 128;
                        int parity = next % 2;
                        // Index 11 uses optString, which returns "" rather than null when the
                        // session-id key is absent from extras.
                        JSONObject extras = target.extras;
                        if (parity == 0) {
                            extras.optString(EventNames.SESSION_ID);
                            throw null;
                        }
                        return extras.optString(EventNames.SESSION_ID);
                    }
                    case 12: {
                        // Index 12 passes argument 0 to selector 2, which writes it into extras
                        // under the session-id key.
                        dispatch(new Object[]{target, (String) BaseCommand.getArg(list, 0, String.class)}, -896637401, 896637403,
                                (Integer) System.class.getMethod("", Object.class)
                                        .invoke(null, target));
                        break;
                    }
                    case 13: {
                        int next = secondaryCounter + 99;
                        primaryCounter = next % 128;
                        int parity = next % 2;
                        // Index 13 reads the event-name entry of extras with optString, which
                        // gives "" when the entry is absent.
                        result = target.extras.optString(EventNames.EVENT_NAME);
                        int after = primaryCounter + 47;
                        secondaryCounter = after % 128;
                        if (after % 2 != 0) {
                            int crash = 27 / 0;
                        }
                        return result;
                    }
                    case 14: {
                        String value = BaseCommand.getArg(list, 0, String.class);
                        int next = primaryCounter + 123;
                        secondaryCounter = next % 128;
                        int parity = next % 2;
                        try {
                            // Index 14 writes the event-name entry of extras. A JSONException
                            // breaks out with the same null result as success, so callers cannot
                            // tell the two apart.
                            target.extras.put(EventNames.EVENT_NAME, value);
                        } catch (JSONException e) {
                            break;
                        }
                        int after = primaryCounter + 81;
                        secondaryCounter = after % 128;
                        if (after % 2 != 0) {
                            int crash = 57 / 0;
                        }
                        break;
                    }
                    case 15: {
                        int next = primaryCounter + 17;
                        secondaryCounter = next % 128;
                        int parity = next % 2;
                        // Index 15 reads the user-id entry of extras, which is independent of the
                        // userId field.
                        result = target.extras.optString(EventNames.USER_ID);
                        int after = secondaryCounter + 9;
                        primaryCounter = after % 128;
                        int afterParity = after % 2;
                        return result;
                    }
                    case 16: {
                        String value = BaseCommand.getArg(list, 0, String.class);
                        int next = secondaryCounter + 117;
                        primaryCounter = next % 128;
                        int parity = next % 2;
                        JSONObject extras = target.extras;
                        try {
                            // Index 16 writes argument 0 under the user-id key of extras.
                            extras.put(EventNames.USER_ID, value);
                        } catch (JSONException e) {
                            break;
                        }
                        if (parity == 0) {
                            throw null;
                        }
                        int after = primaryCounter + 29;
                        secondaryCounter = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        break;
                    }
                    case 17: {
                        int next = secondaryCounter + 63;
                        primaryCounter = next % 128;
                        int parity = next % 2;
                        JSONObject extras = target.extras;
                        if (parity == 0) {
                            extras.optString(EventNames.ITEMS);
                            throw null;
                        }
                        // Index 17 reads the items entry of extras as a string. It has no link to
                        // the items list.
                        return extras.optString(EventNames.ITEMS);
                    }
                    case 18: {
                        String value = BaseCommand.getArg(list, 0, String.class);
                        int next = secondaryCounter + 95;
                        primaryCounter = next % 128;
                        int parity = next % 2;
                        try {
                            // Index 18 stores argument 0 as a string under the items key of
                            // extras. The items list is left as it was.
                            target.extras.put(EventNames.ITEMS, value);
                        } catch (JSONException e) {
                            break;
                        }
                        int after = secondaryCounter + 35;
                        primaryCounter = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                        break;
                    }
                    case 19: {
                        int next = secondaryCounter + 45;
                        primaryCounter = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        // Index 19 returns the live extras object, so changes a caller makes show
                        // up in later reads and in the summary of index 21.
                        return target.extras;
                    }
                    case 20: {
                        // Index 20 reports whether the event carries any data. A non-empty
                        // sessionId or eventName returns true without further checks. It returns
                        // false only when sessionId, eventName and userId are all empty and items
                        // has no entries.
                        boolean hasData = true;
                        int next;
                        if (TextUtils.isEmpty(target.sessionId) && TextUtils.isEmpty(target.eventName)) {
                            int check = primaryCounter + 53;
                            secondaryCounter = check % 128;
                            if (check % 2 != 0) {
                                boolean userIdEmpty = TextUtils.isEmpty(target.userId);
                                int crash = 71 / 0;
                                if (!userIdEmpty) {
                                    next = primaryCounter + 63;
                                    secondaryCounter = next % 128;
                                    int parity = next % 2;
                                    return hasData;
                                }
                            } else if (!TextUtils.isEmpty(target.userId)) {
                                next = primaryCounter + 63;
                                secondaryCounter = next % 128;
                                int parity = next % 2;
                                return hasData;
                            }
                            if (target.items.size() <= 0) {
                                hasData = false;
                            } else {
                                next = primaryCounter + 63;
                                secondaryCounter = next % 128;
                                int parity = next % 2;
                            }
                        } else {
                            next = primaryCounter + 63;
                            secondaryCounter = next % 128;
                            int parity = next % 2;
                        }
                        return hasData;
                    }
                    case 21: {
                        // Index 21 builds a new summary object on each call. The catch below keeps
                        // the fields written before any failure.
                        JSONObject json = new JSONObject();
                        result = json;
                        try {
                            String sessionId = target.sessionId;
                            // Session id and state are written as a pair: if either one is null,
                            // neither key appears.
                            if (sessionId != null) {
                                int counter = primaryCounter;
                                int next = counter + 21;
                                secondaryCounter = next % 128;
                                int nextParity = next % 2;
                                if (target.state != null) {
                                    counter += 73;
                                    secondaryCounter = counter % 128;
                                    int parity = counter % 2;
                                    json.putOpt(EventNames.SESSION_ID, sessionId);
                                    json.putOpt(EventNames.STATE, target.state.getValue());
                                    if (parity != 0) {
                                        int crash = 63 / 0;
                                    }
                                }
                            }
                            // putOpt skips null values, so an unset eventName or userId leaves its
                            // key out entirely.
                            json.putOpt(EventNames.EVENT_NAME, target.eventName);
                            json.putOpt(EventNames.USER_ID, target.userId);
                            ArrayList items = target.items;
                            if (items.size() > 0) {
                                // The items are copied into a new JSONArray at this moment, and
                                // the key is omitted when the list is empty.
                                json.putOpt(EventNames.ITEMS, new JSONArray(items));
                            }
                            JSONObject extras = target.extras;
                            if (extras.length() > 0) {
                                // Extras are embedded as a JSON string, not as a nested object, so
                                // a reader has to parse that value again.
                                json.putOpt(EventNames.EXTRAS, extras.toString());
                            }
                        } catch (JSONException e) {
                            // Keep whatever was written before the failure.
                        }
                        int after = primaryCounter + 7;
                        secondaryCounter = after % 128;
                        int afterParity = after % 2;
                        return result;
                    }
                    default:
                        break;
                }
                // Reached by setter indexes and by indexes without a case: the command branch then
                // returns null.
                result = null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets only the top-level field. The session-id entry inside extras is written by command 12
     * instead.
     */
    public final void setSessionId(String sessionId) {
        int counter = secondaryCounter;
        int step = counter + 15;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        this.sessionId = sessionId;
        if (stepParity == 0) {
            throw null;
        }
        counter += 73;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the top-level eventName field; command 4 reaches it here.
     */
    public final String getEventName() {
        int step = secondaryCounter + 115;
        int mirror = step % 128;
        primaryCounter = mirror;
        String eventName;
        if (step % 2 == 0) {
            eventName = this.eventName;
            int crash = 64 / 0;
        } else {
            eventName = this.eventName;
        }
        mirror += 21;
        secondaryCounter = mirror % 128;
        int parity = mirror % 2;
        return eventName;
    }

    /**
     * Sets the top-level eventName field, leaving the extras entry unchanged.
     */
    public final void setEventName(String eventName) {
        int step = secondaryCounter + 75;
        int mirror = primaryCounter = step % 128;
        int stepParity = step % 2;
        this.eventName = eventName;
        int next = mirror + 91;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores whatever State it is given, null included. Command 21 then leaves both state and
     * session id out of the summary.
     */
    public final void setState(State state) {
        int counter = secondaryCounter;
        int step = counter + 81;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        this.state = state;
        int next = counter + 95;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 89 / 0;
        }
    }

    /**
     * Null and empty strings are ignored, because TextUtils.isEmpty treats null as empty.
     * Duplicates are found with contains, which compares by equals, so the list keeps unique
     * values in insertion order.
     */
    public final void addItem(String item) {
        if (!TextUtils.isEmpty(item)) {
            ArrayList items = this.items;
            if (!items.contains(item)) {
                items.add(item);
                int step = secondaryCounter + 67;
                primaryCounter = step % 128;
                int stepParity = step % 2;
            }
        }
        int step = secondaryCounter + 69;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Entry point for callers of Command. It packs this, the name, the arguments and the context
     * for dispatch. The selector is 109399945 + -109399944 = 1, so every call takes the command
     * branch, and setters or unknown names return null.
     */
    @Override
    public final Object execute(String command, List<Object> args, CallContext context) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return dispatch(new Object[]{this, command, args, context}, 109399945, -109399944,
                (Integer) System.class.getMethod("", Object.class).invoke(null, this));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the method
        // never returns.
        throw (T) thrown;
    }
}
