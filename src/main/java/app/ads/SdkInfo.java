/*
 * Holds the library version as a compile-time constant, which callers inline.
 */
package app.ads;

/**
 * The ad library's version, as sent to its server.
 */
public abstract class SdkInfo {
    public static final int version = 1;
}
