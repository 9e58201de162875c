/*
 * One helper that starts a StringBuilder holding the given text.
 */
package app.ads;

public abstract class Strings {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
