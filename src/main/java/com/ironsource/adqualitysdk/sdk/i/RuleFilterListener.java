/*
 * Keeps a controller together with its active and inactive TargetFilter. setUp builds one for each
 * kind-0 rule and stores it in the RuleRegistry alongside the rule.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Listens for a rule and applies one of its controller's two filters.
 */
public final class RuleFilterListener {

    public final NodeController controller;
    public final TargetFilter active;
    public final TargetFilter inactive;

    public RuleFilterListener(NodeController controller, TargetFilter active, TargetFilter inactive) {
        this.controller = controller;
        this.active = active;
        this.inactive = inactive;
    }
}
