package com.ironsource.adqualitysdk.sdk.i;

/**
 * Cursor of the string decoder.
 */
public final class s_2 {
    public int ﮐ;
    public int ﺙ;
    public int ﻐ;
    public int ﻛ;
    public int ｋ;
    public int ﾇ;
    public int ﾒ;
}
