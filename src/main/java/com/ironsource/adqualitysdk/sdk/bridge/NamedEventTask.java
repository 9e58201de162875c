/*
 * Runs a named event for a session. It finds the session's SdkInitializer from the app context and
 * rebuilds a text key through reflective helpers. It then hands the SDK that key, with a one-item
 * list holding the event name, through SdkInitializer's op dispatcher. Four static ints are
 * stepped modulo 128 on every pass and shared by all instances. Each helper Method is looked up
 * once and kept in MethodCache.methods under a fixed int. Any failure is unwrapped to its cause
 * when there is one and rethrown unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Holds the Host it runs in and the event name it reports. The static counters and the encoded
 * character table are shared by every instance.
 */
public final class NamedEventTask extends BaseTask {
    public static int lastIndex;
    public static int nextIndex = 1;
    public static int decodeLastIndex;
    public static int decodeNextIndex = 1;
    public static final char[] encodedChars = {};
    public final Host host;
    public final String name;

    public NamedEventTask(Host host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public final void execute() {
        try {
            // Each counter step adds a constant and keeps the result between 0 and 127; for
            // example, lastIndex 120 sets nextIndex to 147 % 128 = 19.
            int step = lastIndex + 27;
            nextIndex = step % 128;
            int parity = step % 2;
            // Resolves the SdkInitializer for the host session's context. It is both the first
            // dispatch argument and the source of the seed.
            SdkInitializer locateSdk = SdkLocator.locate(this.host.outer.context);
            float maxVolume = AudioTrack.getMaxVolume();
            // The offset is 128 minus the sign of the maximum volume, so a positive maximum such
            // as 1.0 gives 127 and zero gives 128.
            int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int step2 = decodeNextIndex + 123;
            decodeLastIndex = step2 % 128;
            int parity2 = step2 % 2;
            byte[] bytes = ""
                    .getBytes("ISO-8859-1");
            DecodeState state = new DecodeState();
            char[] source = encodedChars;
            int step3 = decodeNextIndex + 85;
            decodeLastIndex = step3 % 128;
            char[] chars;
            if (step3 % 2 != 0) {
                // Both branches make a 13-slot table, filled one slot per pass from encodedChars.
                chars = new char[13];
            } else {
                chars = new char[13];
            }
            int position = 0;
            Throwable error;
            while (true) {
                // Fills slots 0 to 12, passing each encoded char as an int to a cached static
                // method and storing its Character result in the slot.
                if (position < 13) {
                    int step4 = decodeLastIndex + 13;
                    decodeNextIndex = step4 % 128;
                    int parity4 = step4 % 2;
                    char encoded = source[position];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Map map = MethodCache.methods;
                        Object method = map.get(-881218600);
                        // On first use the helper is found by loadClass and getMethod and then
                        // stored, so later passes reuse it. A failure in the lookup or the call is
                        // kept in error and ends the loop.
                        if (method == null) {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) MethodCache.loadClass(offsetAfter, classKey,
                                    42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            map.put(-881218600, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    chars[position] = charValue;
                    position++;
                    continue;
                }
                // With the table full, a second cached helper turns a fixed int into the key that
                // is subtracted from every decoded char.
                int intValue;
                try {
                    Object[] args = {881237973};
                    Map map = MethodCache.methods;
                    Object method = map.get(-881129227);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 40 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class);
                        map.put(-881129227, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                int step5 = decodeLastIndex + 41;
                decodeNextIndex = step5 % 128;
                int parity5 = step5 % 2;
                // The output is as long as the byte input, and state.length and state.index bound
                // the walk.
                char[] decoded = new char[state.length = bytes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    // When the index reaches the length the text is complete. It is interned and
                    // passed, with the SDK and a list holding only this event's name, to op 6
                    // (987759335 + -987759329) of SdkInitializer's dispatcher, seeded with the
                    // SDK's identity hash.
                    if (index >= length) {
                        SdkInitializer.reflectDispatch(new Object[]{locateSdk, new String(decoded).intern(), Collections.singletonList(this.name)}, 987759335,
                                -987759329,
                                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, locateSdk))
                                .intValue());
                        int step6 = nextIndex + 23;
                        lastIndex = step6 % 128;
                        if (step6 % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    // Lowering the local copy reads the bytes from the end: with length 5 and
                    // index 0, the byte at 4 is used. Each byte plus the offset picks a table
                    // slot, and the key is subtracted from that slot's char.
                    length--;
                    decoded[index] = (char) (chars[bytes[length - index] + offset] - intValue);
                    try {
                        // The third helper gets the shared state in both argument slots. Nothing
                        // else in this loop changes state.index, so the walk's progress rests on
                        // this call.
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map map = MethodCache.methods;
                        Object method = map.get(-914506731);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(TextUtils.indexOf("", ""),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    MotionEvent.axisFromString("") + 42)).getMethod("", Object.class, Object.class);
                            map.put(-914506731, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            // Reached only after a helper failed. A wrapped cause, as Method.invoke produces, is
            // thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves execute unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown from a method that does not
     * declare it. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
