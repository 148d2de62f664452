package app.butterfly.extension

import analytics.AnalyticsProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.proxy.link.butterfly.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 上报安装来源
 */
suspend fun getInstallReferrer() {
    // Either saved flag means a referrer was already handled, so nothing is read or reported
    // again.
    val isParsed = App.get().getBoolean2("isParsedInstallReferrer", false)
    if (isParsed) return
    val isLogged = App.get().getBoolean2("referrerUrl", false)
    if (isLogged) return
    // "1 until 3" gives two attempts; the index itself is unused.
    for (index in 1 until 3) {
        val referrerUrl = suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                val referrerClient = InstallReferrerClient.newBuilder(App.get()).build()
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // Connection established
                                val response: ReferrerDetails? = runCatching {
                                    // A failed read gives a null response, which becomes "" and
                                    // counts as a failed attempt.
                                    referrerClient.installReferrer
                                }.getOrNull()
                                val referrerUrl = response?.installReferrer ?: ""
                                continuation.resume(referrerUrl)
                            }

                            else -> {
                                // The isActive guard stops a second resume when a disconnect
                                // callback arrives after a result.
                                if (continuation.isActive) continuation.resume("")
                            }
                        }
                        // Connection closed
                        runCatching {
                            referrerClient.endConnection()
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (continuation.isActive) continuation.resume("")
                    }
                })
            }
        }
        // A blank result is reported as "f", then the loop waits 5 seconds before the next
        // attempt.
        if (referrerUrl.isNullOrBlank()) {
            AnalyticsProvider.getAnalytics().setUserProperty("bfly_place", "f")
            delay(5_000)
            continue
        }
        // Saved before classifying, so later calls return early even when the source maps to "e".
        App.get().saveBoolean("isParsedInstallReferrer", true)
        val referrers =
            arrayOf("fb4a", "gclid", "not%20set", "not set", "youtubeads")
        referrers.forEach {
            if (referrerUrl.contains(it)) {
                // The second flag is set only for these listed markers, not for "bytedance",
                // "organic" or "adjust".
                App.get().saveBoolean("referrerUrl", true)
            }
        }
        AnalyticsProvider.getAnalytics().setUserProperty(
            "bfly_place", when {
                referrerUrl.containsAny("gclid", "not%20set", "youtubeads") -> {
                    "a"
                }

                referrerUrl.containsAny("fb4a") -> {
                    "b"
                }

                referrerUrl.containsAny("bytedance") -> {
                    "c"
                }

                referrerUrl.containsAny("organic") -> {
                    "d"
                }

                referrerUrl.containsAny("adjust") -> {
                    "g"
                }

                referrerUrl.containsAny("not set") -> {
                    "h"
                }

                else -> {
                    "e"
                }
            }
        )
        break
    }
}
