/*
 * Certificate value backed by a caller's byte array: the first 25 bytes feed the hash, and the
 * whole array is returned as its bytes.
 */
package app.cert;

import java.util.Arrays;

public final class RawHashedBytes extends HashedBytes {

    public final byte[] rawBytes;

    public RawHashedBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.rawBytes = bytes;
    }

    @Override
    public final byte[] computeBytes() {
        return this.rawBytes;
    }
}
