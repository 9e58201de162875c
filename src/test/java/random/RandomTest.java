/*
 * Tests AbstractRandom and RandomDelegate against java.util.Random. Each check compares the code
 * under test, fed a Random with a fixed seed, with a fresh Random on the same seed, which yields
 * the same sequence.
 */
package random;

import static org.junit.Assert.assertEquals;

import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomTest {

    /**
     * Each call wraps a new Random, so every check starts its seeded sequence from the start.
     */
    private static AbstractRandom seeded(long seed) {
        Random random = new Random(seed);
        return new AbstractRandom() {
            @Override
            public Random getRandom() {
                return random;
            }
        };
    }

    @Test
    public void nextBitsTakesTheTopBitsOfAnInt() {
        // nextBits(8) must equal the top 8 bits of the first nextInt, shifted down unsigned, so
        // the result is always 0 to 255. A first int whose top byte is 0x12 gives 18.
        assertEquals(new Random(7).nextInt() >>> 24, seeded(7).nextBits(8));
    }

    @Test
    public void delegateForwardsToTheDefaultSource() {
        // defaultRandom is shared static state, so it is saved here and restored in finally, and
        // later tests see the original source even when the assertion fails.
        RandomSource saved = RandomSource.defaultRandom;
        RandomSource.defaultRandom = seeded(7);
        try {
            assertEquals(new Random(7).nextLong(), new RandomDelegate().nextLong());
        } finally {
            RandomSource.defaultRandom = saved;
        }
    }
}
