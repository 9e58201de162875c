package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

/**
 * The running target monitors.
 */
public final class jm {

    private static final jm INSTANCE = new jm();

    private final ArrayList<mt> monitors = new ArrayList<>();

    private jm() {
    }

    public static jm ﾒ() {
        return INSTANCE;
    }

    public final synchronized void ﻐ(mt monitor) {
        monitors.add(monitor);
    }
}
