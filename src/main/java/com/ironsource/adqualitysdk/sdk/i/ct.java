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
public final class ct {

    public static int k;
    public static int s = 0;
    public static int t = 1;

    public NodeChain a;
    public Scope b;
    public Connector c;
    public CallDispatcher d;
    public EventContext e;
    public TargetMonitor f;
    public TargetTask g;
    public cu h;
    public RuleRegistry j;
    public final HashMap<String, NamedView> views = new HashMap<>();
    public final ArrayList<Object[]> events = new ArrayList<>();

    /**
     * A hidden name. Hidden-string decoding is not available here.
     */
    public static void a(short flag, int key, int seed, byte shift, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    /**
     * A hidden name. Hidden-string decoding is not available here.
     */
    public static void d(int length, String encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    /** Whether the entry can be set up. */
    public static boolean o(NodeEntry entry) {
        return entry != null && entry.getType() != null;
    }

    /**
     * op 2 {controller, active}: the filter of that state, if any; op 5: a new event context; op 6: stops the
     * controller's rules; op 9: a new result reporter.
     */
    public static Object ﾒ(Object[] args, int k1, int k2, int seed) {
        ct controller = (ct) args[0];
        switch (k1 + k2) {
            case 5:
                return new EventContext(controller);
            case 6:
                if (controller.j != null) {
                    synchronized (controller.j) {
                        controller.j.rules.clear();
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
    public final Object f(ControllerState inactive, ControllerState active) {
        return new ControllerState[]{inactive, active};
    }

    /** Takes an event sent to all controllers. */
    public final synchronized void j(String event, List<Object> args) {
        events.add(new Object[]{event, args});
    }

    public final ArrayList k(List targets) {
        return targets == null ? new ArrayList<>() : new ArrayList<>(targets);
    }

    /** The entry's payload as a rule. */
    public final JSONObject l(Object payload) {
        return payload instanceof JSONObject ? (JSONObject) payload : null;
    }

    public final ControllerState q(boolean active) {
        return new ControllerState(this, active);
    }

    /** Records that an entry was set up. */
    public final synchronized void r(String event, NodeEntry entry) {
        events.add(new Object[]{event, entry});
    }

    /** Records the controller's own event. */
    public final synchronized void s(String event, ArrayList<Object> args) {
        events.add(new Object[]{event, args});
    }

    /** The controller's log tag, its node's name. */
    public final String ﱡ() {
        return a.getName();
    }

    public final synchronized NamedView ﻛ(String viewId) {
        return views.get(viewId);
    }

    public final NodeChain ﾒ() {
        return a;
    }
}
