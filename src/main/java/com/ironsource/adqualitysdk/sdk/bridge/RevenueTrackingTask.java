/*
 * Task that reports one custom mediation revenue value. execute first gets an SdkInitializer from
 * the bridge. It then decodes a text by running pairs of chars through 16 rounds of reflectively
 * loaded mixing calls. Next it builds a RevenueEvent from the revenue's amount, network and
 * placement and serialises it to JSON. Finally it passes the text and a one-element list holding
 * that JSON to SdkInitializer.reflectDispatch and marks the bridge busy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Both fields are final and are assigned only in the constructor. execute reads them.
 */
public final class RevenueTrackingTask extends BaseTask {

    // Control-flow state updated by the obfuscated branches
    public static int flowState;
    /**
     * Each stage adds a constant to one counter and stores the result modulo 128 in the other.
     */
    public static int flowSeed = 1;

    public final SdkBridge bridge;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueTrackingTask(SdkBridge bridge,
                               ISAdQualityCustomMediationRevenue revenue) {
        this.bridge = bridge;
        this.revenue = revenue;
    }

    @Override
    public void execute() {
        try {
            // The initializer is fetched at the start because it receives the finished report at
            // the end of execute.
            final SdkInitializer initializer = (SdkInitializer) SdkBridge.reflectDispatch(new Object[]{bridge},
                    1606796170, -1606796169, (int) System.currentTimeMillis());

            // Decodes the embedded string in pairs of chars through reflectively loaded cipher routines
            int length = 21 - View.resolveSize(0, 0);
            char[] encoded = "".toCharArray();
            int startStep = flowState + 125;
            flowSeed = startStep % 128;
            CharCursor cursor = new CharCursor();
            // decoded matches the encoded length. Each pass writes two slots, at position and
            // position + 1.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int index = cursor.index;
                int seed = flowSeed;
                int branch = seed + 121;
                flowState = branch % 128;
                // The parity of the advanced counter chooses how the pair is loaded.
                if (branch % 2 != 0) {
                    pair[0] = encoded[index];
                    pair[0] = encoded[index >> 1];
                } else {
                    pair[0] = encoded[index];
                    pair[1] = encoded[index + 1];
                }
                seed += 63;
                flowState = seed % 128;
                // key starts at 58224 and drops by 40503 after each round, giving 17721 after one
                // round and -22782 after two. Both halves of a round use the same key.
                int key = 58224;
                // Each round replaces pair[1] using pair[0], then replaces pair[0] using the new
                // pair[1], so each half feeds the next one.
                for (int round = 0; round < 16; round++) {
                    int roundStep = flowState + 99;
                    flowSeed = roundStep % 128;
                    char high = pair[1];
                    char low = pair[0];
                    char mixedHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 41590;
                        args[2] = low >>> 5;
                        // Precedence groups this as (low + key) ^ ((low << 4) + constant), where
                        // the long XOR is narrowed to char before it is added.
                        args[1] = low + key ^ (low << 4) + (char) (int) (4585 ^ 0x27a9b000c0cd3254L);
                        args[0] = (int) high;
                        // Both halves look up cache key -810904765, so the first successful load
                        // serves every later round and pair.
                        Object method = ReflectionCache.methodCache.get(-810904765);
                        if (method == null) {
                            int blue = Color.blue(0);
                            char metaState = (char) KeyEvent.normalizeMetaState(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cipherClass = (Class) ReflectionCache.loadClass(blue, metaState,
                                    41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            method = cipherClass.getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-810904765, method);
                        }
                        mixedHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // As in the other reflective calls, the cause of an
                        // InvocationTargetException is rethrown so that the original exception
                        // surfaces.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = mixedHigh;
                    char current = pair[0];
                    char mixedLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 2427;
                        args[2] = mixedHigh >>> 5;
                        // Same grouping as the first half, applied to the freshly mixed high char
                        // with a different constant and fourth argument.
                        args[1] = mixedHigh + key ^ (mixedHigh << 4) + (char) (int) (55422 ^ 0x27a9b000c0cd3254L);
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-810904765);
                        if (method == null) {
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cipherClass = (Class) ReflectionCache.loadClass(packedPositionGroup,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    View.resolveSizeAndState(0, 0, 0) + 41);
                            method = cipherClass.getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-810904765, method);
                        }
                        mixedLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = mixedLow;
                    key -= 40503;
                    int endStep = flowSeed + 13;
                    flowState = endStep % 128;
                }
                int position = cursor.index;
                // After the 16 rounds, the pair is written back in place at the slots it was read
                // from.
                decoded[position] = pair[0];
                decoded[position + 1] = pair[1];
                // Only this reflective call advances cursor.index. The loop relies on it to move
                // forward and eventually stop.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(290860264);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.getSize(0) + 41)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(290860264, method);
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
            // new String(decoded, 0, length) needs decoded to hold at least length chars,
            // otherwise it throws IndexOutOfBoundsException.
            final String decodedText = new String(decoded, 0, length).intern();
            // The revenue is read into a local so that every getter below runs on the same object.
            final ISAdQualityCustomMediationRevenue current = this.revenue;
            int eventStep = SdkBridge.flowState + 7;
            SdkBridge.flowSeed = eventStep % 128;

            // The network name passes through SdkBridge.normalize. The placement is applied
            // separately by a dispatch keyed by the event's identity hash.
            final RevenueEvent event = new RevenueEvent();
            event.set(true);
            event.setRevenue(current.getRevenue());
            event.setMediationNetwork(SdkBridge.normalize(current.getMediationNetwork()));
            RevenueEvent.reflectDispatch(new Object[]{event, current.getPlacement()}, -790277601, 790277603,
                    System.identityHashCode(event));
            // Serialisation happens only after every setter and the placement dispatch have run.
            final JSONObject json = event.toJson();

            int reportSeed = SdkBridge.flowSeed;
            int reportStep = reportSeed + 97;
            SdkBridge.flowState = reportStep % 128;
            if (reportStep % 2 != 0) {
                throw null;
            }
            reportSeed += 11;
            SdkBridge.flowState = reportSeed % 128;

            // The report is handed over as an immutable one-element list, together with the
            // decoded text.
            final List<JSONObject> sequence = Collections.singletonList(json);
            SdkInitializer.reflectDispatch(new Object[]{initializer, decodedText, sequence}, 987759335, -987759329,
                    System.identityHashCode(initializer));
            // The busy flag is set only after the report dispatch returns, so any exception
            // earlier in execute leaves it unchanged.
            SdkBridge.setBusy(bridge, true);
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave execute unchecked through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through execute, which declares none,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
