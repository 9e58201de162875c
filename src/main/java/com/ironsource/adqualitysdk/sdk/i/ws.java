package com.ironsource.adqualitysdk.sdk.i;

/**
 * The view whose visibility a rule checks.
 */
public final class ws {
    public dz a;
    public String b;
    public ct c;
}
