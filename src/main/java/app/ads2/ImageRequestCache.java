/*
 * Caches results per (Integer, String) key with an expiry on the elapsed-realtime clock. A live
 * entry answers a callback at once. Otherwise callers for the key queue in waiters, and only the
 * first one starts a CacheLoadTask.
 */
package app.ads2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ImageRequestCache {
    public static ImageRequestCache instance;
    public String key;
    public final HashMap results = new HashMap();
    public final HashMap waiters = new HashMap();

    public final void load(Integer num, String str, ResultCallback callback) {
        RequestKey requestKey = new RequestKey(num, str);
        CacheExpiry entry = (CacheExpiry) this.results.get(requestKey);
        // elapsedRealtime is not affected by wall-clock changes, so expiry depends only on time
        // elapsed.
        if (entry != null && entry.expiryTime > SystemClock.elapsedRealtime()) {
            callback.accept(entry.config);
            return;
        }
        HashMap hashMap = this.waiters;
        boolean containsKey = hashMap.containsKey(requestKey);
        List list = (List) hashMap.get(requestKey);
        if (list == null) {
            list = new ArrayList();
            hashMap.put(requestKey, list);
        }
        list.add(callback);
        // Only the first waiter for a key starts a load
        if (containsKey) {
            return;
        }
        SystemClock.elapsedRealtime();
        new CacheLoadTask(this, requestKey).start(new Void[0]);
    }
}
