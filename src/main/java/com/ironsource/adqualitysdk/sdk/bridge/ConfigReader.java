/*
 * Reads settings from the JSON config of a ConfigHolder, looking each key up with a default so
 * that an absent key still yields a value. Most accessors first build the key text by calling
 * decode here or ConfigHolder's decode/decodeBool, and intern it before the lookup. loadList and
 * hasFlag instead go through static dispatch methods that receive the object and its identity
 * hash. Reflective routines are looked up once and cached in ReflectionCache.methodCache under
 * fixed integer keys. The static slot counters are shared by every instance and updated on most
 * calls without locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigReader extends ConfigBase {
    /**
     * Shared counters: each update adds a constant to one of them and stores the sum modulo 128 in
     * another, so an assigned value stays in 0..127; where the parity of the sum is tested, it
     * picks a branch.
     */
    public static int lastSlot;
    public static int nextSlot;
    public static int prevSlot;
    public static int curSlot;

    static {
        // curSlot and nextSlot start at 1; lastSlot and prevSlot keep Java's default of 0.
        curSlot = 1;
        nextSlot = 1;
    }

    public ConfigReader(ConfigHolder configHolder) {
        // The accessors below read their JSON through getHolder() or getJson(), so the holder must
        // be set here before any of them runs.
        setHolder(configHolder);
    }

    // Decodes an obfuscated string through reflectively loaded cipher routines; the first
    // 'length' chars of the result are stored in out[0].
    public static void decode(String content, int length, Object[] out) {
        try {
            int i = prevSlot + 103;
            curSlot = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            // The loop reads two chars per pass, so content must have an even length, or
            // charArray[pos + 1] throws.
            char[] charArray = content.toCharArray();
            int i2 = prevSlot + 43;
            curSlot = i2 % 128;
            int i3 = i2 % 2;
            // decodeState.pos is the only loop index, and only the reflective call after each pair
            // moves it, so the loop ends only if that call advances it.
            DecodeState decodeState = new DecodeState();
            char[] cArr = new char[charArray.length];
            decodeState.pos = 0;
            char[] cArr2 = new char[2];
            int i4 = curSlot + 111;
            prevSlot = i4 % 128;
            int i5 = i4 % 2;
            while (decodeState.pos < charArray.length) {
                int pos = decodeState.pos;
                cArr2[0] = charArray[pos];
                cArr2[1] = charArray[pos + 1];
                // The round value starts at 58224 and drops by 40503 after each of the 16 rounds
                // (58224, 17721, -22782, ...), going negative as ordinary int arithmetic.
                int i10 = 58224;
                // Each round first updates the second char from the first, then the first from the
                // new second; swapping these two steps gives a different result.
                for (int i11 = 0; i11 < 16; i11++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    Map map;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = 18667;
                        objArr2[2] = c2 >>> 5;
                        // Because + binds tighter than ^, this is (c2 + i10) ^ ((c2 << 4) + k),
                        // where the int and then char casts cut the long constant to its low 16
                        // bits.
                        objArr2[1] = c2 + i10 ^ (c2 << 4) + (char) (int) (2674 ^ 0x27a9b000c0cd3254L);
                        objArr2[0] = (int) c;
                        map = ReflectionCache.methodCache;
                        // The method is looked up by reflection only when it is missing from the
                        // cache; after that, the stored Method serves both halves of every round.
                        Object method = map.get(-810904765);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-810904765, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is thrown when present; the outer catch then passes it
                        // up unchanged through rethrow.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[1] = charValue;
                    char c3 = cArr2[0];
                    char charValue2;
                    try {
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = 31623;
                        objArr3[2] = charValue >>> 5;
                        objArr3[1] = charValue + i10 ^ (charValue << 4) + (char) (int) (13087 ^ 0x27a9b000c0cd3254L);
                        objArr3[0] = (int) c3;
                        // This uses the same cache key as the first half, so the same routine
                        // handles both chars, only with a different constant.
                        Object method = map.get(-810904765);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    41 - TextUtils.getOffsetBefore("", 0));
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-810904765, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[0] = charValue2;
                    i10 -= 40503;
                }
                // The finished pair is written back at the same positions it was read from.
                cArr[decodeState.pos] = cArr2[0];
                cArr[decodeState.pos + 1] = cArr2[1];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = decodeState;
                    objArr4[0] = decodeState;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(290860264);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1,
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41))
                                .getMethod("", Object.class, Object.class);
                        map.put(290860264, method);
                    }
                    // Advances the decode position
                    ((Method) method).invoke(null, objArr4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Only the first length chars are kept; if length exceeds the content length, the
            // String constructor throws StringIndexOutOfBoundsException.
            out[0] = new String(cArr, 0, length);
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Static form of the boolean lookup: the reader arrives in objArr[0], and i, j and k are not
     * read here; hasFlag calls it with the receiver and its identity hash.
     */
    public static Object getBooleanFlag(Object[] objArr, int i, int j, int k) {
        ConfigBase x = (ConfigReader) objArr[0];
        int i3 = nextSlot + 45;
        lastSlot = i3 % 128;
        int i4 = i3 % 2;
        JSONObject json = x.getJson();
        Object value;
        // The counter's parity picks how the key length is computed: MeasureSpec.getMode(0) is 0,
        // so this branch asks decode for 5 chars and the other for 4.
        if (i4 != 0) {
            int length = 5 >> View.MeasureSpec.getMode(0);
            Object[] objArr2 = new Object[1];
            decode("", length, objArr2);
            value = objArr2[0];
        } else {
            int length = View.MeasureSpec.getMode(0) + 4;
            Object[] objArr3 = new Object[1];
            decode("", length, objArr3);
            value = objArr3[0];
        }
        // optBoolean returns true when the key is absent or its value can't be read as a boolean.
        return json.optBoolean(((String) value).intern(), true);
    }

    public final boolean isEnabled() {
        int i = nextSlot + 109;
        lastSlot = i % 128;
        int i2 = i % 2;
        JSONObject json = getJson();
        // For any process id below 2^22 the shift gives 0, so the key length is 4; a missing key
        // reads as true.
        int length = 4 - (android.os.Process.myPid() >> 22);
        Object[] objArr = new Object[1];
        decode("", length, objArr);
        boolean optBoolean = json.optBoolean(((String) objArr[0]).intern(), true);
        int i3 = lastSlot + 47;
        nextSlot = i3 % 128;
        int i4 = i3 % 2;
        return optBoolean;
    }

    public final List<String> getParts() {
        int i = nextSlot + 19;
        lastSlot = i % 128;
        int i2 = i % 2;
        ConfigHolder holder = getHolder();
        // Besides its own counters, this method also advances ConfigHolder's shared tickA from
        // tickB.
        int i3 = ConfigHolder.tickB + 97;
        ConfigHolder.tickA = i3 % 128;
        int i4 = i3 % 2;
        // holder.items goes to JsonUtils.parseList together with the JSON and a key that
        // ConfigHolder.decodeBool produces.
        ArrayList arrayList = holder.items;
        JSONObject jSONObject = holder.json;
        int[] iArr = new int[0];
        Object[] objArr = new Object[1];
        ConfigHolder.decodeBool("", false, iArr, objArr);
        List<String> parseList = JsonUtils.parseList(jSONObject, ((String) objArr[0]).intern(), arrayList);
        int i5 = ConfigHolder.tickB + 37;
        ConfigHolder.tickA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = lastSlot + 79;
        nextSlot = i7 % 128;
        int i8 = i7 % 2;
        return parseList;
    }

    public final int getIntValue() {
        int i = lastSlot + 5;
        nextSlot = i % 128;
        int i2 = i % 2;
        ConfigHolder holder = getHolder();
        int i3 = ConfigHolder.tickB + 67;
        ConfigHolder.tickA = i3 % 128;
        int i4 = i3 % 2;
        JSONObject jSONObject = holder.json;
        // For a tap timeout below 65536 and a scrollbar size below 256, both shifted terms are 0,
        // and resolveOpacity(0, 0) returns 0, so ConfigHolder.decode receives 8792, 4 and 71.
        char c = (char) (8792 - (ViewConfiguration.getTapTimeout() >> 16));
        int length = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = Drawable.resolveOpacity(0, 0) + 71;
        Object[] objArr = new Object[1];
        ConfigHolder.decode(c, length, offset, objArr);
        // A missing or non-numeric value reads as 2.
        int optInt = jSONObject.optInt(((String) objArr[0]).intern(), 2);
        int i5 = ConfigHolder.tickB + 77;
        ConfigHolder.tickA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = nextSlot + 111;
        lastSlot = i7 % 128;
        int i8 = i7 % 2;
        return optInt;
    }

    public final List<String> loadList() {
        try {
            int i = nextSlot + 65;
            lastSlot = i % 128;
            if (i % 2 != 0) {
                ConfigHolder holder = getHolder();
                List list = (List) ConfigHolder.invoke(new Object[]{holder}, 1491293728, -1491293728,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, holder));
                throw null;
            }
            // Delegates to ConfigHolder.invoke with the holder, two constants that negate each
            // other, and the holder's identity hash fetched reflectively through
            // System.identityHashCode. The result is cast to List without checking its element
            // types.
            ConfigHolder holder = getHolder();
            return (List) ConfigHolder.invoke(new Object[]{holder}, 1491293728, -1491293728,
                    (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, holder));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final boolean hasFlag() {
        try {
            // Follows the same dispatch shape as loadList: passes this and its identity hash to
            // getBooleanFlag and unboxes the Boolean it returns.
            return (Boolean) getBooleanFlag(new Object[]{this}, -913855197, 913855197,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int getLimit() {
        int i = nextSlot + 119;
        lastSlot = i % 128;
        int i2 = i % 2;
        ConfigHolder holder = getHolder();
        int i3 = ConfigHolder.tickA + 15;
        ConfigHolder.tickB = i3 % 128;
        int i4 = i3 % 2;
        JSONObject jSONObject = holder.json;
        // lastIndexOf on an empty string gives -1, so c is 0. A positive zoom-controls timeout
        // makes length 4, and a positive uptime makes offset 67.
        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 66;
        Object[] objArr = new Object[1];
        ConfigHolder.decode(c, length, offset, objArr);
        // A missing or non-numeric value reads as 7.
        int optInt = jSONObject.optInt(((String) objArr[0]).intern(), 7);
        int i5 = ConfigHolder.tickB + 23;
        ConfigHolder.tickA = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i6 = nextSlot + 47;
        lastSlot = i6 % 128;
        int i7 = i6 % 2;
        return optInt;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return is never produced; it only lets callers
        // write throw rethrow(t) so the compiler sees the path end.
        throw (T) th;
    }
}
