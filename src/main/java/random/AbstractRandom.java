/*
 * Implements RandomSource by forwarding each request to the Random returned by getRandom, which is
 * fetched anew on every call.
 */
package random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {
    @Override
    public final int nextBits(int bitCount) {
        var random = getRandom();
        // Keeps the top bitCount bits, so bitCount 8 shifts right by 24. The mask is all ones for
        // 1 to 32 and zero for 0, so bitCount 0 returns 0.
        return random.nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntLimited() {
        return getRandom().nextInt(2147418112);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
