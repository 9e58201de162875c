/*
 * Ignores all four arguments; every caller gets UnsupportedOperationException and never an int.
 */
package support;

/**
 * The arithmetic step of a hidden-string decoder: not written, so each call fails.
 */
public final class MathUtil {
    public static int wrapAdd(int value, char key, int length, char seed) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
