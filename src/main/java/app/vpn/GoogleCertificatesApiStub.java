package app.vpn;

import app.remote.RemoteStubBase;

public abstract class GoogleCertificatesApiStub extends RemoteStubBase implements GoogleCertificatesApi {
    public static final int DEFAULT_FLAGS;

    /**
     * Passes null to the base class, so no local descriptor is set here.
     */
    protected GoogleCertificatesApiStub() {
        super(null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
