package app.signin;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A remote interface holding its binder and interface descriptor.
 */
public class RemoteInterface implements IInterface {

    /**
     * Immutable. Remote binder.
     */
    public final IBinder binder;

    /**
     * Immutable. Interface descriptor.
     */
    public final String descriptor;

    /**
     * Creates an instance.
     *
     * @param binder     remote binder
     * @param descriptor interface descriptor
     */
    public RemoteInterface(final IBinder binder, final String descriptor) {
        // Both values are kept as given; nothing here checks them for null.
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Methods

    @Override
    public final IBinder asBinder() {
        // Returns the remote binder itself, so callers can transact on it or register death links.
        return binder;
    }
}
