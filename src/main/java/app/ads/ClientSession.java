/*
 * Builds a single ClientSession in a static initializer, so all callers share one session id, one
 * tt, one AdServiceConfig, one cu and one Random. The session id is a decimal string derived from
 * a random UUID.
 */
package app.ads;

import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.tt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

/**
 * Holds one process-wide session whose id, service config and version info are created once
 * when the class is first loaded.
 */
public final class ClientSession {
    public static final ClientSession instance;
    public final String sessionId;
    public final tt util;
    public final AdServiceConfig serviceConfig;
    public final cu versionInfo;
    public final Random random;

    /**
     * The session id comes from the random UUID. When MD5 is available, it is the first 8 digest
     * bytes, hashed over the low then the high UUID bits, read as an unsigned number. Otherwise it
     * falls back to the low bits as an unsigned number.
     */
    public ClientSession() throws NoSuchAlgorithmException {
        this.util = new tt();
        this.serviceConfig = new AdServiceConfig(new AdManagerCreator(), new AdLoaderBuilderCreator(), new df(),
                new pn());
        UUID uuid = UUID.randomUUID();
        byte[] lowBits = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] highBits = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // Fallback value, kept only when MessageDigest.getInstance throws on every pass of the
        // loop.
        String sessionId = new BigInteger(1, lowBits).toString();
        int attempt = 0;
        do {
            try {
                final MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(lowBits);
                digest.update(highBits);
                final byte[] head = new byte[8];
                // Only 8 digest bytes are kept. With signum 1 they read as a non-negative value of
                // at most 2^64 - 1, so the id has at most 20 decimal digits.
                System.arraycopy(digest.digest(), 0, head, 0, 8);
                sessionId = new BigInteger(1, head).toString();
            } catch (NoSuchAlgorithmException ex) {
            }
            ++attempt;
        } while (attempt < 2);
        this.sessionId = sessionId;
        this.versionInfo = new cu(0, 231004000, true, false);
        this.random = new Random();
    }

    static {
        try {
            instance = new ClientSession();
        } catch (final Throwable t) {
            // rethrow never returns; the throw statement only satisfies the compiler, so a checked
            // exception escapes the static initializer unwrapped by any declaration.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw (T) cause;
    }
}
