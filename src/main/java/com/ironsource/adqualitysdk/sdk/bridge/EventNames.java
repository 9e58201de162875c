/*
 * Collects the string keys used in event JSON. Each value equals its constant's name, so changing
 * a value changes the keys written and read, and the values must stay distinct so that keys do not
 * clash.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Keys of the library's event JSON. Placeholders: each value is the constant's own name, since
 * the library's own keys are hidden and not in the code.
 */
public final class EventNames {
    public static final String KEY_SESSION_ID = "KEY_SESSION_ID";
    public static final String KEY_NAME = "KEY_NAME";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String STATE = "STATE";
    public static final String EVENT_NAME = "EVENT_NAME";
    public static final String USER_ID = "USER_ID";
    public static final String ITEMS = "ITEMS";
    public static final String EXTRAS = "EXTRAS";
    public static final String keyA = "keyA";
    public static final String keyB = "keyB";
    public static final String keyResumed = "keyResumed";
}
