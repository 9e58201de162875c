/*
 * Holds a long value together with the time at which it stops being valid.
 */
package app.ads2;

public final class CachedResult {
    public long expiresAt;
    public long value;
}
