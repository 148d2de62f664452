/*
 * Holds two integer counters, a string and six mutable UnitPair lists, each default being a fresh
 * ArrayList per instance.
 */
package com.proxy.link.butterfly.entity

import androidx.annotation.Keep

/**
 * The generated copy() is shallow, so a copied Config shares these same list objects with its
 * source.
 */
@Keep
data class Config(
    var show: Int = 0,
    var click: Int = 0,
    var callRegion: String = "",
    var LaunchInter: MutableList<UnitPair> = ArrayList(),
    var VHomeNative: MutableList<UnitPair> = ArrayList(),
    var PingInter: MutableList<UnitPair> = ArrayList(),
    var ConnInter: MutableList<UnitPair> = ArrayList(),
    var ResultBack: MutableList<UnitPair> = ArrayList(),
    var ResultNative: MutableList<UnitPair> = ArrayList()
)
