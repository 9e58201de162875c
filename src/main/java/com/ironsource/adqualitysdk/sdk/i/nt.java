package com.ironsource.adqualitysdk.sdk.i;

/**
 * A rule callback bound to a controller's view.
 */
public final class nt {
    public dz a;
    public ct b;
}
