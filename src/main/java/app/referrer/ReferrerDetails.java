/*
 * Immutable value holding one install referrer and its two times.
 */
package app.referrer;

/**
 * The install referrer with its click and install-begin times in seconds.
 */
public final class ReferrerDetails {
    public final String referrer;
    /**
     * Seconds held in an int; both times are stored as given, without checks.
     */
    public final int clickTimestamp;
    public final int installBeginTimestamp;

    public ReferrerDetails(String referrer, int clickTimestamp, int installBeginTimestamp) {
        this.referrer = referrer;
        this.clickTimestamp = clickTimestamp;
        this.installBeginTimestamp = installBeginTimestamp;
    }
}
