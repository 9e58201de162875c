/*
 * Map of string keys to DTBFetchManager values that reports each insertion before it stores it.
 * put sends every entry to storeManager. storeManager builds a string from CHAR_TABLE through
 * reflectively loaded static methods and passes that string, the handler, this map, owner and the
 * key/value pair to CallDispatcher.reflectDispatch. Only after that does it store the entry with
 * super.put. getDelegate hands back the map itself, and every method moves the two static
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBFetchManager;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends raw HashMap so that it can stand in for an existing map. Because of the casts in put, a
 * non-String key or a non-DTBFetchManager value throws ClassCastException.
 */
public final class DTBFetchManagerCache extends HashMap implements DelegateHolder {

    // Control-flow state updated by the obfuscated branches
    public static int flowState;
    /**
     * Each step adds a constant to one counter and stores the result modulo 128 in the other, so
     * while both start non-negative they stay in 0..127.
     */
    public static int flowSeed = 1;
    // Lookup table for the string decoder
    public static final char[] CHAR_TABLE = {};

    public final BridgeHandler handler;
    public final CallContext owner;

    /**
     * The copy constructor fills the map from source. handler and owner are kept for the dispatch
     * that runs on each later store.
     */
    public DTBFetchManagerCache(BridgeHandler handler,
                                HashMap source,
                                CallContext owner) {
        super(source);
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * Returns the value held under cleartext before this store, or null if there was none. Any
     * checked exception raised by the reflective steps leaves unchecked through rethrow.
     */
    public final DTBFetchManager storeManager(String cleartext, DTBFetchManager manager) {
        try {
            int step = flowState + 95;
            flowSeed = step % 128;

            // Decodes the embedded string through reflectively loaded routines
            int base = 127 - (android.os.Process.myTid() >> 22);
            byte[] bytes = "".getBytes("ISO-8859-1");
            ByteCursor cursor = new ByteCursor();
            char[] table = CHAR_TABLE;
            // chars gets 19 entries, each one a CHAR_TABLE entry mapped by a reflectively loaded
            // static method that takes an int.
            char[] chars = new char[19];
            for (int n = 0; n < 19; n++) {
                char entry = table[n];
                char mapped;
                try {
                    Object[] args = {(int) entry};
                    // The Method is resolved once and cached in ReflectionCache.methodCache under
                    // a fixed key, so later iterations and calls do not use loadClass.
                    Object method = ReflectionCache.methodCache.get(-881218600);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-881218600, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                chars[n] = mapped;
            }
            int offset;
            try {
                Object[] args = {881237905};
                Object method = ReflectionCache.methodCache.get(-881129227);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            41 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(-881129227, method);
                }
                // offset comes from one more reflective call with a fixed argument and is
                // subtracted from every output char.
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // The output has the same length as the byte array, and the cursor's position and
            // length fields drive the loop.
            char[] out = new char[cursor.length = bytes.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
                int position = cursor.position;
                int last = cursor.length - 1;
                // The bytes are read from the end backwards. With 3 bytes, position 0 reads
                // bytes[2] and position 2 reads bytes[0]. Each byte plus base indexes chars, and
                // offset is then subtracted.
                out[position] = (char) (chars[bytes[last - position] + base] - offset);
                try {
                    // The cursor is passed as both arguments, and nothing else in the loop changes
                    // position, so the loop ends only when this call brings position up to length.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-914506731);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-914506731, method);
                    }
                    // Advances the cursor
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // intern returns the pooled canonical instance of the built text.
            final String decoded = new String(out).intern();

            // The dispatcher runs before the insertion, so anything it inspects still sees the map
            // without the new entry. It is keyed by the handler's identity hash.
            CallDispatcher.reflectDispatch(
                    new Object[]{handler, this, owner, decoded, new Object[]{cleartext, manager}},
                    1122271046,
                    -1122271046,
                    System.identityHashCode(handler));

            // super.put skips the overriding put, which would otherwise call storeManager again
            // and recurse without end.
            DTBFetchManager previous = (DTBFetchManager) super.put(cleartext, manager);
            int next = flowState + 67;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return previous;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        int step = flowState + 39;
        flowSeed = step % 128;
        DTBFetchManager previous = storeManager((String) key, (DTBFetchManager) value);
        int next = flowSeed + 23;
        flowState = next % 128;
        return previous;
    }

    @Override
    public Object getDelegate() {
        int state = flowState;
        int first = state + 17;
        flowSeed = first % 128;
        int second = (state + 29) % 128;
        flowSeed = second;
        int third = second + 111;
        flowState = third % 128;
        if (third % 2 != 0) {
            throw null;
        }
        second += 85;
        flowState = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares no throws
     * clause. The RuntimeException return type lets callers write throw rethrow(t), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
