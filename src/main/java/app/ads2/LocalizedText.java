/*
 * Looks texts up in two fixed maps, first by id and then by language code; only INSTALL and
 * LOADING have texts.
 */
package app.ads2;

import java.util.HashMap;

/**
 * The library's own texts by id, in the user's language, with English for other languages.
 */
public abstract class LocalizedText {
    public static final int INSTALL = 23;
    public static final int LOADING = 25;
    private static final HashMap install = new HashMap();
    private static final HashMap loading = new HashMap();

    static {
        install.put("en", "Install");
        install.put("de", "Installieren");
        install.put("es", "Instalar");
        install.put("fr", "Installer");
        install.put("nl", "Installeren");
        install.put("pt", "Instalar");
        loading.put("en", "Loading...");
        loading.put("de", "Wird geladen...");
        loading.put("es", "Cargando...");
        loading.put("fr", "Chargement...");
        loading.put("nl", "Laden...");
        loading.put("pt", "Carregando...");
    }

    public static CharSequence get(int id, String language) {
        // Any other id gives the empty string. The language must match a key exactly, so "de"
        // finds German, while "de-AT" or "DE" falls back to English.
        HashMap texts = id == INSTALL ? install : id == LOADING ? loading : null;
        if (texts == null) {
            return "";
        }
        String text = (String) texts.get(language);
        return text != null ? text : (String) texts.get("en");
    }
}
