/*
 * Maps enum positions to 1-based ints and back. For example, ofSize(3) gives {1, 2, 3} and
 * toIndex(3) gives 2. A count of 0 gives an empty array.
 */
package enums;

/**
 * Values of an enum unboxed to ints, numbered from 1.
 */
public final class EnumValues {
    public static int[] ofSize(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int toIndex(int value) {
        return value - 1;
    }
}
