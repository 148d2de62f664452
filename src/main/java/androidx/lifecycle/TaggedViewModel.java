package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A view model: its tagged values and closeables are closed by the store
 * when it is cleared, then onCleared() is told.
 */
public abstract class TaggedViewModel {
    /**
     * A HashMap, so tagged values are closed in no fixed order.
     */
    public final Map<String, Object> tags = new HashMap<>();
    /**
     * Insertion-ordered and duplicate-free, so each closeable closes once, in the order it was
     * added.
     */
    public final Set<Closeable> closeables = new LinkedHashSet<>();

    /** Called once the model is cleared; subclasses free what they hold. */
    public void onCleared() {
    }
}
