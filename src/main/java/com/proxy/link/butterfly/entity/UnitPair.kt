/*
 * Pairs two strings, id and priority; priority is stored as text, not a number.
 */
package com.proxy.link.butterfly.entity

import androidx.annotation.Keep

@Keep
data class UnitPair(
    var id: String = "",
    var priority: String = ""
)
