/*
 * Keeps a controller together with the StateSwitch objects for its active and inactive states.
 * setUp stores it with its rule through RuleRegistry.addListener.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Listens for a rule and switches its controller between two states.
 */
public final class RuleStateListener {

    public final NodeController controller;
    public final StateSwitch active;
    public final StateSwitch inactive;

    public RuleStateListener(NodeController controller, StateSwitch active, StateSwitch inactive) {
        this.controller = controller;
        this.active = active;
        this.inactive = inactive;
    }
}
