/*
 * Holds fixed usage figures, except that the flags array is kept as passed, so later changes to
 * that array show through here.
 */
package app.ads2;

/**
 * The usage figures VectorPrefStore keeps: a time, three counts and up to two flags.
 */
public final class UsageVector {
    public final long lastOpen;
    public final int activeCount;
    public final int activeCount7;
    public final int activeCount30;
    public final int[] flags;

    public UsageVector(long lastOpen, int activeCount, int activeCount7, int activeCount30, int[] flags) {
        this.lastOpen = lastOpen;
        this.activeCount = activeCount;
        this.activeCount7 = activeCount7;
        this.activeCount30 = activeCount30;
        this.flags = flags;
    }
}
