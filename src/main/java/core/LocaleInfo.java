/*
 * Gives the language of the default locale at the moment current is called.
 */
package core;

import java.util.Locale;

/**
 * The device's language, as an ISO 639 code such as "en".
 */
public final class LocaleInfo {
    public final String language;

    public LocaleInfo(String language) {
        this.language = language;
    }

    /**
     * Reads the default locale on each call, so a later locale change needs a new call.
     */
    public static LocaleInfo current() {
        return new LocaleInfo(Locale.getDefault().getLanguage());
    }
}
