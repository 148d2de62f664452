/*
 * Computes certificate bytes lazily through computeCachedBytes and holds them only through a weak
 * reference. The garbage collector may drop them, and the next computeBytes call then computes
 * them again.
 */
package app.cert;

import java.lang.ref.WeakReference;

public abstract class CachedHashedBytes extends HashedBytes {

    /**
     * A shared reference to null, so the first get() returns null and triggers computation.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedRef = EMPTY_REF;

    public CachedHashedBytes(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeCachedBytes();

    @Override
    public final byte[] computeBytes() {
        // The lock keeps two threads from computing and replacing cachedRef at the same time.
        synchronized (this) {
            byte[] bytes = cachedRef.get();
            if (bytes == null) {
                bytes = computeCachedBytes();
                cachedRef = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
