/*
 * Map that holds at most cache.maxSize entries. Once a put goes past that limit, it drops the
 * oldest-inserted entry and records that entry's key and pair value in cache.evicted.
 */
package app.ads.signals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final PairCacheConfig cache;

    public LruMap(PairCacheConfig cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Locking on cache keeps the size check and the evicted-list update together. Returning
        // true makes LinkedHashMap remove this eldest entry, so at most one entry is removed per
        // put.
        synchronized (cache) {
            int size = size();
            PairCacheConfig pairCacheConfig = cache;
            if (size <= pairCacheConfig.maxSize) {
                return false;
            }
            // remember the evicted key together with the second value of its pair
            pairCacheConfig.evicted.add(new Pair<>((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return size() > cache.maxSize;
        }
    }
}
