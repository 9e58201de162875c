package com.ironsource.adqualitysdk.sdk.i;

/**
 * The task a controller runs over its targets.
 */
public final class ju {

    public final zs task;

    public ju(zs task) {
        this.task = task;
    }
}
