/*
 * Looks up the device's country from an IP-info JSON endpoint. It tries up to six times and waits
 * 4 seconds after a non-2xx response, a blank country code or any thrown error. On success it
 * stores the code in App.country and returns. Every successfully parsed response also updates
 * NetworkChangeCallback.currentIP.
 */
package app.butterfly.extension

import android.webkit.WebSettings
import com.proxy.link.butterfly.App
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class LocalCountryRequest {

    suspend fun requestLocalCountry() {
        repeat(6) {
            try {
                // The endpoint can be overridden through the ipinfo.url system property; otherwise
                // the default URL is used.
                val request = Request.Builder()
                    .url(System.getProperty("ipinfo.url", "https://ipinfo.io/json")).header(
                        "User-Agent",
                        WebSettings.getDefaultUserAgent(App.AppHolder.get())
                    ).build()
                val response = OkHttpClient().newCall(request).execute()
                // Skips to the next attempt after a non-2xx response.
                if (response.code !in 200..299) {
                    response.close()
                    delay(4000)
                    return@repeat
                }
                val bodyString = response.body?.string().orEmpty()
                val json = JSONObject(bodyString)

                val code = json.optString("country")
                // Keeps the previous IP when the response has no ip field.
                NetworkChangeCallback.currentIP =
                    json.optString("ip", NetworkChangeCallback.currentIP)
                if (code.isNotBlank()) {
                    App.country = code
                    return
                }
                delay(4000)
            } catch (ignored: Throwable) {
                delay(4000)
            }
        }
    }
}
