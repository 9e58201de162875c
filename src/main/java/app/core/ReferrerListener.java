/*
 * A one-method callback that receives the install referrer string.
 */
package app.core;

/**
 * Told the install referrer once it is known ("" when the store has none).
 */
public interface ReferrerListener {
    void accept(String referrer);
}
