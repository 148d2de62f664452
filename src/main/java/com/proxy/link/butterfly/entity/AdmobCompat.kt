/*
 * Bundles strings, a count, a list of Map entries and a nested Config, each defaulting to empty or
 * zero, so a no-argument constructor exists.
 */
package com.proxy.link.butterfly.entity

import androidx.annotation.Keep

@Keep
data class AdmobCompat(
    var file: String = "",
    var disable: String = "",
    var cacheTime: Int = 0,
    var type: String = "",
    var map: List<Map> = emptyList(),
    var config: Config= Config()
)
