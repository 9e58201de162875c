/*
 * Holds one PrefsManager, created at class initialization and shared by the package.
 */
package app.ads2;

public abstract class Globals {
    public static final PrefsManager shared = new PrefsManager();
}
