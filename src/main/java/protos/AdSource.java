/*
 * Maps each source to a fixed number, and back through fromValue.
 */
package protos;

/**
 * Why an ad screen was shown; value is its number in requests and in the "src" extra.
 */
public enum AdSource {
    BANNER(0),
    SKIPPED_INTERSTITIAL(1),
    DIRECT(2),
    USER_COMEBACK_INTERSTITIAL_EVENT(3),
    ACTIVITY_STARTED_INTERSTITIAL_EVENT(4),
    NO_PLAY_STORE(5);

    public final int value;

    AdSource(int value) {
        this.value = value;
    }

    /**
     * Null for a number that names no source, such as -1.
     */
    public static AdSource fromValue(int value) {
        // Scans the six constants in order; the numbers are distinct, so at most one matches, and
        // 3 gives USER_COMEBACK_INTERSTITIAL_EVENT.
        for (AdSource source : values()) {
            if (source.value == value) {
                return source;
            }
        }
        return null;
    }
}
