/*
 * Collects CertHashSource's primary and secondary hashes into one array.
 */
package app.cert;

final public class KnownCertHashes {

    public static final HashedBytes[] KNOWN_HASHES =
        new HashedBytes[] {
            CertHashSource.PRIMARY_HASH,
            CertHashSource.SECONDARY_HASH,
    };

}
