package app.ads;

import android.os.IInterface;

import javax.annotation.Nullable;

public interface AdErrorCallback extends IInterface {
	/**
	 * Callers may pass null when no error record is available.
	 */
	void reportError(@Nullable AdErrorInfo error);
}
