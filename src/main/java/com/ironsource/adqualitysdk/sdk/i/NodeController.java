/*
 * Holds what one non-base config node needs at run time. SessionManager.setUp fills its fields,
 * gives it a child scope and registers rules into its RuleRegistry; views and events accumulate
 * under the controller's own lock. dispatch routes keyed operations: depending on the key sum it
 * creates an event context or a result reporter, or clears the registry's rules, which
 * SessionManager.flush uses to stop each controller. Events received from broadcast, recorded
 * entries and the controller's own events all share one list of two-element Object arrays: an
 * event name followed by its argument.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.CallDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.Connector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The engine's controller of one config node: its scope, rules, views, monitor and the events it was sent.
 */
public final class NodeController {

    public static int k;
    public static int s = 0;
    public static int t = 1;

    public NodeChain chain;
    public Scope scope;
    public Connector connector;
    public CallDispatcher dispatcher;
    public EventContext eventContext;
    public TargetMonitor monitor;
    public TargetTask task;
    public SessionManager session;
    public RuleRegistry registry;
    public final HashMap<String, NamedView> views = new HashMap<>();
    public final ArrayList<Object[]> events = new ArrayList<>();

    /**
     * A hidden name. Hidden-string decoding is not available here.
     */
    public static void decodeKeyed(short flag, int key, int seed, byte shift, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    /**
     * A hidden name. Hidden-string decoding is not available here.
     */
    public static void decode(int length, String encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    /** Whether the entry can be set up. */
    public static boolean canSetUp(NodeEntry entry) {
        // A null entry, or one without a type, is skipped by SessionManager.setUp.
        return entry != null && entry.getType() != null;
    }

    /**
     * op 2 {controller, active}: the filter of that state, if any; op 5: a new event context; op 6: stops the
     * controller's rules; op 9: a new result reporter.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        NodeController controller = (NodeController) args[0];
        // Only the sums 5, 6 and 9 do anything. Any other sum, including 2, returns null, and
        // setUp then falls back to new TargetFilter objects.
        switch (k1 + k2) {
            case 5:
                return new EventContext(controller);
            case 6:
                if (controller.registry != null) {
                    // Locks the registry as its add methods do, so a registration running at the
                    // same time cannot interleave with the clear.
                    synchronized (controller.registry) {
                        controller.registry.rules.clear();
                    }
                }
                return null;
            case 9:
                return new ResultReporter(controller);
            default:
                return null;
        }
    }

    /** The two states, inactive first. */
    public final Object states(ControllerState inactive, ControllerState active) {
        // Index 0 is inactive and index 1 is active. RuleRegistry stores the array as given.
        return new ControllerState[]{inactive, active};
    }

    /** Takes an event sent to all controllers. */
    public final synchronized void receive(String event, List<Object> args) {
        events.add(new Object[]{event, args});
    }

    public final ArrayList copyTargets(List targets) {
        // Copies into a new list, so later changes to the entry's own target list do not reach the
        // controller's collector or monitor. A null list gives an empty one.
        return targets == null ? new ArrayList<>() : new ArrayList<>(targets);
    }

    /** The entry's payload as a rule. */
    public final JSONObject ruleOf(Object payload) {
        // A payload that is not a JSONObject, null included, gives null, and setUp then registers
        // no rule for that entry.
        return payload instanceof JSONObject ? (JSONObject) payload : null;
    }

    public final ControllerState state(boolean active) {
        return new ControllerState(this, active);
    }

    /** Records that an entry was set up. */
    public final synchronized void recordEntry(String event, NodeEntry entry) {
        events.add(new Object[]{event, entry});
    }

    /** Records the controller's own event. */
    public final synchronized void record(String event, ArrayList<Object> args) {
        events.add(new Object[]{event, args});
    }

    /** The controller's log tag, its node's name. */
    public final String getLogTag() {
        // Needs chain to be set; setUp assigns it right after creating the controller.
        return chain.getName();
    }

    public final synchronized NamedView findView(String viewId) {
        return views.get(viewId);
    }

    public final NodeChain getChain() {
        return chain;
    }
}
