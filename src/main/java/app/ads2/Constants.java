/*
 * Holds a static int constant that is set to 0 when the class loads.
 */
package app.ads2;

public abstract class Constants {
    public static final int value;

    static {
        value = 0;
        new ThreadLocal<>();
    }
}
