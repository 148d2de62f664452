package app.dynamic;

import android.os.IInterface;

/**
 * A binder-passable handle on an object of the caller's process; ObjectWrapper.unwrap returns the object.
 */
public interface IObjectWrapper extends IInterface {
}
