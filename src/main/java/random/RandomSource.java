/*
 * Base for random sources: subclasses supply the raw draws, and nextLongRange builds a bounded
 * long from nextLong.
 */
package random;

import java.util.Random;

/**
 * A source of random numbers. defaultRandom is the shared generator, the one RandomDelegate
 * forwards to.
 */
public abstract class RandomSource {
    /**
     * One java.util.Random, made when the class loads and returned by every getRandom call.
     */
    public static RandomSource defaultRandom = new AbstractRandom() {
        final Random random = new Random();

        @Override
        public Random getRandom() {
            return random;
        }
    };

    /**
     * The top bitCount bits of a random int, in its low bits.
     */
    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntLimited();

    public abstract long nextLong();

    /**
     * A long from min up to, but not including, max.
     */
    public long nextLongRange(long min, long max) {
        if (min >= max) {
            throw new IllegalArgumentException("Empty range: " + min + ".." + max);
        }
        // With min < max, range is negative only when the subtraction overflows. For 10..15, range
        // is 5, so the result is 10 plus a value in 0..4. Long.MIN_VALUE..1 overflows and falls
        // through to drawing until a value lands in the range.
        long range = max - min;
        if (range > 0) {
            return min + Math.floorMod(nextLong(), range);
        }
        long value;
        do {
            value = nextLong();
        } while (value < min || value >= max);
        return value;
    }
}
