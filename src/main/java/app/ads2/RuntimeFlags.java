/*
 * Static reads of remote settings through PrefsManager, done again on every call rather than
 * cached here.
 */
package app.ads2;

/**
 * Switches of the library's behaviour from the remote settings.
 */
public abstract class RuntimeFlags {
    /**
     * Whether a web offer page opens the store link it reaches on its own: the setting "woauto",
     * on unless set to 0.
     */
    public static boolean isEnabled() {
        return PrefsManager.getInt("woauto", 1) != 0;
    }
}
