/*
 * Forwards every RandomSource call, nextLongRange included, to RandomSource.defaultRandom and
 * keeps no state of its own. Because of this, a deserialized instance draws from whatever
 * defaultRandom is at call time.
 */
package random;

import java.io.Serializable;

public final class RandomDelegate extends RandomSource implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomSource.defaultRandom.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomSource.defaultRandom.nextInt();
    }

    @Override
    public final int nextIntLimited() {
        return RandomSource.defaultRandom.nextIntLimited();
    }

    @Override
    public final long nextLong() {
        return RandomSource.defaultRandom.nextLong();
    }

    /**
     * Overriding this sends range requests to defaultRandom's own implementation rather than the
     * inherited one.
     */
    @Override
    public final long nextLongRange(
            long min, long max) {
        return RandomSource.defaultRandom.nextLongRange(min, max);
    }
}
