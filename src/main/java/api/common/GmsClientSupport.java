/*
 * Holds deprecated connection and connection-failure callback interfaces that add nothing to the
 * types they extend, so an implementation of one is accepted wherever the newer type is expected.
 */
package api.common;

import java.util.Collections;
import java.util.WeakHashMap;

import app.reporting.ConnectionFailedListener;

@Deprecated
public abstract class GmsClientSupport {

    @Deprecated
    public interface ConnectionCallbacks extends app.reporting.ConnectionCallbacks {
    }

    @Deprecated
    public interface OnConnectionFailedListener extends ConnectionFailedListener {
    }

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
