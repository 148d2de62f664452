/*
 * Abstract base that local implementations of GoogleCertificatesApi extend, built on
 * RemoteStubBase.
 */
package app.vpn;

import app.remote.RemoteStubBase;

public abstract class GoogleCertificatesApiStub extends RemoteStubBase implements GoogleCertificatesApi {
    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
