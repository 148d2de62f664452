package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class o0000OO0_2 {
    public final HashMap<String, o0000O0_2> OooO00o = new HashMap<>();

    /**
     * Closes every Closeable in each entry's map and set, holding that collection's lock, then
     * finishes the entry and empties this registry.
     */
    public final void OooO00o() {
        for (o0000O0_2 entry : OooO00o.values()) {
            if (entry.OooO00o != null) {
                synchronized (entry.OooO00o) {
                    for (Object value : entry.OooO00o.values()) {
                        if (value instanceof Closeable) {
                            try {
                                ((Closeable) value).close();
                            } catch (IOException e) {
                                // An IOException stops the whole loop, so later values stay open
                                // and the registry is not cleared.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            if (entry.OooO0O0 != null) {
                synchronized (entry.OooO0O0) {
                    for (Closeable value : (LinkedHashSet<Closeable>) entry.OooO0O0) {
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
            // Runs only after both collections of this entry have been closed.
            entry.OooO00o();
        }
        OooO00o.clear();
    }
}
