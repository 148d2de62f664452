package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {

		int end = SafeParcelReader.validateObjectHeader(parcel);

		IBinder iBinder = null;
		IBinder iBinder2 = null;
		boolean enabled = false;

		while (parcel.dataPosition() < end) {

			int index = parcel.readInt();

			switch ((char) index) {
				case '\u0001':
					enabled = SafeParcelReader.readBoolean(parcel, index);
					break;
				case '\u0002':
					iBinder = SafeParcelReader.readIBinder(parcel, index);
					break;
				case '\u0003':
					iBinder2 = SafeParcelReader.readIBinder(parcel, index);
					break;

				default:
					SafeParcelReader.skipUnknownField(parcel, index);
					break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AppEventParcel(enabled, iBinder, iBinder2);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AppEventParcel[size];
	}

}
