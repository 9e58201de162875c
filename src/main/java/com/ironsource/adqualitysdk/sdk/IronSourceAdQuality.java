package com.ironsource.adqualitysdk.sdk;

/**
 * The library's public entry.
 */
public final class IronSourceAdQuality {
    /** A placeholder: the build's version, not a released one. */
    private static final String SDK_VERSION = "1.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
