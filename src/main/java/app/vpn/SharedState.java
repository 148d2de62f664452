/*
 * Holds process-wide static flags and a reference count, with sLock as their shared lock.
 */
package app.vpn;

import javax.annotation.concurrent.GuardedBy;

public final class SharedState {
   @GuardedBy("sLock")
   public static boolean sInitialized;
   public static int sRefCount;
   public static final Object sLock = new Object();
}
