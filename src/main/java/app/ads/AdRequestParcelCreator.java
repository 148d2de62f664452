package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds an AdRequestParcel from a safe-parcel stream, where each field is tagged with its id and
 * may appear in any order.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end position of this object's data, and the loop reads only up
        // to it.
        final int end = app.parcel.SafeParcelReader.readHeader(parcel);
        Bundle extras = null;
        ArrayList<String> keywords = null;
        String publisherId = null;
        SearchAdRequestParcel search = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        AdSizeInfo size = null;
        String maxContentRating = null;
        ArrayList<String> neighboringUrls = null;
        String adString = null;
        // Fields absent from the parcel keep these defaults: null, 0, 0L or false.
        int version = 0;
        int gender = 0;
        boolean testDevice = false;
        int childDirected = 0;
        boolean manualImpressions = false;
        boolean designedForFamilies = false;
        int underAgeOfConsent = 0;
        int timeoutMillis = 0;
        long birthday = 0L;
        while (parcel.dataPosition() < end) {
            final int header;
            // The low 16 bits of each header are the field id; the reader calls use the whole
            // header to find the field's length.
            switch ((char)(header = parcel.readInt())) {
                // Ids 1 to 24 map onto the constructor arguments in order, so both must change
                // together.
                case 1: {
                    version = app.parcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    birthday = app.parcel.SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    extras = app.parcel.SafeParcelReader.readBundle(parcel, header);
                    break;
                }
                case 4: {
                    gender = app.parcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    keywords = app.parcel.SafeParcelReader.readStringList(parcel, header);
                    break;
                }
                case 6: {
                    testDevice = app.parcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    childDirected = app.parcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    manualImpressions = app.parcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    publisherId = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 10: {
                    // Nested parcelables are read through their own CREATOR, and a field whose
                    // value is null leaves the variable null.
                    search = app.parcel.SafeParcelReader.readParcelable(parcel, header, SearchAdRequestParcel.CREATOR);
                    break;
                }
                case 11: {
                    location = app.parcel.SafeParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;
                }
                case 12: {
                    contentUrl = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 13: {
                    networkExtras = app.parcel.SafeParcelReader.readBundle(parcel, header);
                    break;
                }
                case 14: {
                    customTargeting = app.parcel.SafeParcelReader.readBundle(parcel, header);
                    break;
                }
                case 15: {
                    categoryExclusions = app.parcel.SafeParcelReader.readStringList(parcel, header);
                    break;
                }
                case 16: {
                    requestAgent = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 17: {
                    requestPackage = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 18: {
                    designedForFamilies = app.parcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    size = app.parcel.SafeParcelReader.readParcelable(parcel, header, AdSizeInfo.CREATOR);
                    break;
                }
                case 20: {
                    underAgeOfConsent = app.parcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 21: {
                    maxContentRating = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 22: {
                    neighboringUrls = app.parcel.SafeParcelReader.readStringList(parcel, header);
                    break;
                }
                case 23: {
                    timeoutMillis = app.parcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 24: {
                    adString = app.parcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                // Unknown ids are skipped by their encoded length, which lets newer writers add
                // fields without breaking this reader.
                default: {
                    app.parcel.SafeParcelReader.skipUnknown(parcel, header);
                    break;
                }
            }
        }
        // Checks that reading stopped exactly at the end position before the object is built.
        app.parcel.SafeParcelReader.finishHeader(parcel, end);
        return new AdRequestParcel(version, birthday, extras, gender, keywords, testDevice, childDirected, manualImpressions, publisherId, search, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, size, underAgeOfConsent,
                maxContentRating, neighboringUrls, timeoutMillis, adString);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Array entries start out null.
        return new AdRequestParcel[size];
    }
}
