package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

/**
 * An ad request as the ad service takes it, fields 1 to 24 (read by AdRequestParcelCreator).
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Raw Creator type; AdRequestParcelCreator reads the ids that writeToParcel writes, so the two
     * must change together.
     */
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();
    public final int version;
    /**
     * Epoch milliseconds, or -1 when the built request had no birthday.
     */
    public final long birthday;
    public final Bundle extras;
    /**
     * gender and childDirected carry -1 for unset, as AdRequestConfigBuilder starts them.
     */
    public final int gender;
    public final List<String> keywords;
    public final boolean testDevice;
    public final int childDirected;
    public final boolean manualImpressions;
    public final String publisherId;
    public final SearchAdRequestParcel search;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final AdSizeInfo size;
    public final int underAgeOfConsent;
    public final String maxContentRating;
    public final List<String> neighboringUrls;
    /**
     * Milliseconds; AdRequestMapper sends 60000, that is 60 seconds.
     */
    public final int timeoutMillis;
    public final String adString;

    /**
     * No checks: every value is stored as given, including nulls.
     */
    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List<String> keywords,
            boolean testDevice, int childDirected, boolean manualImpressions, String publisherId,
            SearchAdRequestParcel search, Location location, String contentUrl, Bundle networkExtras,
            Bundle customTargeting, List<String> categoryExclusions, String requestAgent,
            String requestPackage, boolean designedForFamilies, AdSizeInfo size, int underAgeOfConsent,
            String maxContentRating, List<String> neighboringUrls, int timeoutMillis, String adString) {
        this.version = version;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childDirected = childDirected;
        this.manualImpressions = manualImpressions;
        this.publisherId = publisherId;
        this.search = search;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.size = size;
        this.underAgeOfConsent = underAgeOfConsent;
        this.maxContentRating = maxContentRating;
        this.neighboringUrls = neighboringUrls;
        this.timeoutMillis = timeoutMillis;
        this.adString = adString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start lets finishObjectHeader fill in the length, so that call must come
        // last.
        int start = beginObjectHeader(parcel);
        // Ints, longs and booleans are always written. A null String, list, Bundle or parcelable
        // is left out because the last argument is false.
        writeInt(parcel, 1, version);
        writeLong(parcel, 2, birthday);
        writeBundle(parcel, 3, extras, false);
        writeInt(parcel, 4, gender);
        writeStringList(parcel, 5, keywords, false);
        writeBoolean(parcel, 6, testDevice);
        writeInt(parcel, 7, childDirected);
        writeBoolean(parcel, 8, manualImpressions);
        writeString(parcel, 9, publisherId, false);
        // The flags are passed on so nested parcelables follow the same write rules.
        writeParcelable(parcel, 10, search, flags, false);
        writeParcelable(parcel, 11, location, flags, false);
        writeString(parcel, 12, contentUrl, false);
        writeBundle(parcel, 13, networkExtras, false);
        writeBundle(parcel, 14, customTargeting, false);
        writeStringList(parcel, 15, categoryExclusions, false);
        writeString(parcel, 16, requestAgent, false);
        writeString(parcel, 17, requestPackage, false);
        writeBoolean(parcel, 18, designedForFamilies);
        writeParcelable(parcel, 19, size, flags, false);
        writeInt(parcel, 20, underAgeOfConsent);
        writeString(parcel, 21, maxContentRating, false);
        writeStringList(parcel, 22, neighboringUrls, false);
        writeInt(parcel, 23, timeoutMillis);
        writeString(parcel, 24, adString, false);
        finishObjectHeader(parcel, start);
    }
}
