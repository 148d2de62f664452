package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A view model: its tagged values (OooO00o) and closeables (OooO0O0) are closed by the store
 * when it is cleared, then OooO00o() is told.
 */
public abstract class o0000O0_2 {
    public final Map<String, Object> OooO00o = new HashMap<>();
    public final Set<Closeable> OooO0O0 = new LinkedHashSet<>();

    /** Called once the model is cleared; subclasses free what they hold. */
    public void OooO00o() {
    }
}
