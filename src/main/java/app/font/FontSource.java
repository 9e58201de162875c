/*
 * Two font lookups, cached and fetched, each returning an int that is 0 when nothing is found.
 */
package app.font;

import android.content.Context;

/**
 * Where fonts are found: a cached entry or a fetched one; 0 means none.
 */
public interface FontSource {
    int lookupCached(Context context, String fontName, boolean flag);

    int lookupFetched(Context context, String fontName);
}
