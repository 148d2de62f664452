package app.ads;

import android.os.IInterface;

import javax.annotation.Nullable;

/**
 * Extends IInterface, so it can be passed across a binder.
 */
public interface AdErrorCallback extends IInterface {
	/**
	 * Callers may pass null when no reason info is available.
	 */
	void reportError(@Nullable AdErrorInfo error);
}
