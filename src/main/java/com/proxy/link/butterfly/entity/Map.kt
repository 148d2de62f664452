/*
 * Holds eight string fields, all defaulting to empty; inside this package, Map resolves to this
 * class rather than kotlin.collections.Map.
 */
package com.proxy.link.butterfly.entity

import androidx.annotation.Keep

@Keep
data class Map(
    var LaunchInter: String = "",
    var VHomeNative: String = "",
    var ConnInter: String = "",
    var PingInter: String = "",
    var DisconnInter: String = "",
    var ResultNative: String = "",
    var DisconnectedResultNative: String = "",
    var ResultBack: String = "",
)
