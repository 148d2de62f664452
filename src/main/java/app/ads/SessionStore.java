/*
 * Process-wide holder of a RequestConfiguration built from an empty list, created on the first
 * getInstance call.
 */
package app.ads;

import ads.client.RequestConfiguration;
import java.util.ArrayList;
import javax.annotation.concurrent.GuardedBy;

public final class SessionStore {
    public final Object lock = new Object();
    public final RequestConfiguration orderTable;
    @GuardedBy("SessionStore.class")
    public static SessionStore instance;

    public static SessionStore getInstance() {
        SessionStore result;
        // Locking on the class makes the null check and the creation atomic, so concurrent first
        // calls share one instance.
        synchronized (SessionStore.class) {
            if (instance == null) {
                instance = new SessionStore();
            }
            result = instance;
        }
        return result;
    }

    public SessionStore() {
        this.orderTable = new RequestConfiguration(new ArrayList());
    }
}
