package app.cert;

/**
 * The signing certificates the Play-services host stand-in answers with (its own marker bytes,
 * not any published certificate).
 */
public final class CertHashSource {
    /**
     * Both values are built once from fixed text when the class loads.
     */
    public static final HashedBytes PRIMARY_HASH = new RawHashedBytes(HashedBytes.toIsoBytes("stand-in services host, primary key"));
    public static final HashedBytes SECONDARY_HASH = new RawHashedBytes(HashedBytes.toIsoBytes("stand-in services host, secondary key"));
}
