package app.ads;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns a built request into the parcel the ad service loads.
 */
public final class AdRequestMapper {
    public static final AdRequestMapper INSTANCE = new AdRequestMapper();

    public static AdRequestParcel build(Context context, AdRequestConfig config) {
        // A missing birthday becomes -1 rather than 0, since 0 is a real epoch time.
        long birthday = config.birthday != null ? config.birthday.getTime() : -1L;
        // An empty keyword set is sent as null, not as an empty list.
        ArrayList<String> keywords = config.keywords.isEmpty() ? null : new ArrayList<String>(config.keywords);
        // Marks the request as from a test device when this device's ANDROID_ID is in deviceIds.
        boolean testDevice = config.deviceIds.contains(android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
        // config.extras goes into both field 3 and field 13.
        return new AdRequestParcel(8, birthday, config.extras, config.gender, keywords, testDevice, config.childDirected,
                false, null, null, null, null, config.extras, config.pluginExtras,
                new ArrayList<String>(config.categories), null, context.getPackageName(), false, null, -1,
                null, new ArrayList<String>(), 60000, null);
    }
}
