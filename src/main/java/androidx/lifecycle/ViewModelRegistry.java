/*
 * Keeps view models by string key and tears them all down. clear closes every Closeable held in
 * each model's tags map and closeables set, locking each collection while it is walked. It then
 * calls onCleared on the model and finally empties the map.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ViewModelRegistry {
    /**
     * A plain HashMap with no locking of its own, so callers must keep access to it on one thread.
     */
    public final HashMap<String, TaggedViewModel> models = new HashMap<>();

    public final void clear() {
        for (TaggedViewModel entry : models.values()) {
            if (entry.tags != null) {
                synchronized (entry.tags) {
                    for (Object value : entry.tags.values()) {
                        if (value instanceof Closeable) {
                            try {
                                ((Closeable) value).close();
                            } catch (IOException e) {
                                // An IOException stops the whole loop. Later resources stay open,
                                // onCleared is skipped for this model and later ones, and the map
                                // is not emptied.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            if (entry.closeables != null) {
                synchronized (entry.closeables) {
                    for (Closeable value : (LinkedHashSet<Closeable>) entry.closeables) {
                        if (value instanceof Closeable) {
                            try {
                                value.close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            entry.onCleared();
        }
        // Runs only after every model has been torn down, so no key is dropped for a model whose
        // cleanup threw.
        models.clear();
    }
}
