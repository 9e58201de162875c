/*
 * Mutable scratch state that SessionManager.decode and its reflective helpers share across one
 * pass over a string's character pairs.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Cursor of the string decoder.
 */
public final class DecoderCursor {
    public int secondColumn;
    public int firstColumn;
    public int firstRow;
    public int secondRow;
    public int firstChar;
    public int secondChar;
    public int position;
}
