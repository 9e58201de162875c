/*
 * An app-open ad load callback that sits between the ad SDK and an optional wrapped callback. For
 * every load event, it builds an event name with decodeString and reports that name to
 * CallDispatcher.dispatch, along with the event's argument, the callback context, this proxy and
 * the call context. It then forwards the same event to the delegate when one exists. onAdLoaded
 * goes through notifyAdLoaded for this work. The static rotation fields are counters that most
 * methods read and rewrite as they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.reflect.Method;
import java.util.Map;

import support.MathUtil;

public final class AppOpenLoadCallbackProxy extends AppOpenAd.AppOpenAdLoadCallback implements DelegateHolder {

    /**
     * Counter that decodeString reads and rewrites. The values it stores are reduced mod 128.
     */
    public static int rotationC;
    public static final char[] EMPTY_CHARS = {};
    /**
     * The callback methods update rotationA and rotationB in turn, each new value reduced mod 128.
     * rotationB starts at 1.
     */
    public static int rotationB = 1;
    public static int rotationA;
    /**
     * Passed first in every dispatch payload. Its identity hash code is also the last argument to
     * CallDispatcher.dispatch.
     */
    public final CallbackContext context;
    /**
     * Wrapped callback that receives each event after it has been reported. It may be null, in
     * which case forwarding is skipped.
     */
    public final AppOpenAd.AppOpenAdLoadCallback delegate;
    /**
     * Call context, passed third in every dispatch payload.
     */
    public final CallContext session;

    /**
     * Stores the three collaborators without checks. Only delegate is null-checked later, before
     * forwarding.
     */
    public AppOpenLoadCallbackProxy(CallbackContext callbackContext, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, CallContext callContext) {
        this.context = callbackContext;
        this.delegate = appOpenAdLoadCallback;
        this.session = callContext;
    }

    // Decodes an obfuscated string through a 25-character substitution table and stores it in result[0].
    public static void decodeString(int length, byte shift, String encoded, Object[] result) {
        try {
            char[] chars = encoded.toCharArray();
            // Per-call working state: the index of the current pair, plus the row, column and
            // character fields that the lookups and branches below read and write.
            CharState charState = new CharState();
            char[] keyChars = EMPTY_CHARS;
            // Grid read in row-major order through row * gridSize + column.
            char[] table = new char[25];
            int counter = rotationC + 113;
            int counterMod = counter % 128;
            int counterParity = counter % 2;
            // Fills every grid slot by passing one key character to a reflectively found static
            // method taking an int. The Method is cached in MethodCache.methods under a fixed key,
            // so later calls skip the lookup.
            for (int index = 0; index < 25; index++) {
                char keyChar = keyChars[index];
                char decoded;
                try {
                    Object[] args = {(int) keyChar};
                    Map map = MethodCache.methods;
                    Object method = map.get(-881546301);
                    if (method == null) {
                        int keyCode = KeyEvent.keyCodeFromString("");
                        char zeroChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) MethodCache.resolveClass(keyCode, zeroChar,
                                41 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        map.put(-881546301, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                table[index] = decoded;
            }
            char gridSize;
            // The grid width comes from the same cached method, called with a fixed argument. It
            // is resolved again only if the cache entry is missing.
            try {
                Object[] args = {36552};
                Map map = MethodCache.methods;
                Object method = map.get(-881546301);
                if (method == null) {
                    int offset = TextUtils.getOffsetBefore("", 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ((Class) MethodCache.resolveClass(offset,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 41)).getMethod("", int.class);
                    map.put(-881546301, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] output = new char[length];
            int pairedLength;
            // Characters are handled in pairs. With an odd length, the last one is decoded alone
            // by subtracting shift, and pairedLength leaves it out. For example, length 7 gives
            // pairedLength 6 and output[6] = chars[6] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (chars[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // Walks the pairs through charState.index, which advances by 2 after each pair, until
            // it reaches pairedLength.
            if (pairedLength > 1) {
                charState.index = 0;
                while (true) {
                    int position = charState.index;
                    if (position >= pairedLength) {
                        break;
                    }
                    // The parity of rotationC + 23 chooses which character serves as the partner.
                    // charState.first and charState.second are assigned inside the comparison
                    // itself.
                    int step = rotationC + 23;
                    int stepMod = step % 128;
                    if (step % 2 == 0 ? (charState.first = chars[position]) == (charState.second = chars[position % 1])
                            : (charState.first = chars[position]) == (charState.second = chars[position + 1])) {
                        // Two identical characters bypass the grid and are shifted directly. The
                        // parity of the updated counter selects the arithmetic used.
                        stepMod += 47;
                        rotationC = stepMod % 128;
                        if (stepMod % 2 != 0) {
                            output[position] = (char) (charState.first + shift);
                            output[position << 1] = (char) (charState.second >>> shift);
                        } else {
                            output[position] = (char) (charState.first - shift);
                            position++;
                            output[position] = (char) (charState.second - shift);
                        }
                    } else {
                        // Different characters go through a reflectively found 13-argument static
                        // method that receives charState and gridSize. Its int result is compared
                        // with charState.y, and the branches below then read firstRow,
                        // firstColumn, x and y from charState.
                        Map map;
                        int lookupResult;
                        try {
                            Object[] args = new Object[13];
                            args[12] = charState;
                            args[11] = (int) gridSize;
                            args[10] = charState;
                            args[9] = charState;
                            args[8] = (int) gridSize;
                            args[7] = charState;
                            args[6] = charState;
                            args[5] = (int) gridSize;
                            args[4] = charState;
                            args[3] = charState;
                            args[2] = (int) gridSize;
                            args[1] = charState;
                            args[0] = charState;
                            map = MethodCache.methods;
                            Object method = map.get(-1705462189);
                            if (method == null) {
                                Class owner = (Class) MethodCache.resolveClass(AndroidCharacter.getMirror('0') - 48,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8));
                                // getMethod needs the exact signature: int at slots 2, 5, 8 and
                                // 11, Object everywhere else.
                                Class[] types = new Class[13];
                                types[0] = Object.class;
                                types[1] = Object.class;
                                Class<Integer> cls = int.class;
                                types[2] = cls;
                                types[3] = Object.class;
                                types[4] = Object.class;
                                types[5] = cls;
                                types[6] = Object.class;
                                types[7] = Object.class;
                                types[8] = cls;
                                types[9] = Object.class;
                                types[10] = Object.class;
                                types[11] = cls;
                                types[12] = Object.class;
                                method = owner.getMethod("", types);
                                map.put(-1705462189, method);
                            }
                            lookupResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int secondColumn = charState.y;
                        // When the lookup result equals the second column, the first output
                        // character comes from a further 11-argument lookup and the second from a
                        // locally computed index.
                        if (lookupResult == secondColumn) {
                            int step2 = rotationC + 49;
                            int step2Mod = step2 % 128;
                            int step2Parity = step2 % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = charState;
                                args[9] = (int) gridSize;
                                args[8] = charState;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = charState;
                                args[4] = charState;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = charState;
                                args[0] = charState;
                                Object method = map.get(1445588609);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(TextUtils.getCapsMode("", 0, 0),
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            41 - (ViewConfiguration.getTapTimeout() >> 16));
                                    // This signature has int at slots 2, 3, 6, 7 and 9, and Object
                                    // everywhere else.
                                    Class[] types = new Class[11];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> cls = int.class;
                                    types[2] = cls;
                                    types[3] = cls;
                                    types[4] = Object.class;
                                    types[5] = Object.class;
                                    types[6] = cls;
                                    types[7] = cls;
                                    types[8] = Object.class;
                                    types[9] = cls;
                                    types[10] = Object.class;
                                    method = owner.getMethod("", types);
                                    map.put(1445588609, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Row-major index. For example, with gridSize 5, x = 2 and y = 3 give
                            // table[13].
                            int secondIndex = charState.x * gridSize + charState.y;
                            int outPos = charState.index;
                            output[outPos] = table[firstIndex];
                            output[outPos + 1] = table[secondIndex];
                        } else {
                            // Otherwise, a pair sharing a row moves each column with
                            // MathUtil.wrapAdd, and a pair in different rows swaps columns between
                            // the rows.
                            int firstRow = charState.firstRow;
                            int secondRow = charState.x;
                            if (firstRow == secondRow) {
                                int current = rotationC;
                                int step3 = current + 93;
                                int step3Mod = step3 % 128;
                                int step3Parity = step3 % 2;
                                // Both new columns, computed by MathUtil.wrapAdd from the old
                                // column, gridSize and 1, are written back into charState and also
                                // used for the output.
                                int firstColumn = charState.firstColumn = MathUtil.wrapAdd(charState.firstColumn, gridSize, 1, gridSize);
                                int newSecondColumn = charState.y = MathUtil.wrapAdd(secondColumn, gridSize, 1, gridSize);
                                int outPos = charState.index;
                                output[outPos] = table[firstRow * gridSize + firstColumn];
                                output[outPos + 1] = table[secondRow * gridSize + newSecondColumn];
                                int step4 = current + 125;
                                int step4Mod = step4 % 128;
                                int step4Parity = step4 % 2;
                            } else {
                                // Each character keeps its own row and takes the other's column.
                                // For example, rows 1 and 3 with columns 0 and 4 and gridSize 5
                                // give table[9] and then table[15].
                                int secondIndex = secondRow * gridSize + charState.firstColumn;
                                int outPos = charState.index;
                                output[outPos] = table[firstRow * gridSize + secondColumn];
                                output[outPos + 1] = table[secondIndex];
                            }
                        }
                    }
                    // Advancing by two keeps index on pair boundaries. The identical-pair branch's
                    // local position++ does not change it.
                    charState.index += 2;
                }
            }
            // As the last step, every output character, including an odd trailing one, is XORed
            // with 0x359a.
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            // The result is returned through the single-slot array, not as a return value.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from reflection escape this method, which declares
            // none, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports a loaded app-open ad, then forwards it to the delegate. onAdLoaded routes here.
     */
    public final void notifyAdLoaded(AppOpenAd appOpenAd) {
        try {
            CallbackContext callbackContext = this.context;
            CallContext callContext = this.session;
            // Length and shift for the event name come from platform calls. The decoded name is
            // interned before it goes into the payload.
            int length = 32 - (KeyEvent.getMaxKeyCode() >> 16);
            byte shift = (byte) (View.getDefaultSize(0, 0) + 76);
            Object[] decoded = new Object[1];
            decodeString(length, shift, "", decoded);
            // The payload order is callback context, this proxy, call context, event name, then an
            // array of the event arguments. Two fixed keys and the callback context's identity
            // hash code follow it.
            CallDispatcher.dispatch(new Object[]{callbackContext, this, callContext, ((String) decoded[0]).intern(), new Object[]{appOpenAd}}, 1122271046, -1122271046,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, callbackContext)).intValue());
            // Reporting happens before forwarding, so an exception from dispatch keeps the
            // delegate from being called.
            AppOpenAd.AppOpenAdLoadCallback delegate2 = this.delegate;
            if (delegate2 != null) {
                int counter = rotationA + 115;
                rotationB = counter % 128;
                int parity = counter % 2;
                delegate2.onAdLoaded(appOpenAd);
                if (parity == 0) {
                    int quotient = 85 / 0;
                }
            }
            int counter = rotationB + 59;
            rotationA = counter % 128;
            int parity = counter % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports the LoadAdError through the same dispatch path, using its own length and shift for
     * the event name. It then forwards the error to the delegate if one exists.
     */
    @Override // com.google.android.gms.ads.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError adError) {
        try {
            CallbackContext callbackContext = this.context;
            CallContext callContext = this.session;
            int length = 38 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte shift = (byte) (13 - (ViewConfiguration.getPressedStateDuration() >> 16));
            Object[] decoded = new Object[1];
            decodeString(length, shift, "", decoded);
            CallDispatcher.dispatch(new Object[]{callbackContext, this, callContext, ((String) decoded[0]).intern(), new Object[]{adError}}, 1122271046, -1122271046,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, callbackContext)).intValue());
            AppOpenAd.AppOpenAdLoadCallback delegate2 = this.delegate;
            if (delegate2 != null) {
                int counter = rotationA + 113;
                rotationB = counter % 128;
                int parity = counter % 2;
                delegate2.onAdFailedToLoad(adError);
                int counter2 = rotationA + 67;
                rotationB = counter2 % 128;
                int parity2 = counter2 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Updates the shared counters around notifyAdLoaded, which does the reporting and forwarding.
     */
    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        int counter = rotationB + 63;
        rotationA = counter % 128;
        int parity = counter % 2;
        notifyAdLoaded(appOpenAd);
        int counter2 = rotationB + 73;
        rotationA = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Integer error-code variant. The code is boxed with Integer.valueOf for the argument array,
     * then passed unchanged to the delegate.
     */
    @Override
    public void onAppOpenAdFailedToLoad(int i) {
        try {
            CallbackContext callbackContext = this.context;
            CallContext callContext = this.session;
            int length = (android.os.Process.myTid() >> 22) + 45;
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte shift = (byte) (108 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(length, shift, "", decoded);
            CallDispatcher.dispatch(new Object[]{callbackContext, this, callContext, ((String) decoded[0]).intern(), new Object[]{Integer.valueOf(i)}}, 1122271046,
                    -1122271046,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, callbackContext)).intValue());
            AppOpenAd.AppOpenAdLoadCallback delegate2 = this.delegate;
            if (delegate2 != null) {
                // Reached only after dispatch has returned normally.
                delegate2.onAppOpenAdFailedToLoad(i);
                int counter = rotationA + 89;
                rotationB = counter % 128;
                int parity = counter % 2;
            }
            int counter = rotationA + 27;
            rotationB = counter % 128;
            int parity = counter % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Follows the same report-then-forward flow as notifyAdLoaded, for the onAppOpenAdLoaded
     * callback.
     */
    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        try {
            CallbackContext callbackContext = this.context;
            CallContext callContext = this.session;
            int length = 39 - TextUtils.getTrimmedLength("");
            byte shift = (byte) (Color.rgb(0, 0, 0) + 16777323);
            Object[] decoded = new Object[1];
            decodeString(length, shift, "", decoded);
            CallDispatcher.dispatch(new Object[]{callbackContext, this, callContext, ((String) decoded[0]).intern(), new Object[]{appOpenAd}}, 1122271046, -1122271046,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, callbackContext)).intValue());
            AppOpenAd.AppOpenAdLoadCallback delegate2 = this.delegate;
            if (delegate2 != null) {
                int counter = rotationB + 1;
                rotationA = counter % 128;
                int parity = counter % 2;
                delegate2.onAppOpenAdLoaded(appOpenAd);
                if (parity != 0) {
                    int quotient = 62 / 0;
                }
                int counter2 = rotationA + 93;
                rotationB = counter2 % 128;
                int parity2 = counter2 % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the wrapped callback, which may be null, to DelegateHolder users. The arithmetic
     * around it updates rotationA and rotationB.
     */
    @Override // com.ironsource.adqualitysdk.sdk.bridge.DelegateHolder
    public final Object getDelegate() {
        int current = rotationA;
        int counter = current + 75;
        rotationB = counter % 128;
        int parity = counter % 2;
        int counter2 = current + 27;
        int counterMod = counter2 % 128;
        rotationB = counterMod;
        if (counter2 % 2 == 0) {
            throw null;
        }
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.delegate;
        counterMod += 95;
        rotationA = counterMod % 128;
        int parity2 = counterMod % 2;
        return appOpenAdLoadCallback;
    }

    /**
     * LoadAdError overload. It advances the counters first, reports the error under its own
     * event-name parameters, then forwards it to the delegate if present.
     */
    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public void onAppOpenAdFailedToLoad(LoadAdError adError) {
        try {
            int counter = rotationA + 49;
            rotationB = counter % 128;
            int parity = counter % 2;
            CallbackContext callbackContext = this.context;
            CallContext callContext = this.session;
            int length = 54 - (android.os.Process.myPid() >> 22);
            byte shift = (byte) (121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] decoded = new Object[1];
            decodeString(length, shift, "", decoded);
            CallDispatcher.dispatch(new Object[]{callbackContext, this, callContext, ((String) decoded[0]).intern(), new Object[]{adError}}, 1122271046, -1122271046,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, callbackContext)).intValue());
            AppOpenAd.AppOpenAdLoadCallback delegate2 = this.delegate;
            if (delegate2 != null) {
                int counter2 = rotationA + 57;
                rotationB = counter2 % 128;
                int parity2 = counter2 % 2;
                delegate2.onAppOpenAdFailedToLoad(adError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown as is. The return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
