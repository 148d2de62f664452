/*
 * Decodes an AdRequestParcel from a safe-parcel Parcel by reading tagged fields until the object's
 * end position, then passing all 24 collected values to the AdRequestParcel constructor. Fields
 * may arrive in any order, and any field that is absent keeps its Java default. newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds an AdRequestParcel from a safe-parcel stream, where each field is tagged with its id and
 * may appear in any order.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute data position
        // where this object ends, which bounds the loop below.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts at null, 0, 0L or false, so a field id missing from the stream yields
        // that default in the constructed object.
        Bundle bundle = null;
        ArrayList<String> stringList = null;
        String string = null;
        SearchAdRequestParcel payload = null;
        Location location = null;
        String string2 = null;
        Bundle bundle2 = null;
        Bundle bundle3 = null;
        ArrayList<String> stringList2 = null;
        String string3 = null;
        String string4 = null;
        AdSizeInfo sizeInfo = null;
        String string5 = null;
        ArrayList<String> stringList3 = null;
        String string6 = null;
        int i = 0;
        int i2 = 0;
        boolean flag = false;
        int i3 = 0;
        boolean flag2 = false;
        boolean flag3 = false;
        int i4 = 0;
        int i5 = 0;
        long n = 0L;
        // Each pass consumes one field, and each SafeParcelReader call advances dataPosition past
        // that field's payload, so the loop stops once the end position is reached.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header;
            // The char cast keeps only the low 16 bits of the header, which hold the field id; the
            // high bits carry the size that the reader calls use. For example, header 0x0008000C
            // selects case 12.
            switch ((char)(header = parcel.readInt())) {
                case 1: {
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    n = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 4: {
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 6: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 10: {
                    payload = SafeParcelReader.createParcelable(parcel, header, SearchAdRequestParcel.CREATOR);
                    break;
                }
                case 11: {
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                }
                case 12: {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    bundle2 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 14: {
                    bundle3 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 15: {
                    stringList2 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 16: {
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 17: {
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 18: {
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    sizeInfo = SafeParcelReader.createParcelable(parcel, header, AdSizeInfo.CREATOR);
                    break;
                }
                case 20: {
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 21: {
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 22: {
                    stringList3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 23: {
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 24: {
                    string6 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                // Unrecognised ids are skipped by their encoded size rather than failing, so extra
                // fields in the stream do not stop decoding of the known ones.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Fails the read if the position is not exactly at the end reported by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 1 through 24 in order: i is id 1, n is id 2, and so on up to
        // string6 as id 24.
        return new AdRequestParcel(i, n, bundle, i2, stringList, flag, i3, flag2, string, payload, location, string2, bundle2, bundle3, stringList2, string3, string4, flag3, sizeInfo, i4,
                string5, stringList3, i5, string6);
    }

    /**
     * Returns an array of the given length with every slot null.
     */
    @Override
    public final Object[] newArray(final int n) {
        return new AdRequestParcel[n];
    }
}
