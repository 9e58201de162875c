/*
 * Stores each rule a controller listens for as an Object array in one list guarded by the
 * registry's monitor, which NodeController.dispatch also locks when it clears the list. The two
 * add methods store a two-element row. dispatch with key sum 0 or 1 stores every argument after
 * the registry itself, so those rows have three or four elements.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The rules a controller listens for, each with its callback.
 */
public final class RuleRegistry {

    public final ArrayList<Object[]> rules = new ArrayList<>();

    public final synchronized void addListener(JSONObject rule, RuleStateListener listener) {
        rules.add(new Object[]{rule, listener});
    }

    public final synchronized void addStates(JSONObject rule, Object states) {
        rules.add(new Object[]{rule, states});
    }

    /**
     * op 0 {handler, rule, RuleFilterListener, ResultReporter, VisibilityTarget} and op 1 {handler, rule, states,
     * ViewRuleCallback}: adds the rule with its callbacks.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        RuleRegistry handler = (RuleRegistry) args[0];
        int op = k1 + k2;
        if (op == 0 || op == 1) {
            // Drops args[0], the registry itself. For example, {handler, rule, states, callback}
            // is stored as {rule, states, callback}. Any other key sum stores nothing and returns
            // null.
            Object[] rule = new Object[args.length - 1];
            System.arraycopy(args, 1, rule, 0, rule.length);
            synchronized (handler) {
                handler.rules.add(rule);
            }
        }
        return null;
    }
}
