/*
 * Turns a JSON rule into a match mode and a list of parts, then tests a host string against them.
 * The constructor reads a mode string under a decoded key and picks ruleType from it, then splits
 * a second string by a decoded separator into parts. matches dispatches on the ordinal of
 * ruleType. Ordinal 0 accepts everything, 1 and 2 compare the host with the first part through
 * Versions.compare in opposite directions, and 3 tests membership in parts. Keys, separator and
 * log texts all come from decode, which depends on decodeKey being set by initKey during static
 * initialization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HostRule {
    /**
     * Set by initKey. decode XORs it with a constant for StringDecoder.prepare and passes the raw
     * value to the per-char routine.
     */
    public static long decodeKey;
    /**
     * Shared counters kept in 0..127 by % 128 and updated on most calls without locking.
     */
    public static int slotD;
    public static int slotF;
    public static int slotG;
    public static int slotE;
    public final RuleType ruleType;
    /**
     * Either an empty ArrayList or a fixed-size Arrays.asList view over the split array; in the
     * second case, elements can't be added or removed.
     */
    public final List parts;

    static {
        slotE = 1;
        slotG = 1;
        // initKey runs before the class can be used, so every decode call sees the key; the
        // platform calls that follow discard their results.
        initKey();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        Color.argb(0, 0, 0, 0);
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        int i = slotD + 21;
        slotE = i % 128;
        int i1 = i % 2;
    }

    public HostRule(JSONObject json) {
        RuleType ruleType;
        int method = -TextUtils.indexOf("", '0', 0, 0);
        Object[] objArr = new Object[1];
        decode("", method, objArr);
        // optString returns "" for an absent key. Its hashCode is 0, which matches no case, so the
        // rule defaults to EXACT.
        String optString = json.optString(((String) objArr[0]).intern());
        int i = slotD + 43;
        slotE = i % 128;
        int hashCode = optString.hashCode();
        if (i % 2 == 0) {
            int i4 = 8 / 0;
        }
        // 65535 marks no match. A case sets c to 0, 1 or 2 only after equals confirms the text,
        // since distinct strings can share a hash code.
        char c = 65535;
        switch (hashCode) {
            case 92611485:
                int method2 = -TextUtils.lastIndexOf("", '0', 0);
                Object[] objArr2 = new Object[1];
                decode("", method2, objArr2);
                if (optString.equals(((String) objArr2[0]).intern())) {
                    c = 1;
                }
                break;
            case 93621297:
                int i2 = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] objArr3 = new Object[1];
                decode("", i2, objArr3);
                if (optString.equals(((String) objArr3[0]).intern())) {
                    c = 2;
                }
                break;
            case 96946943:
                int method3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                Object[] objArr4 = new Object[1];
                decode("", method3, objArr4);
                if (optString.equals(((String) objArr4[0]).intern())) {
                    int i5 = slotD + 3;
                    slotE = i5 % 128;
                    int i6 = i5 % 2;
                    c = 0;
                }
                break;
        }
        // Any other value, including one that differs from a decoded name only by case, falls to
        // EXACT.
        if (c == 0) {
            ruleType = RuleType.ANY;
        } else if (c == 1) {
            ruleType = RuleType.PREFIX;
            int i4 = slotD + 71;
            slotE = i4 % 128;
            int i5 = i4 % 2;
        } else if (c != 2) {
            ruleType = RuleType.EXACT;
        } else {
            ruleType = RuleType.SUFFIX;
        }
        this.ruleType = ruleType;
        int i6 = 1 - TextUtils.getOffsetAfter("", 0);
        Object[] objArr5 = new Object[1];
        decode("", i6, objArr5);
        String str = json.optString(((String) objArr5[0]).intern());
        List asList = new ArrayList();
        // isEmpty covers both null and "", so an absent key leaves parts as an empty list, and
        // matches then returns false for ordinals 1 and 2.
        if (!TextUtils.isEmpty(str)) {
            int i7 = slotE + 19;
            slotD = i7 % 128;
            int i8 = i7 % 2;
            int packedPositionChild = -ExpandableListView.getPackedPositionChild(0L);
            Object[] objArr6 = new Object[1];
            decode("", packedPositionChild, objArr6);
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings.
            asList = Arrays.asList(str.split(((String) objArr6[0]).intern()));
            int i9 = slotD + 99;
            slotE = i9 % 128;
            int i10 = i9 % 2;
        }
        this.parts = asList;
    }

    // Decodes an obfuscated string through reflectively loaded cipher routines; the result
    // (without its four leading key chars) is stored in out[0].
    public static void decode(String content, int length, Object[] out) {
        try {
            int i = slotG + 47;
            int i2 = slotF = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 75;
            slotG = i4 % 128;
            int i5 = i4 % 2;
            char[] charArray = content.toCharArray();
            StringDecoder stringDecoder = new StringDecoder();
            // StringDecoder.prepare builds the working buffer from the XORed key, the content
            // chars and length; the loop decodes it in place from index 4.
            char[] cArr = StringDecoder.prepare(decodeKey ^ 0xd9054af8bfb68abL, charArray, length);
            stringDecoder.pos = 4;
            while (stringDecoder.pos < cArr.length) {
                int pos = stringDecoder.pos;
                int i7 = slotF + 33;
                slotG = i7 % 128;
                int i8 = i7 % 2;
                // index is the position within the output, so the char at pos 4 is passed as index
                // 0.
                int index = stringDecoder.index = pos - 4;
                // Each char from index 4 on is XORed with one of the first four chars in turn; for
                // example, pos 5 uses cArr[1] and pos 8 uses cArr[0]. Since writes start at index
                // 4, those four are never overwritten and stay valid at every step.
                long j = cArr[pos] ^ cArr[pos % 4];
                long j2 = index;
                long key = decodeKey;
                Map map;
                char charValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = key;
                    objArr2[1] = j2;
                    objArr2[0] = j;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-95847284);
                    if (method == null) {
                        // On first use, the class is loaded and the three-long method looked up,
                        // then cached under its key for later calls.
                        int first = -1 - ImageFormat.getBitsPerPixel(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass(first,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                TextUtils.indexOf("", '0', 0) + 42);
                        method = cls.getMethod("", long.class, long.class, long.class);
                        map.put(-95847284, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr[pos] = charValue;
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = stringDecoder;
                    objArr3[0] = stringDecoder;
                    Object method = map.get(-490860009);
                    if (method == null) {
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(resolveSizeAndState,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                .getMethod("", Object.class, Object.class);
                        map.put(-490860009, method);
                    }
                    // Advances the decode position
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th2) {
                    // Unwraps the cause as in the first call, so the reflection wrapper does not
                    // hide the real exception.
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Drops the four leading chars; a buffer shorter than four makes the count negative,
            // and the constructor throws.
            out[0] = new String(cArr, 4, cArr.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void initKey() {
        // decode reads this field on every call, so it must be set before the first decode; the
        // static initializer does this.
        decodeKey = -879635555211294180L;
    }

    public final boolean matches(String host) {
        try {
            // Ordinal 0 returns before parts is read, so it matches any host, null included.
            int ordinal = this.ruleType.ordinal();
            if (ordinal == 0) {
                return true;
            }
            List list = this.parts;
            switch (ordinal) {
                case 1:
                    // An empty parts list falls out of the switch and yields false for ordinals 1
                    // and 2.
                    if (!list.isEmpty()) {
                        int i = slotD + 83;
                        slotE = i % 128;
                        int i2 = i % 2;
                        // The rule holds when Versions.compare ranks host at or above the first
                        // part, that is, when the result is 0 or more.
                        if (Versions.compare(host, (String) list.get(0)) < 0) {
                            return false;
                        }
                        int i3 = slotE + 47;
                        slotD = i3 % 128;
                        int i4 = i3 % 2;
                        return true;
                    }
                    break;
                case 2:
                    if (!list.isEmpty()) {
                        int i = slotE + 125;
                        slotD = i % 128;
                        int i2 = i % 2;
                        // The opposite test: the rule holds only when host ranks strictly below
                        // the first part, so ordinals 1 and 2 split hosts at the same boundary.
                        if (Versions.compare(host, (String) list.get(0)) < 0) {
                            return true;
                        }
                        return false;
                    }
                    break;
                case 3:
                    // Exact, case-sensitive membership, tested with equals against each part.
                    return list.contains(host);
                default:
                    break;
            }
            // Ordinals above 3 also end here and return false.
            int i = slotD + 123;
            slotE = i % 128;
            int i2 = i % 2;
            return false;
        } catch (Exception e) {
            int i2 = 1 - Color.green(0);
            Object[] objArr = new Object[1];
            decode("", i2, objArr);
            String intern = ((String) objArr[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i3 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            Object[] objArr2 = new Object[1];
            decode("", i3, objArr2);
            ErrorLogger.log(intern, ((String) objArr2[0]).intern(), e, false);
            return false;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Same unchecked rethrow as in ConfigReader: the erased cast throws the original throwable
        // unchanged.
        throw (T) th;
    }
}
