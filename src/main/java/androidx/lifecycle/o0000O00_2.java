package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps the saved-state handles of its owner, by key.
 */
public final class o0000O00_2 extends o0000O0_2 {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
