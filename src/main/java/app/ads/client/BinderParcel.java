package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable pairing a flag with a binder; field 1 holds the flag and field 2 the binder.
 */
public final class BinderParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();

	public final boolean enabled;
	public final IBinder binder;

	public BinderParcel(boolean enabled, IBinder binder) {
		this.enabled = enabled;
		this.binder = binder;
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flag) {
		// The returned start position must be passed to the closing call so the header length can
		// be written.
		int start = o0000O_2.OooOo0O(parcel, 20293);
		o0000O_2.OooOO0(parcel, 1, this.enabled);
		o0000O_2.OooOOO0(parcel, 2, this.binder);
		// Closes the object that was opened at start.
		o0000O_2.OooOo0o(parcel, start);
	}
}
