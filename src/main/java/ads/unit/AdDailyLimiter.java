package ads.unit;

import android.annotation.SuppressLint;

import com.proxy.link.butterfly.App;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.ad.AdvertisingWrapper;

import androidx.collection.ArrayMap;

/**
 * Advertising click-show limiter
 */
public final class AdDailyLimiter {
    /**
     * One shared SimpleDateFormat instance; SimpleDateFormat is not thread-safe, and only find
     * holds the class lock.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final ArrayMap<AdPlacement, AdvertisingWrapper> primaryCache = new ArrayMap<>();
    public static final ArrayMap<AdPlacement, AdvertisingWrapper> secondaryCache = new ArrayMap<>();

    // Removes the cached ad of the unit, or only looks it up
    public static AdvertisingWrapper take(ArrayMap<AdPlacement, AdvertisingWrapper> cache, AdPlacement unit, boolean remove) {
        return remove ? cache.remove(unit) : cache.getOrDefault(unit, null);
    }

    /**
     * With neither source flag set, secondary is tried before primary; when remove is true, a hit
     * in secondary leaves primary untouched.
     */
    public static synchronized AdvertisingWrapper find(AdPlacement advertisingUnit, boolean fromPrimary, boolean fromSecondary, boolean remove) {
        // Must be precondition : advertisingUnit not null
        Intrinsics.checkNotNullParameter(advertisingUnit, "advertisingUnit");
        // Try to obtain ad
        AdvertisingWrapper ad;
        if (fromPrimary) {
            ad = take(primaryCache, advertisingUnit, remove);
        } else if (fromSecondary) {
            ad = take(secondaryCache, advertisingUnit, remove);
        } else {
            // If it does not come from primary, then try to get it from secondary
            ad = find(advertisingUnit, false, true, remove);
            // If the secondary does not exist, then try to get it from primary
            if (ad == null) ad = find(advertisingUnit, true, false, remove);
        }
        // When the advertisement is obtained, we need to perform a series of null judgments
        if (ad == null) {
            return null;
        }
        // Ads older than 50 minutes are expired
        if (Math.abs(System.currentTimeMillis() - ad.createdAt) >= 3000000L) {
            return null;
        }
        // Either interstitial or native or open app cannot be empty
        if (ad.interstitial == null && ad.nativeAd == null && ad.appOpenAd == null) {
            return null;
        }
        // In the above, if an error occurs, it cannot be used
        return ad.adError != null ? null : ad;
    }

    // Increments today's click count
    public static int recordClick() {
        resetIfNewDay();
        // The read-increment-save is not synchronized, so concurrent clicks can lose counts.
        int count = App.AppHolder.get().getInt("click") + 1;
        App.AppHolder.get().saveInt("click", count);
        return count;
    }

    // Increments today's show count
    public static int recordShow() {
        resetIfNewDay();
        int count = App.AppHolder.get().getInt("show") + 1;
        App.AppHolder.get().saveInt("show", count);
        return count;
    }

    // Get show count
    public static int getShowCount() {
        resetIfNewDay();
        return App.AppHolder.get().getInt("show");
    }

    // Get click count
    public static int getClickCount() {
        resetIfNewDay();
        return App.AppHolder.get().getInt("click");
    }

    // Reset the counters when the day changes
    public static void resetIfNewDay() {
        // Day keys look like 20240131, so any change of local date resets both counters.
        final String today = DATE_FORMAT.format(new Date());
        final String day = App.AppHolder.get().getString("day");
        // On first run the stored day differs from today, so this starts both counters at zero.
        if (Intrinsics.areEqual(today, day)) {
            return;
        }
        // The day is saved before the counters, so a read between these saves can see the old
        // counts under the new day.
        App.AppHolder.get().saveString("day", today);
        App.AppHolder.get().saveInt("show", 0);
        App.AppHolder.get().saveInt("click", 0);
    }
}
