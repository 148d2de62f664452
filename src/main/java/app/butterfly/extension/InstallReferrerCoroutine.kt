/*
 * Reads the Play install referrer and records a source category as the Firebase user property
 * bfly_place. Each attempt wraps the referrer client's asynchronous connection in a suspending
 * call. That call resumes with the referrer text, or with an empty string on a failed setup or a
 * disconnect. A blank result sets f and waits five seconds before the next attempt. A non-blank
 * result saves the parsed flag, maps the text to a letter and stops.
 */
package app.butterfly.extension

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.proxy.link.butterfly.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 上报安装来源
 */
suspend fun getInstallReferrer() {
    // This flag is set once any non-blank referrer has been handled, so later calls return at
    // once.
    val isParsed = App.AppHolder.get().getBoolean("isParsedInstallReferrer", false)
    if (isParsed) return
    val isLogged = App.AppHolder.get().getBoolean("referrerUrl", false)
    if (isLogged) return
    // index takes only 1 and 2, giving two attempts. The five-second delay also follows a failed
    // second attempt.
    for (index in 1 until 3) {
        val referrerUrl = suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                val referrerClient = InstallReferrerClient.newBuilder(App.AppHolder.get()).build()
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // Connection established: the listener reads the referrer, uploads
                                // "gibe" once and resumes with it (null on a failed read).
                                InstallReferrerListener(continuation, referrerClient)
                                    .onInstallReferrerSetupFinished(responseCode)
                            }

                            else -> {
                                // An empty string makes the loop treat this as a failed attempt.
                                // The isActive check avoids resuming twice.
                                if (continuation.isActive) continuation.resume("")
                            }
                        }
                        // Connection closed
                        runCatching {
                            // This runs for every setup result, after the OK branch's listener
                            // call returns.
                            referrerClient.endConnection()
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (continuation.isActive) continuation.resume("")
                    }
                })
            }
        }
        if (referrerUrl.isNullOrBlank()) {
            Firebase.analytics.setUserProperty("bfly_place", "f")
            delay(5_000)
            continue
        }
        App.AppHolder.get().saveBoolean("isParsedInstallReferrer", true)
        val referrers =
            arrayOf("fb4a", "gclid", "not%20set", "not set", "youtubeads")
        referrers.forEach {
            if (referrerUrl.contains(it)) {
                App.AppHolder.get().saveBoolean("referrerUrl", true)
            }
        }
        Firebase.analytics.setUserProperty(
            "bfly_place", when {
                // Branches are tested in order, so the first match wins. A referrer holding both
                // fb4a and gclid gets a. utm_source=(not set) gets h, because only the encoded
                // not%20set form is checked in the first branch.
                Strings.containsAny(referrerUrl, "gclid", "not%20set", "youtubeads") -> {
                    "a"
                }

                Strings.containsAny(referrerUrl, "fb4a") -> {
                    "b"
                }

                Strings.containsAny(referrerUrl, "bytedance") -> {
                    "c"
                }

                Strings.containsAny(referrerUrl, "organic") -> {
                    "d"
                }

                Strings.containsAny(referrerUrl, "adjust") -> {
                    "g"
                }

                Strings.containsAny(referrerUrl, "not set") -> {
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
