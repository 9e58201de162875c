/*
 * A one-method interface that returns a WebViewSession for a named font from a source.
 */
package app.font;

import android.content.Context;

import app.ads2.WebViewSession;

/**
 * Loads a font by name from a source, cached or fetched.
 */
public interface FontLoader {
    WebViewSession loadFontResult(Context context, String fontName, FontSource source);
}
