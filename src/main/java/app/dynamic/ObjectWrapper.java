package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps one object so it can be handed on as an IObjectWrapper; unwrap gives it back, or null for a
 * wrapper from elsewhere.
 */
public final class ObjectWrapper<T> extends Binder implements IObjectWrapper {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
    }
}
