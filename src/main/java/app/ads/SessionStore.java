package app.ads;

import ads.client.RequestConfiguration;
import java.util.ArrayList;
import javax.annotation.concurrent.GuardedBy;

/**
 * Process-wide holder, created lazily by getInstance.
 */
public final class SessionStore {
    public final Object lock = new Object();
    public final RequestConfiguration orderTable;
    @GuardedBy("InternalMobileAds.class")
    public static SessionStore instance;

    public static SessionStore getInstance() {
        SessionStore result;
        // Locks on the class so that concurrent first calls still build a single instance.
        synchronized (SessionStore.class) {
            if (instance == null) {
                instance = new SessionStore();
            }
            result = instance;
        }
        return result;
    }

    public SessionStore() {
        ArrayList list = new ArrayList();
        this.orderTable = new RequestConfiguration(list);
        // This list is built and then dropped. It has no effect.
        new ArrayList();
    }
}
