/*
 * Builds and drives one session's node controllers. setUp adopts the config's engine session and
 * starts it when the dispatcher is enabled. It then walks the config nodes in map order, creates a
 * NodeController for each non-base node, wires its scope, registry and entries, and adds it to
 * controllers; registerControllers finally republishes every controller in the root scope.
 * broadcast and getControllers work on a copy of the list taken under the manager's lock. flush
 * stops each controller's rules and posts a task that clears the list later. The getters forward
 * to AppConfig and the CallDispatcher, some of them through the keyed dispatch method.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ironsource.adqualitysdk.sdk.bridge.CallDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.Connector;
import com.ironsource.adqualitysdk.sdk.bridge.EventBridge;

import org.json.JSONObject;

public final class SessionManager {
    /**
     * Static counters shared by nearly every method. Each update stores a sum modulo 128, and the
     * parity of these sums selects branches throughout the class.
     */
    public static int i;
    public static int j = 1;
    public static int k;
    public static int l = 1;
    /**
     * The table decode reads its 25 alphabet characters from, by index.
     */
    public static final char[] keyTable = {};
    /**
     * Set by setUp from the config and cleared by ClearControllersTask. Both writes hold this
     * manager's lock, as does getSession.
     */
    public EngineSession session;
    public final AppConfig config;
    public final EventBridge eventBridge;
    public final Connector connector;
    public final CallDispatcher dispatcher;
    public final Context context;
    /**
     * Controllers in config order. setUp adds to it and ClearControllersTask empties it under this
     * manager's lock; getControllers and broadcast read a copy.
     */
    public final ArrayList controllers;

    public SessionManager(Context context, AppConfig appConfig, EventBridge eventBridge, Connector connector, CallDispatcher request) {
        this.config = appConfig;
        this.eventBridge = eventBridge;
        this.connector = connector;
        this.dispatcher = request;
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held by the manager.
        this.context = context.getApplicationContext();
        controllers = new ArrayList<>();
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in {@code out[0]}.
     */
    public static void decode(int length, byte shift, String encoded, Object[] out) {
        // All work sits in one try block, so any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            int counter = k + 75;
            l = counter % 128;
            int parity = counter % 2;
            // input is indexed in step with output, so encoded must hold at least length
            // characters.
            char[] input = encoded.toCharArray();
            DecoderCursor state = new DecoderCursor();
            char[] table = SessionManager.keyTable;
            int tableCounter = l + 107;
            k = tableCounter % 128;
            char[] alphabet;
            int index;
            // Both branches make a 25-slot alphabet. With an odd counter, filling starts at slot 1
            // and slot 0 keeps the null character.
            if (tableCounter % 2 != 0) {
                alphabet = new char[25];
                index = 1;
            } else {
                alphabet = new char[25];
                index = 0;
            }
            Throwable failure;
            // The labelled loop first fills the alphabet one slot per pass. Any reflective failure
            // breaks out with failure set. Once the alphabet is full, the pass runs the whole
            // decode and returns.
            decode: while (true) {
                if (index < 25) {
                    char raw = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) raw};
                        Map cache = DecoderLookup.methods;
                        // Found methods are cached in DecoderLookup.methods under fixed integer
                        // keys, so each reflective search runs once per key for the whole process.
                        Object method = cache.get(-881546301);
                        if (method == null) {
                            method = ((Class) DecoderLookup.lookupClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    (char) (TextUtils.indexOf("", '0') + 1), View.MeasureSpec.getMode(0) + 41))
                                    .getMethod("", int.class);
                            cache.put(-881546301, method);
                        }
                        // The cached method maps one table character to its alphabet character;
                        // the result is unboxed from Character.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    alphabet[index] = mapped;
                    index++;
                    continue;
                }
                char width;
                try {
                    // The same cached method yields width, the row length of the alphabet grid.
                    // Every alphabet index below is row * width + column.
                    Object[] args = {36552};
                    Map cache = DecoderLookup.methods;
                    Object method = cache.get(-881546301);
                    if (method == null) {
                        method = ((Class) DecoderLookup.lookupClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 41)).getMethod("", int.class);
                        cache.put(-881546301, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves the last character unpaired: it is only shifted back by
                // shift, and pairEnd stops the pair loop before it. For length 5, pairEnd is 4,
                // output[4] is input[4] minus shift, and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pairs are handled two characters at a time from position 0. For length 1,
                // pairEnd is 0 and no pair is visited.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairEnd) {
                            break;
                        }
                        int pairCounter = l + 105;
                        k = pairCounter % 128;
                        // With an odd counter, input[position] minus shift is written to both
                        // slots of the pair, and the grid is not consulted.
                        if (pairCounter % 2 != 0) {
                            state.secondChar = state.firstChar = input[position];
                            output[position] = (char) (state.firstChar - shift);
                            position++;
                            output[position] = (char) (state.secondChar - shift);
                        } else if ((state.firstChar = input[position]) != (state.secondChar = input[position + 1])) {
                            Map cache;
                            int rowResult;
                            try {
                                // Arguments are filled from the last slot down. The types array
                                // built below follows the same order: Object for each cursor slot
                                // and int for each width slot.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                cache = DecoderLookup.methods;
                                Object method = cache.get(-1705462189);
                                if (method == null) {
                                    Class owner = (Class) DecoderLookup.lookupClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                            (char) View.MeasureSpec.getSize(0),
                                            41 - ExpandableListView.getPackedPositionType(0L));
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-1705462189, method);
                                }
                                rowResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int column = state.secondColumn;
                            // When the returned value equals secondColumn, the first output index
                            // comes from a second reflective helper and the second from the
                            // cursor. For example, with width 5, secondRow 2 and secondColumn 3,
                            // the second character is alphabet[13].
                            if (rowResult == column) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // Reuses the cache map fetched for the previous lookup; on
                                    // this path it has always been assigned.
                                    Object method = cache.get(1445588609);
                                    if (method == null) {
                                        Class owner = (Class) DecoderLookup.lookupClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                41 - (android.os.Process.myTid() >> 22));
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = owner.getMethod("", types);
                                        cache.put(1445588609, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.position;
                                output[target] = alphabet[firstIndex];
                                output[target + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns advance through DecoderMath.Columns.shift
                                // with step 1 and modulus width. The new columns are written back
                                // to the cursor before indexing.
                                if (firstRow == secondRow) {
                                    int sameCounter = k + 1;
                                    l = sameCounter % 128;
                                    int sameParity = sameCounter % 2;
                                    int firstColumn = state.firstColumn = DecoderMath.Columns.shift(state.firstColumn, width, 1, width);
                                    int secondColumn = state.secondColumn = DecoderMath.Columns.shift(column, width, 1, width);
                                    int target = state.position;
                                    output[target] = alphabet[firstRow * width + firstColumn];
                                    output[target + 1] = alphabet[secondRow * width + secondColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.position;
                                    output[target] = alphabet[firstRow * width + column];
                                    output[target + 1] = alphabet[secondIndex];
                                }
                            }
                        } else {
                            // Equal characters are not looked up; each is only shifted back by
                            // shift.
                            output[position] = (char) (state.firstChar - shift);
                            position++;
                            output[position] = (char) (state.secondChar - shift);
                        }
                        // Advances by a whole pair whichever branch ran. The local position
                        // increment above only selects the second output slot.
                        state.position += 2;
                    }
                }
                // Every output character, the unpaired last one included, is XORed with the same
                // 16-bit constant as the final step.
                int position = 0;
                while (position < length) {
                    output[position] ^= 0x359a;
                    position++;
                    int xorCounter = l + 17;
                    k = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
                out[0] = new String(output);
                return;
            }
            // Reflective calls wrap the real error in InvocationTargetException, so its cause is
            // rethrown when there is one; otherwise the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects one of several getters from the combined key values and runs it on {@code args[0]}.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        try {
            int notIdentity = ~identity;
            int notSecond = ~second;
            // Per bit, this combination works out to first plus second, with identity having no
            // effect, so selector is always first + second. For example, getContext passes
            // 1314562168 and -1314562168, giving 0; getSourceName passes 348850205 and -348850204,
            // giving 1; getMaxVersion passes 130304272 and -130304270, giving 2.
            int selector = (~(first | second | identity) | (~(notIdentity | notSecond) | ~(~first | notSecond))) * 757
                    + (~(notSecond | first | identity) * 1514 + ((first | notIdentity) * -757 + (second * -756 + first * 758)));
            String value = null;
            Object result;
            // Selector 1 returns the source name and 2 the config's maxVersion. Every other value,
            // 0 included, returns the application context.
            if (selector != 1) {
                if (selector != 2) {
                    SessionManager self = (SessionManager) args[0];
                    int current = SessionManager.i;
                    int counter = current + 83;
                    j = counter % 128;
                    int parity = counter % 2;
                    result = self.context;
                    int next = current + 15;
                    j = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    SessionManager self = (SessionManager) args[0];
                    int counter = SessionManager.i + 95;
                    j = counter % 128;
                    int parity = counter % 2;
                    AppConfig config = self.config;
                    // The keys passed to AppConfig.dispatch sum to 0, which returns maxVersion;
                    // the identity hash argument does not affect the result.
                    result = (String) AppConfig.dispatch(new Object[]{config}, 2110475410, -2110475410,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, config))
                            .intValue());
                    int next = SessionManager.i + 41;
                    j = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                }
            } else {
                SessionManager self = (SessionManager) args[0];
                int counter = j + 117;
                SessionManager.i = counter % 128;
                int parity = counter % 2;
                String source = self.getEndpoint();
                // An empty or null endpoint yields null.
                if (!TextUtils.isEmpty(source)) {
                    int firstLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
                    byte firstShift = (byte) (73 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] firstOut = new Object[1];
                    decode(firstLength, firstShift, "", firstOut);
                    // The endpoint is compared with two decoded names, and matching either yields
                    // null. Only a different, non-empty endpoint is looked up in the config's
                    // sources, which may still give null.
                    if (!((String) firstOut[0]).intern().equals(source)) {
                        int next = SessionManager.i + 33;
                        j = next % 128;
                        int nextParity = next % 2;
                        int secondLength = View.MeasureSpec.getSize(0) + 8;
                        byte secondShift = (byte) (20 - Drawable.resolveOpacity(0, 0));
                        Object[] secondOut = new Object[1];
                        decode(secondLength, secondShift, "", secondOut);
                        if (!((String) secondOut[0]).intern().equals(source)) {
                            // The endpoint is read from the dispatcher a second time for this
                            // lookup.
                            value = self.config.getSourceName(self.getEndpoint());
                        }
                    }
                }
                result = value;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized ArrayList getControllers() {
        int counter = j + 63;
        SessionManager.i = counter % 128;
        if (counter % 2 == 0) {
            if (controllers != null) {
                // The copy is taken under the manager's lock, so callers can iterate it while
                // setUp or ClearControllersTask changes the list. A null list gives an empty one.
                ArrayList copy = new ArrayList<>(controllers);
                int next = j + 77;
                SessionManager.i = next % 128;
                if (next % 2 != 0) {
                    try {
                        int zero = 51 / 0;
                        return copy;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                return copy;
            }
            return new ArrayList<>();
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    public final synchronized EngineSession getSession() {
        int counter = j + 63;
        SessionManager.i = counter % 128;
        if (counter % 2 == 0) {
            return session;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    public final NodeChain chainOf(ConfigNode node) {
        int counter = j + 11;
        SessionManager.i = counter % 128;
        if (counter % 2 != 0) {
            int zero = 37 / 0;
            // A null node ends the recursion.
            if (node == null) {
                return null;
            }
        } else if (node == null) {
            return null;
        }
        // Parent names are resolved through AppConfig's node map, and a missing or unknown name
        // ends the chain. For example, with A naming B and B naming no parent, chainOf(A) is
        // NodeChain(A, NodeChain(B, null)). Parent names must not form a cycle, because a cycle
        // recurses without end.
        ConfigNode parent = (ConfigNode) config.getNodes().get(node.getParentName());
        NodeChain chain = new NodeChain(node, chainOf(parent));
        int next = j + 85;
        SessionManager.i = next % 128;
        int parity = next % 2;
        return chain;
    }

    public final synchronized void registerControllers(AppConfig store, CallDispatcher options) {
        int counter = SessionManager.i + 41;
        j = counter % 128;
        if (counter % 2 != 0) {
            // Controllers are republished only while the options dispatcher is enabled; when it is
            // disabled, nothing is put into the scope.
            if (options.isEnabled()) {
                int next = j + 27;
                SessionManager.i = next % 128;
                if (next % 2 != 0) {
                    getControllers().iterator();
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                Iterator iterator = getControllers().iterator();
                while (iterator.hasNext()) {
                    int step = SessionManager.i + 121;
                    j = step % 128;
                    if (step % 2 != 0) {
                        NodeController controller = (NodeController) iterator.next();
                        // Each controller goes into the store's root scope under its node name.
                        // Two controllers with the same name leave the later one in the scope, in
                        // list order.
                        store.getScope().self().put(controller.getChain().getName(), controller);
                        continue;
                    }
                    NodeController controller = (NodeController) iterator.next();
                    store.getScope().self().put(controller.getChain().getName(), controller);
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            int done = SessionManager.i + 85;
            j = done % 128;
            if (done % 2 == 0) {
                try {
                    int zero = 80 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return;
        }
        options.isEnabled();
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    public final Context getContext() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The keys sum to 0, which selects dispatch's default branch and returns the application
        // context. The checked reflective exceptions come from invoking System.identityHashCode
        // reflectively to build a third key that dispatch never uses.
        return (Context) dispatch(new Object[]{this}, 1314562168, -1314562168,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    public final synchronized boolean isTrackingEnabled() {
        int counter = SessionManager.i + 123;
        j = counter % 128;
        if (counter % 2 != 0) {
            // Forwards the dispatcher's enabled flag, read under this manager's lock.
            boolean enabled = dispatcher.isEnabled();
            int next = SessionManager.i + 97;
            j = next % 128;
            if (next % 2 != 0) {
                return enabled;
            }
            try {
                throw null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        dispatcher.isEnabled();
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    public final EventBridge getEventBridge() {
        int counter = j + 7;
        SessionManager.i = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return eventBridge;
    }

    public final String getMaxVersion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The keys sum to 2, so dispatch returns the config's maxVersion.
        return (String) dispatch(new Object[]{this}, 130304272, -130304270,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    public final String getSourceName() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The keys sum to 1, so dispatch returns the config's name for the current endpoint, or
        // null when the endpoint is empty or matches either decoded name.
        return (String) dispatch(new Object[]{this}, 348850205, -348850204,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    public final String getSessionId() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int counter = SessionManager.i + 125;
        j = counter % 128;
        int parity = counter % 2;
        // The session id comes straight from the dispatcher; the manager keeps no copy.
        String value = dispatcher.getSessionId();
        int next = j + 71;
        SessionManager.i = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final String getCampaignId() {
        int counter = j + 25;
        SessionManager.i = counter % 128;
        int parity = counter % 2;
        AppConfig config = this.config;
        if (parity != 0) {
            config.getCampaignId();
            throw null;
        }
        // Forwards the campaign id the config holds, which may be null.
        String value = config.getCampaignId();
        int next = SessionManager.i + 43;
        j = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final String getEndpoint() {
        int counter = j + 57;
        SessionManager.i = counter % 128;
        int parity = counter % 2;
        // The endpoint is whatever the dispatcher reports as its source. dispatch reads it through
        // this method for its source-name lookup.
        String value = dispatcher.getSource();
        int next = SessionManager.i + 57;
        j = next % 128;
        if (next % 2 == 0) {
            int zero = 14 / 0;
        }
        return value;
    }

    public final void setUp() {
        try {
            int counter = SessionManager.j + 71;
            SessionManager.i = counter % 128;
            int parity = counter % 2;
            // The engine session comes from the config. When it is absent, the session field is
            // left as it is and setup goes straight on to the nodes.
            EngineSession session = config.getSession();
            if (session != null) {
                int current = SessionManager.j;
                int next = current + 85;
                SessionManager.i = next % 128;
                int nextParity = next % 2;
                int after = current + 83;
                SessionManager.i = after % 128;
                int afterParity = after % 2;
                int locked;
                synchronized (this) {
                    locked = SessionManager.i;
                    int lockedNext = locked + 89;
                    SessionManager.j = lockedNext % 128;
                    if (lockedNext % 2 == 0) {
                        this.session = session;
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    // The session field is written under this manager's lock, the same lock
                    // getSession and ClearControllersTask use.
                    this.session = session;
                    int lockedAfter = locked + 51;
                    SessionManager.j = lockedAfter % 128;
                    if (lockedAfter % 2 == 0) {
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                }
                locked += 31;
                SessionManager.j = locked % 128;
                if (locked % 2 == 0) {
                    throw null;
                }
                // The session is started only when the dispatcher is enabled; the field is set
                // either way.
                if (this.dispatcher.isEnabled()) {
                    SessionStarter.start(session);
                }
            }
            Scope events = config.getScope();
            int tagLength = 60 - AndroidCharacter.getMirror('0');
            byte tagShift = (byte) (MotionEvent.axisFromString("") + 61);
            Object[] tagOut = new Object[1];
            decode(tagLength, tagShift, "", tagOut);
            // The dispatcher is put into the root scope under a decoded name before any controller
            // is created, so it is there when the first controller's child scope is built.
            events.put(((String) tagOut[0]).intern(), this.dispatcher);
            // Iterates AppConfig's LinkedHashMap, so controllers are created and added in config
            // order.
            Iterator<String> keys = config.getNodes().keySet().iterator();
            while (!!keys.hasNext()) {
                String key = keys.next();
                ConfigNode node = (ConfigNode) config.getNodes().get(key);
                // Base nodes get no controller; for them only the counter below advances.
                if (!node.isBase()) {
                    NodeChain chain = chainOf(node);
                    int controllerState = NodeController.k;
                    Connector connector = this.connector;
                    CallDispatcher request = this.dispatcher;
                    Scope parentEvents = config.getScope();
                    NodeController controller = new NodeController();
                    controller.monitor = null;
                    controller.chain = chain;
                    int eventsState = Scope.f;
                    HashMap<String, Object> values = new HashMap<>();
                    // Each controller gets a fresh writable child scope of the root.
                    // Scope.dispatch, whose keys sum to 0, fills it with the node's own values
                    // only.
                    Scope scope = new Scope(values, parentEvents, true);
                    controller.scope = scope;
                    Scope.dispatch(new Object[]{scope, controller.getChain().getValues()}, 2097338147, -2097338147,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, scope))
                            .intValue());
                    // The controller is put into the root scope under its node name straight away;
                    // a later node with the same name replaces it there.
                    parentEvents.put(chain.getName(), controller);
                    controller.connector = connector;
                    controller.dispatcher = request;
                    // The keys sum to 5, which creates the controller's EventContext.
                    controller.eventContext = (EventContext) NodeController.dispatch(new Object[]{controller}, -1436231568, 1436231573,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, controller))
                            .intValue());
                    controller.session = this;
                    // Each controller gets its own registry, which collects the rules added for
                    // its entries below.
                    controller.registry = new RuleRegistry();
                    short nameFlag = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int nameKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 474384016;
                    int nameSeed = 787568943 - TextUtils.getOffsetAfter("", 0);
                    byte nameShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int nameOffset = -77 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] nameOut;
                    Object[] nameResult = nameOut = new Object[1];
                    NodeController.decodeKeyed(nameFlag, nameKey, nameSeed, nameShift, nameOffset, nameOut);
                    // Records a first event under a decoded name, with an empty argument list,
                    // before any entry is handled.
                    controller.record(((String) nameResult[0]).intern(), new ArrayList<>());
                    int scanCounter = NodeController.s + 93;
                    NodeController.t = scanCounter % 128;
                    int scanParity = scanCounter % 2;
                    // Entries are handled in list order. An entry without a type is skipped, and
                    // an unknown type leaves kind at -1, so nothing is registered or recorded for
                    // it.
                    Iterator<NodeEntry> entries = controller.getChain().getEntries().iterator();
                    while (entries.hasNext()) {
                        int entryCounter = NodeController.s + 17;
                        NodeController.t = entryCounter % 128;
                        if (entryCounter % 2 == 0) {
                            NodeController.canSetUp(entries.next());
                            throw null;
                        }
                        NodeEntry entry = entries.next();
                        if (!!NodeController.canSetUp(entry)) {
                            String type = entry.getType();
                            int kind;
                            // The switch on hashCode is only a quick pre-check. Each case also
                            // compares the full string, so a different type with the same hash
                            // falls back to kind -1.
                            switch (type.hashCode()) {
                                case -1825565413:
                                    {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int typeLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 126;
                                        Object[] typeOut = new Object[1];
                                        NodeController.decode(typeLength,
                                                "",
                                                typeOut);
                                        if (!type.equals(((String) typeOut[0]).intern())) {
                                            kind = -1;
                                            break;
                                        }
                                        kind = 3;
                                        break;
                                    }
                                case -1655966961:
                                    {
                                        int typeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                                        Object[] typeOut = new Object[1];
                                        NodeController.decode(typeLength, "", typeOut);
                                        if (type.equals(((String) typeOut[0]).intern())) {
                                            kind = 0;
                                            break;
                                        }
                                        kind = -1;
                                        break;
                                    }
                                case -787751952:
                                    {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int typeLength = 127 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        Object[] typeOut = new Object[1];
                                        NodeController.decode(typeLength, "", typeOut);
                                        if (type.equals(((String) typeOut[0]).intern())) {
                                            int matchCounter = NodeController.s + 39;
                                            NodeController.t = matchCounter % 128;
                                            int matchParity = matchCounter % 2;
                                            kind = 2;
                                            break;
                                        }
                                        kind = -1;
                                        break;
                                    }
                                case 3619493:
                                    {
                                        int typeLength = View.MeasureSpec.getMode(0) + 127;
                                        Object[] typeOut = new Object[1];
                                        NodeController.decode(typeLength, "", typeOut);
                                        if (type.equals(((String) typeOut[0]).intern())) {
                                            kind = 1;
                                            break;
                                        }
                                        kind = -1;
                                        break;
                                    }
                                case 1144592183:
                                    {
                                        int typeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                                        Object[] typeOut = new Object[1];
                                        NodeController.decode(typeLength, "", typeOut);
                                        if (type.equals(((String) typeOut[0]).intern())) {
                                            int matchCounter = NodeController.s + 47;
                                            NodeController.t = matchCounter % 128;
                                            int matchParity = matchCounter % 2;
                                            kind = 4;
                                            break;
                                        }
                                        kind = -1;
                                        break;
                                    }
                                default:
                                    kind = -1;
                                    break;
                            }
                            RuleRegistry handler = controller.registry;
                            // Kinds 0, 1 and 2 register a JSON rule and record the entry. Kind 3
                            // creates a monitor and kind 4 a collector task, and neither records
                            // the entry.
                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        if (kind != 3) {
                                            if (kind == 4) {
                                                // Kind 4: the entry's targets, fetched with keys
                                                // summing to 0 and copied, feed a TargetCollector
                                                // wrapped in a TargetTask. A later kind-4 entry
                                                // replaces the controller's task.
                                                ArrayList targets = controller.copyTargets((List) NodeEntry.dispatch(new Object[]{entry}, -916258547,
                                                        916258547,
                                                        ((Integer) System.class
                                                        .getMethod("identityHashCode", Object.class).invoke(null, entry))
                                                        .intValue()));
                                                TargetCollector task = new TargetCollector(controller, targets);
                                                int taskCounter = NodeController.s + 103;
                                                NodeController.t = taskCounter % 128;
                                                int taskParity = taskCounter % 2;
                                                controller.task = new TargetTask(task);
                                            }
                                        } else if (controller.monitor == null) {
                                            ArrayList targets = controller.copyTargets((List) NodeEntry.dispatch(new Object[]{entry}, -916258547,
                                                    916258547,
                                                    ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                                    .invoke(null, entry)).intValue()));
                                            TargetMonitor monitor = new TargetMonitor(controller, targets);
                                            int monitorCounter = NodeController.s + 19;
                                            NodeController.t = monitorCounter % 128;
                                            int monitorParity = monitorCounter % 2;
                                            controller.monitor = monitor;
                                            TargetMonitors.getInstance().add(controller.monitor);
                                        }
                                    } else {
                                        int branchCounter = NodeController.t + 125;
                                        NodeController.s = branchCounter % 128;
                                        int branchParity = branchCounter % 2;
                                        // Kind 2: a JSON payload registers a RuleStateListener
                                        // holding active and inactive StateSwitch objects. A
                                        // payload that is not JSON registers nothing, but the
                                        // entry is still recorded.
                                        JSONObject object = controller.ruleOf(entry.getPayload());
                                        if (object != null) {
                                            int listenerCounter = NodeController.t + 35;
                                            NodeController.s = listenerCounter % 128;
                                            int listenerParity = listenerCounter % 2;
                                            StateSwitch inactive = new StateSwitch(controller, false);
                                            int activeCounter = NodeController.t + 11;
                                            NodeController.s = activeCounter % 128;
                                            if (activeCounter % 2 != 0) {
                                                throw null;
                                            }
                                            StateSwitch active = new StateSwitch(controller, true);
                                            int wrapCounter = NodeController.t + 11;
                                            int wrapState = wrapCounter % 128;
                                            NodeController.s = wrapState;
                                            if (wrapCounter % 2 != 0) {
                                                throw null;
                                            }
                                            wrapState += 31;
                                            int wrapNext = NodeController.t = wrapState % 128;
                                            int wrapParity = wrapState % 2;
                                            int buildCounter = wrapNext + 55;
                                            NodeController.s = buildCounter % 128;
                                            int buildParity = buildCounter % 2;
                                            RuleStateListener listener = new RuleStateListener(controller, active, inactive);
                                            int registerCounter = NodeController.t + 11;
                                            NodeController.s = registerCounter % 128;
                                            if (registerCounter % 2 != 0) {
                                                throw null;
                                            }
                                            // Stored as the two-element row {rule, listener}.
                                            handler.addListener(object, listener);
                                            int registeredCounter = NodeController.s + 67;
                                            NodeController.t = registeredCounter % 128;
                                            int registeredParity = registeredCounter % 2;
                                        }
                                        int doneCounter = NodeController.s + 69;
                                        NodeController.t = doneCounter % 128;
                                        if (doneCounter % 2 == 0) {
                                            throw null;
                                        }
                                        int doneLength = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                                        Object[] doneOut = new Object[1];
                                        NodeController.decode(doneLength, "", doneOut);
                                        controller.recordEntry(((String) doneOut[0]).intern(), entry);
                                    }
                                } else {
                                    int branchCounter = NodeController.s + 107;
                                    NodeController.t = branchCounter % 128;
                                    int branchParity = branchCounter % 2;
                                    // Kind 1: with a viewId, the rule is registered only if the
                                    // view is in the controller's map. Without a viewId, the rule
                                    // is stored with just the state pair.
                                    JSONObject object = controller.ruleOf(entry.getPayload());
                                    if (object != null) {
                                        String viewId = entry.getViewId();
                                        // Both states are built before the view check and passed
                                        // inactive first, as states expects.
                                        ControllerState activeState = controller.state(true);
                                        ControllerState inactiveState = controller.state(false);
                                        if (!TextUtils.isEmpty(viewId)) {
                                            int lookupCounter = NodeController.s + 33;
                                            NodeController.t = lookupCounter % 128;
                                            int lookupParity = lookupCounter % 2;
                                            NamedView view = controller.findView(viewId);
                                            if (view != null) {
                                                ViewRuleCallback callback = new ViewRuleCallback();
                                                callback.controller = controller;
                                                callback.view = view;
                                                int dispatchCounter = NodeController.s + 11;
                                                NodeController.t = dispatchCounter % 128;
                                                if (dispatchCounter % 2 == 0) {
                                                    RuleRegistry.dispatch(new Object[]{handler, object, controller.states(inactiveState, activeState), callback}, -96192264,
                                                            96192265,
                                                            ((Integer) System.class
                                                            .getMethod("identityHashCode", Object.class).invoke(null, handler))
                                                            .intValue());
                                                    throw null;
                                                }
                                                // The keys sum to 1, so the row stored is {rule,
                                                // states array, ViewRuleCallback}.
                                                RuleRegistry.dispatch(new Object[]{handler, object, controller.states(inactiveState, activeState), callback}, -96192264,
                                                        96192265,
                                                        ((Integer) System.class
                                                        .getMethod("identityHashCode", Object.class).invoke(null, handler))
                                                        .intValue());
                                            } else {
                                                String logTag = controller.getLogTag();
                                                StringBuilder builder = new StringBuilder();
                                                int prefixLength = 127 - TextUtils.indexOf("", "");
                                                Object[] prefixOut = new Object[1];
                                                NodeController.decode(prefixLength,
                                                        "",
                                                        prefixOut);
                                                StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                                                        .append(viewId);
                                                short suffixFlag = (short) (-1 - TextUtils.indexOf("", '0', 0));
                                                int suffixKey = -474384065 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int suffixSeed = 787569010 - Color.green(0);
                                                byte suffixShift = (byte) TextUtils.getCapsMode("", 0, 0);
                                                int suffixOffset = Color.argb(0, 0, 0, 0) - 94;
                                                Object[] suffixOut = new Object[1];
                                                NodeController.decodeKeyed(suffixFlag, suffixKey, suffixSeed, suffixShift, suffixOffset, suffixOut);
                                                // The warning uses the node's name as its tag, and
                                                // its message is a decoded prefix, then the view id,
                                                // then a decoded suffix. The rule is not registered.
                                                EngineLog.warn(logTag, message.append(((String) suffixOut[0]).intern()).toString(), null);
                                            }
                                        } else {
                                            int plainCounter = NodeController.t + 65;
                                            NodeController.s = plainCounter % 128;
                                            int plainParity = plainCounter % 2;
                                            // Stored as the two-element row {rule, states array}.
                                            handler.addStates(object, controller.states(inactiveState, activeState));
                                            int plainDone = NodeController.s + 53;
                                            NodeController.t = plainDone % 128;
                                            int plainDoneParity = plainDone % 2;
                                        }
                                    }
                                    int doneLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                                    Object[] doneOut = new Object[1];
                                    NodeController.decode(doneLength, "", doneOut);
                                    // Recorded whether or not the payload was a JSON rule and
                                    // whether or not its view was found.
                                    controller.recordEntry(((String) doneOut[0]).intern(), entry);
                                }
                            } else {
                                // Kind 0: reads visibilityViewId rather than viewId. A named view
                                // missing from the map is logged, and the rule is still
                                // registered, with a null VisibilityTarget.
                                JSONObject object = controller.ruleOf(entry.getPayload());
                                if (object != null) {
                                    String viewId = entry.getVisibilityViewId();
                                    VisibilityTarget visibility;
                                    if (!TextUtils.isEmpty(viewId)) {
                                        int lookupCounter = NodeController.s + 5;
                                        NodeController.t = lookupCounter % 128;
                                        if (lookupCounter % 2 == 0) {
                                            controller.findView(viewId);
                                            throw null;
                                        }
                                        NamedView view = controller.findView(viewId);
                                        if (view != null) {
                                            visibility = new VisibilityTarget();
                                            visibility.controller = controller;
                                            visibility.view = view;
                                            visibility.viewId = viewId;
                                        } else {
                                            String logTag = controller.getLogTag();
                                            StringBuilder builder = new StringBuilder();
                                            int prefixLength = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            Object[] prefixOut = new Object[1];
                                            NodeController.decode(prefixLength,
                                                    "",
                                                    prefixOut);
                                            StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                                                    .append(viewId);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            short suffixFlag = (short) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                            int suffixKey = View.MeasureSpec.getSize(0) - 474384065;
                                            int suffixSeed = 787569010 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            float distance = PointF.length(0.0F, 0.0F);
                                            byte suffixShift = (byte) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                            int suffixOffset = ExpandableListView.getPackedPositionGroup(0L) - 94;
                                            Object[] suffixOut = new Object[1];
                                            NodeController.decodeKeyed(suffixFlag, suffixKey, suffixSeed, suffixShift, suffixOffset, suffixOut);
                                            EngineLog.warn(logTag, message.append(((String) suffixOut[0]).intern()).toString(), null);
                                            visibility = null;
                                        }
                                    } else {
                                        visibility = null;
                                    }
                                    // The keys sum to 2, and NodeController.dispatch returns null
                                    // for that sum, so the null checks below supply new
                                    // TargetFilter objects.
                                    TargetFilter inactiveFilter = (TargetFilter) NodeController.dispatch(new Object[]{controller, Boolean.FALSE}, -778011871, 778011873,
                                            ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                            .invoke(null, controller)).intValue());
                                    TargetFilter activeFilter = (TargetFilter) NodeController.dispatch(new Object[]{controller, Boolean.TRUE}, -778011871, 778011873,
                                            ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                            .invoke(null, controller)).intValue());
                                    int filterCounter = NodeController.s + 13;
                                    int filterState = NodeController.t = filterCounter % 128;
                                    int filterParity = filterCounter % 2;
                                    int checkCounter = filterState + 87;
                                    NodeController.s = checkCounter % 128;
                                    int checkParity = checkCounter % 2;
                                    if (inactiveFilter == null) {
                                        inactiveFilter = new TargetFilter();
                                        int fillCounter = NodeController.s + 55;
                                        NodeController.t = fillCounter % 128;
                                        int fillParity = fillCounter % 2;
                                    }
                                    if (activeFilter == null) {
                                        activeFilter = new TargetFilter();
                                    }
                                    RuleFilterListener callback = new RuleFilterListener(controller, activeFilter, inactiveFilter);
                                    int dispatchCounter = NodeController.s + 41;
                                    NodeController.t = dispatchCounter % 128;
                                    if (dispatchCounter % 2 == 0) {
                                        throw null;
                                    }
                                    // The keys sum to 0, so the row stored is {rule,
                                    // RuleFilterListener, ResultReporter, visibility}; the
                                    // reporter comes from keys summing to 9, and visibility may be
                                    // null.
                                    RuleRegistry.dispatch(new Object[]{handler, object, callback,
                                            (ResultReporter) NodeController.dispatch(new Object[]{controller}, 1145213047, -1145213038,
                                            ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                            .invoke(null, controller)).intValue()), visibility}, -989078462, 989078462,
                                            ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                            .invoke(null, handler)).intValue());
                                    int finishCounter = NodeController.t + 21;
                                    int finishState = finishCounter % 128;
                                    NodeController.s = finishState;
                                    if (finishCounter % 2 != 0) {
                                        throw null;
                                    }
                                    finishState += 79;
                                    NodeController.t = finishState % 128;
                                    int finishParity = finishState % 2;
                                }
                                int doneLength = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] doneOut = new Object[1];
                                NodeController.decode(doneLength, "", doneOut);
                                controller.recordEntry(((String) doneOut[0]).intern(), entry);
                            }
                        }
                    }
                    int addCounter = SessionManager.i + 93;
                    SessionManager.j = addCounter % 128;
                    int addParity = addCounter % 2;
                    // Every non-base node's controller is added, even one with no entry that
                    // registered a rule.
                    this.controllers.add(controller);
                    if (addParity == 0) {
                        throw null;
                    }
                }
                int skipCounter = SessionManager.i + 77;
                SessionManager.j = skipCounter % 128;
                int skipParity = skipCounter % 2;
            }
            // Runs after all nodes are built, so the root scope maps each node name to a
            // controller that is in the list.
            registerControllers(config, this.dispatcher);
            int doneCounter = SessionManager.j + 25;
            SessionManager.i = doneCounter % 128;
            int doneParity = doneCounter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void flush() {
        try {
            int counter = j + 51;
            SessionManager.i = counter % 128;
            int parity = counter % 2;
            for (NodeController controller : (ArrayList<NodeController>) controllers) {
                // The keys sum to 6, which clears each controller's rules straight away under its
                // registry lock.
                NodeController.dispatch(new Object[]{controller}, 1222495314, -1222495308,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, controller))
                        .intValue());
                int next = j + 45;
                SessionManager.i = next % 128;
                int nextParity = next % 2;
            }
            // Emptying the list and dropping the session happen later, when EngineTasks runs
            // ClearControllersTask, so until then getControllers still returns the stopped
            // controllers.
            EngineTasks.post(new ClearControllersTask(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getName() {
        int counter = SessionManager.i + 83;
        j = counter % 128;
        int parity = counter % 2;
        AppConfig config = this.config;
        if (parity == 0) {
            config.getName();
            throw null;
        }
        // Forwards the config's name, which may be null.
        return config.getName();
    }

    public final String getProfileName() {
        int counter = SessionManager.i + 93;
        j = counter % 128;
        int parity = counter % 2;
        AppConfig config = this.config;
        if (parity == 0) {
            config.getProfile();
            throw null;
        }
        // Forwards the profile string the config was built with.
        return config.getProfile();
    }

    public final void broadcast(String str, List<Object> list) {
        int counter = SessionManager.i + 13;
        j = counter % 128;
        int parity = counter % 2;
        // Iterates a copy of the list, so the list being cleared at the same time does not disturb
        // delivery. Each controller appends the event to its own events list under its own lock.
        Iterator iterator = getControllers().iterator();
        while (!!iterator.hasNext()) {
            int step = SessionManager.i + 17;
            j = step % 128;
            if (step % 2 == 0) {
                ((NodeController) iterator.next()).receive(str, list);
                throw null;
            }
            ((NodeController) iterator.next()).receive(str, list);
        }
    }

    public final String getId() {
        int counter = j + 99;
        SessionManager.i = counter % 128;
        int parity = counter % 2;
        AppConfig config = this.config;
        if (parity != 0) {
            config.getId();
            throw null;
        }
        // Forwards the config's id, which may be null.
        return config.getId();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether checked or not;
        // callers write throw sneakyThrow(...) only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
