package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import static androidx.lifecycle.o0000O_2.*;

/**
 * An ad request as the ad service takes it, fields 1 to 24 (read by AdRequestParcelCreator).
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();
    public final int version;
    public final long birthday;
    public final Bundle extras;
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
    public final int timeoutMillis;
    public final String adString;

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
        int start = OooOo0O(parcel, 20293);
        OooOOO(parcel, 1, version);
        OooOOOO(parcel, 2, birthday);
        OooOO0O(parcel, 3, extras);
        OooOOO(parcel, 4, gender);
        OooOOoo(parcel, 5, keywords);
        OooOO0(parcel, 6, testDevice);
        OooOOO(parcel, 7, childDirected);
        OooOO0(parcel, 8, manualImpressions);
        OooOOo0(parcel, 9, publisherId);
        OooOOOo(parcel, 10, search, flags);
        OooOOOo(parcel, 11, location, flags);
        OooOOo0(parcel, 12, contentUrl);
        OooOO0O(parcel, 13, networkExtras);
        OooOO0O(parcel, 14, customTargeting);
        OooOOoo(parcel, 15, categoryExclusions);
        OooOOo0(parcel, 16, requestAgent);
        OooOOo0(parcel, 17, requestPackage);
        OooOO0(parcel, 18, designedForFamilies);
        OooOOOo(parcel, 19, size, flags);
        OooOOO(parcel, 20, underAgeOfConsent);
        OooOOo0(parcel, 21, maxContentRating);
        OooOOoo(parcel, 22, neighboringUrls);
        OooOOO(parcel, 23, timeoutMillis);
        OooOOo0(parcel, 24, adString);
        OooOo0o(parcel, start);
    }
}
