package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps the saved-state handles of its owner, by key.
 */
public final class SavedStateHandlesModel extends TaggedViewModel {
    /**
     * Insertion-ordered, so iteration follows the order in which keys were first put.
     */
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
