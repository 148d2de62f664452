package app.vpn;

import app.remote.RemoteStubBase;

public abstract class GmsServiceStub extends RemoteStubBase implements GmsClientInterface {
    public static final int DEFAULT_FLAGS;

    /**
     * Passes null to the base class, so no local descriptor is set here.
     */
    protected GmsServiceStub() {
        super(null);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
