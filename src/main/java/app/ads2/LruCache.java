/*
 * A map that drops its eldest entry once it holds more than 32 entries.
 */
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
  @Override public final boolean removeEldestEntry(Map.Entry eldest) {
    return this.size() > 32;
  }
}
