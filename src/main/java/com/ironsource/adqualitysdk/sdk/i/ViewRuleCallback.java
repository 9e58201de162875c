/*
 * Holds a view and a controller; both are null until assigned.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * A rule callback bound to a controller's view.
 */
public final class ViewRuleCallback {
    public NamedView view;
    public NodeController controller;
}
