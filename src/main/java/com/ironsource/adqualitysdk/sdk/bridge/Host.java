package com.ironsource.adqualitysdk.sdk.bridge;

/** TODO temp */
public final class Host {
}
