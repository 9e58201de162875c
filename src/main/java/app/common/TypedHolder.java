/*
 * Collects string parameters in insertion order and renders them as an encoded query in toString.
 */
package app.common;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value of its type. Type 18 is a URL query: its parameters in the order put, as
 * "key=value&key=value".
 */
public final class TypedHolder {
    public final int type;
    public Object target;
    private final LinkedHashMap params = new LinkedHashMap();

    public TypedHolder(int type) {
        this.type = type;
    }

    public final void put(String key, String value) {
        // Putting a key again replaces its value but keeps its first position.
        this.params.put(key, value);
    }

    @Override
    public final String toString() {
        StringBuilder query = new StringBuilder();
        for (Object entry : this.params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            // Keys and values are percent-encoded, so put("q", "a b") then put("x", "1") gives
            // "q=a%20b&x=1".
            query.append(Uri.encode((String) ((Map.Entry) entry).getKey())).append('=')
                    .append(Uri.encode((String) ((Map.Entry) entry).getValue()));
        }
        return query.toString();
    }
}
