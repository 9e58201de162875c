package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The rules a controller listens for, each with its callback.
 */
public final class ae {

    public final ArrayList<Object[]> rules = new ArrayList<>();

    public final synchronized void ﾇ(JSONObject rule, ns listener) {
        rules.add(new Object[]{rule, listener});
    }

    public final synchronized void ﾒ(JSONObject rule, Object states) {
        rules.add(new Object[]{rule, states});
    }

    /**
     * op 0 {handler, rule, os, jr, ws} and op 1 {handler, rule, states, nt}: adds the rule with its callbacks.
     */
    public static Object ﾇ(Object[] args, int k1, int k2, int seed) {
        ae handler = (ae) args[0];
        int op = k1 + k2;
        if (op == 0 || op == 1) {
            Object[] rule = new Object[args.length - 1];
            System.arraycopy(args, 1, rule, 0, rule.length);
            synchronized (handler) {
                handler.rules.add(rule);
            }
        }
        return null;
    }
}
