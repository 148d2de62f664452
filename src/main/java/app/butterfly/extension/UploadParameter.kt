/*
 * Builds two JSONObject payloads. One comes from install referrer details, with app install and
 * update times and ad-tracking state. The other describes the device from an AdRecord, with
 * network, battery, locale and time zone data. Both read their context from App.AppHolder. Several
 * system reads are wrapped in runCatching, so a failure yields a default value rather than an
 * exception.
 */
package app.butterfly.extension

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import app.ad.AdRecord
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.proxy.link.butterfly.App
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume

suspend fun ReferrerDetails.createGibe(): JSONObject {
    val extras = JSONObject()
    extras.put("cubit", "build/${Build.ID}")
    extras.put("spain", installReferrer)
    extras.put("quince", installVersion.orEmpty())
    extras.put("windy", App.AppHolder.get().userAgent.value)
    // The advertising info lookup runs synchronously inside suspendCancellableCoroutine and
    // resumes only while the continuation is still active.
    extras.put("who", suspendCancellableCoroutine<String> { continuation ->
        // falls back to "midrange" when the advertising info cannot be read
        val adTracking = runCatching {
            if (AdvertisingIdClient.getAdvertisingIdInfo(App.AppHolder.get()).isLimitAdTrackingEnabled) "railbird" else "midrange"
        }.getOrDefault("midrange")
        if (continuation.isActive) {
            continuation.resume(adTracking)
        }
    })
    extras.put("ogre", referrerClickTimestampSeconds)
    extras.put("fig", installBeginTimestampSeconds)
    extras.put("grover", referrerClickTimestampServerSeconds)
    extras.put("grow", installBeginTimestampServerSeconds)
    // The package manager reports install time in milliseconds, divided here by 1000 into seconds.
    // If the lookup fails, the current time is used instead.
    extras.put("pow", runCatching {
        val context = App.AppHolder.get()
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }.getOrElse { System.currentTimeMillis() } / 1000)
    // Same seconds conversion and fallback, applied to the last update time.
    extras.put("megaword", runCatching {
        val context = App.AppHolder.get()
        context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
    }.getOrElse { System.currentTimeMillis() } / 1000)
    extras.put("curb", googlePlayInstantParam)
    return extras
}

suspend fun AdRecord.createUsual(): JSONObject {
    val timeZone = TimeZone.getDefault()
    val locale = Locale.getDefault()
    val deviceInfo = JSONObject()
    // uniqueId is read through the uniqueIdLazy delegate and written under two keys below.
    val uniqueId by uniqueIdLazy
    val connectivityManager = App.AppHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val networkInfo = connectivityManager?.activeNetworkInfo
    // A missing or disconnected network is reported as "Unknown", as are network types other than
    // mobile and Wifi.
    val netType = if (networkInfo != null && networkInfo.isConnected) {
        when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                TelephonyManager.NETWORK_TYPE_NR -> "5G"
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                else -> "Unknown"
            }
            ConnectivityManager.TYPE_WIFI -> "Wifi"
            else -> "Unknown"
        }
    } else {
        "Unknown"
    }
    deviceInfo.put("confuse", netType)
    // Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver. A missing
    // broadcast gives -1, which counts as not charging.
    val batteryStatus = App.AppHolder.get().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        ?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    // True only for the charging or full states.
    deviceInfo.put("turk", batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING || batteryStatus == BatteryManager.BATTERY_STATUS_FULL)
    deviceInfo.put("nibelung", brand)
    deviceInfo.put("rest", "")
    deviceInfo.put("raccoon", "")
    // The cast or the service call may fail; the operator name then falls back to an empty string.
    deviceInfo.put("wedlock", runCatching {
        (App.AppHolder.get().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
    }.getOrDefault(""))
    deviceInfo.put("oyster", Build.VERSION.RELEASE)
    deviceInfo.put("shoelace", "sharpen")
    deviceInfo.put("corrode", Build.MODEL)
    deviceInfo.put("roland", getRoland())
    deviceInfo.put("compute", "")
    // Formats the locale as language_country, for example en_US.
    deviceInfo.put("freshmen", "${locale.language}_${locale.country}")
    deviceInfo.put("lysine", version)
    deviceInfo.put("intent", uniqueId)
    deviceInfo.put("calvary", Build.BRAND)
    deviceInfo.put("null", timestamp)
    deviceInfo.put("agronomy", uniqueId)
    // Stores the raw EXTRA_LEVEL value, not a percentage. With no battery intent, both level and
    // scale are null, so the fallback is 100 * (-1 / 1.0) = -100.0. A thrown error gives 100.0.
    deviceInfo.put("particle", runCatching {
        val batteryIntent = App.AppHolder.get().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        level?.toDouble() ?: (100.0 * (-1.0 / (scale?.toFloat() ?: 1.0f)))
    }.getOrDefault(100.0))
    deviceInfo.put("aldrich", adId)
    deviceInfo.put("luxe", sessionId)
    deviceInfo.put("thirsty", "com.dreambutterfly.vpnapp")
    deviceInfo.put("chamber", NetworkChangeCallback.currentIP)
    deviceInfo.put("caucasus", locale.country)
    // rawOffset is in milliseconds, and integer division gives whole hours truncated toward zero.
    // For example, UTC+5:30 (19800000) becomes 5. Daylight saving is not included.
    deviceInfo.put("mimetic", timeZone.rawOffset / 3600000)
    return deviceInfo
}
