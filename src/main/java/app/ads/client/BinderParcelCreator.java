/*
 * Rebuilds a BinderParcel by reading fields from the object header up to the end offset that
 * validateObjectHeader returns.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {

		int end = SafeParcelReader.validateObjectHeader(parcel);

		IBinder binder = null;
		boolean enabled = false;

		while (parcel.dataPosition() < end) {

			int header = parcel.readInt();
			
			// The field id is in the low 16 bits of each header, and the char cast picks out those
			// bits. Fields that are absent keep their defaults of false and null.
			switch ((char) header) {

				case 1:
					enabled = SafeParcelReader.readBoolean(parcel, header);
					break;

				case 2:
					binder = SafeParcelReader.readIBinder(parcel, header);
					break;

				// Unknown ids are skipped using the size stored in their header, so extra fields
				// do not stop the parse.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Throws if the loop did not stop exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new BinderParcel(enabled, binder);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BinderParcel[size];
	}
}
