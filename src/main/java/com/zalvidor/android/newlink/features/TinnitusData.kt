/*
 * Holds a tinnitus mute state and level, both as plain integers.
 */
package com.zalvidor.android.newlink.features

data class TinnitusData(val muteState: Int, val level: Int)
