/*
 * Sends a boolean and an optional IBinder through a Parcel in SafeParcelable form. writeToParcel
 * stores them as fields 1 and 2 inside an object header, and BinderParcelCreator reverses this.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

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
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
		// A null binder is left out of the parcel entirely, so the reader keeps its null default.
		SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
