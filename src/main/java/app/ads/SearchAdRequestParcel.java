package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The search query of a search ad request (field 1).
 */
public final class SearchAdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SearchAdRequestParcel> CREATOR = new Parcelable.Creator<SearchAdRequestParcel>() {
        @Override
        public SearchAdRequestParcel createFromParcel(Parcel parcel) {
            // The end position of this object's body; the loop must not read past it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String query = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Id 1 is the query. Any other id is skipped by its encoded size, so extra fields
                // do not break reading.
                if ((header & 0xffff) == 1) {
                    query = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading ended anywhere other than the end the header gave.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SearchAdRequestParcel(query);
        }

        @Override
        public SearchAdRequestParcel[] newArray(int size) {
            return new SearchAdRequestParcel[size];
        }
    };
    public final String query;

    public SearchAdRequestParcel(String query) {
        this.query = query;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null query is left out of the parcel, and the reader then gives
        // null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, query, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
