package app.ads;

import android.os.IInterface;

import javax.annotation.Nullable;

public interface AdReasonCallback extends IInterface {
	/**
	 * Callers may pass null when no reason info is available.
	 */
	void reportReason(@Nullable MuteReasonInfo muteReasonInfo);
}
