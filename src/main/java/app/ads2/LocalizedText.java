package app.ads2;

import java.util.HashMap;

/**
 * The library's own texts by id, in the user's language, with English for other languages.
 */
public abstract class LocalizedText {
    public static final int LOADING = 25;
    private static final HashMap loading = new HashMap();

    static {
        loading.put("en", "Loading...");
        loading.put("de", "Wird geladen...");
        loading.put("es", "Cargando...");
        loading.put("fr", "Chargement...");
        loading.put("nl", "Laden...");
        loading.put("pt", "Carregando...");
    }

    public static CharSequence get(int id, String language) {
        if (id != LOADING) {
            return "";
        }
        String text = (String) loading.get(language);
        return text != null ? text : (String) loading.get("en");
    }
}
