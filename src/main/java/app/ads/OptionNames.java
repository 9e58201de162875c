/*
 * Turns interstitial type and theme numbers into log names, falling back to UNKNOWN with the
 * number for any value it does not list.
 */
package app.ads;

/**
 * Names of the interstitial type and theme numbers, for logs.
 */
public abstract class OptionNames {
    /**
     * 1 lets the library choose, 2 is the full-screen interstitial and 3 the app popup.
     */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "DEFAULT";
            case 2:
                return "INTERSTITIAL";
            case 3:
                return "APP_POPUP";
            default:
                return "UNKNOWN(" + type + ")";
        }
    }

    public static String themeName(int theme) {
        // Only theme 1 has a name; theme 2, for example, logs as UNKNOWN(2).
        return theme == 1 ? "DEFAULT" : "UNKNOWN(" + theme + ")";
    }
}
