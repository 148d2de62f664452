/*
 * Supplies a unique id from storage, android_id or a new UUID, cached by a lazy value, and the
 * advertising id.
 */
package app.butterfly.extension

import android.annotation.SuppressLint
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.proxy.link.butterfly.App
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

/**
 * 获取通用的 uniqueId ,优先使用已保存的值，其次使用 android_id，若无有效 android_id，再使用 uuid 代替，以确保一定有值
 */
val uniqueIdLazy = lazy {
    // The first result is kept for the process, including an empty string left by an exception.
    runCatching { getUniqueId() }.getOrDefault("")
}

fun getUniqueId(): String {
    var uniqueId = App.AppHolder.get().getString("uniqueId")
    if (uniqueId.isBlank()) {
        uniqueId = runCatching {
            @SuppressLint("HardwareIds")
            Settings.System.getString(App.AppHolder.get().contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: ""
        // Only a generated UUID is saved; an android_id that was found is read again on each call.
        if (uniqueId.isBlank()) {
            uniqueId = UUID.randomUUID().toString()
            App.AppHolder.get().saveString("uniqueId", uniqueId)
        }
    }
    return uniqueId
}

suspend fun getRoland(): String = suspendCancellableCoroutine { continuation ->
    val roland = runCatching {
        // This lookup blocks on the calling thread; a null id or any error gives an empty string.
        val aaid = AdvertisingIdClient.getAdvertisingIdInfo(App.AppHolder.get()).id
        aaid ?: ""
    }.getOrDefault("")
    if (continuation.isActive) continuation.resume(roland)
}
