/*
 * One-method contract for copying a slice of a byte array; it returns the copied bytes.
 */
package app.util;

/**
 * Copies length bytes of an array from start.
 */
public interface RangeCopier {
    byte[] copyRange(byte[] array, int start, int length);
}
