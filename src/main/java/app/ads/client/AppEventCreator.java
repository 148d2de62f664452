package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {

		int end = SafeParcelReader.validateObjectHeader(parcel);

		IBinder listenerBinder = null;
		IBinder binder = null;
		boolean enabled = false;

		while (parcel.dataPosition() < end) {

			int header = parcel.readInt();

			switch ((char) header) {
				case '\u0001':
					enabled = SafeParcelReader.readBoolean(parcel, header);
					break;
				case '\u0002':
					listenerBinder = SafeParcelReader.readIBinder(parcel, header);
					break;
				case '\u0003':
					binder = SafeParcelReader.readIBinder(parcel, header);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AppEventParcel(enabled, listenerBinder, binder);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AppEventParcel[size];
	}

}
