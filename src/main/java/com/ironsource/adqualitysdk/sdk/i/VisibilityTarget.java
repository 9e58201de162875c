/*
 * Holds a view, its id string and its controller, all null until assigned.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The view whose visibility a rule checks.
 */
public final class VisibilityTarget {
    public NamedView view;
    public String viewId;
    public NodeController controller;
}
