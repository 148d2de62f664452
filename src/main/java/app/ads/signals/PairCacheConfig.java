package app.ads.signals;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Size limit of an LruMap and the entries it evicted.
 */
public final class PairCacheConfig {
    public final int maxSize;
    /**
     * Starts empty. This class never adds to it or trims it.
     */
    public final List<Pair<String, String>> evicted = new ArrayList<Pair<String, String>>();

    public PairCacheConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
