/*
 * Value key for ad units, used as a map key by BackoffTracker, so equality and hashing cover both
 * the number and the interstitial flag.
 */
package app.ads;

import java.io.Serializable;

/**
 * Identifies the ad unit an ad is shown for; interstitial ids and banner ids are kept apart.
 */
public final class AdId implements Serializable {
    public final int value;
    public final boolean interstitial;

    public AdId(int value, boolean interstitial) {
        this.value = value;
        this.interstitial = interstitial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdId)) {
            return false;
        }
        AdId other = (AdId) obj;
        return this.value == other.value && this.interstitial == other.interstitial;
    }

    @Override
    public final int hashCode() {
        // Doubling the value and adding the flag keeps the two kinds apart: value 3 hashes to 6 as
        // a banner and 7 as an interstitial.
        return this.value * 2 + (this.interstitial ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the number is printed, so a banner id and an interstitial id with the same value
        // look alike in logs.
        return String.valueOf(this.value);
    }
}
