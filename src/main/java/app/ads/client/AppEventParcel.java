/*
 * Carries an enabled flag, an app-event listener and an extra binder across a Binder call as a
 * SafeParcelable. AppEventCreator reads fields 1 to 3 and passes them to the constructor, and
 * writeToParcel writes the same ids back.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ads.AppEventListener;
import app.ads.AppEventListenerProxy;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class AppEventParcel extends AbstractSafeParcelable {
	
	public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventCreator();

	public final boolean enabled;
	public final AppEventListener listener;
	public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {

		this.enabled = enabled;

		AppEventListener listener = null;

		// A null listener binder skips the lookup, so listener stays null.
		if (listenerBinder != null) {
			// If the binder belongs to this process, queryLocalInterface returns the listener
			// object itself, and it is used directly. Otherwise it returns something else, and a
			// proxy wraps the remote binder.
			IInterface local = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
			
			if (local instanceof AppEventListener) {
				listener = (AppEventListener) local;

			} else {
				listener = new AppEventListenerProxy(listenerBinder);
			}
		}

		this.listener = listener;
		this.binder = binder;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flag) {

		int start = SafeParcelWriter.beginObjectHeader(parcel);

		SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);

		IInterface listener = this.listener;
		
		// With writeNull false, a null binder leaves field 2 out of the parcel, so the reader
		// keeps its null default and rebuilds a null listener.
		SafeParcelWriter.writeIBinder(parcel, 2, listener == null ? null : listener.asBinder(), false);
		SafeParcelWriter.writeIBinder(parcel, 3, this.binder, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
