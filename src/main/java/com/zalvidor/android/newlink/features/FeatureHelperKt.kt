/*
 * Adds two small extensions: one flips a hearing device side and one reads a byte as unsigned.
 */
@file:JvmName("FeatureHelperKt")

package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.devices.HearingDeviceSide

/**
 * Any value other than LEFT maps to LEFT.
 */
fun HearingDeviceSide.getOtherSide(): HearingDeviceSide {
    return if (this == HearingDeviceSide.LEFT) {
        HearingDeviceSide.RIGHT
    } else {
        HearingDeviceSide.LEFT
    }
}
fun Byte.toPositiveInt(): Int {
    // Masking with 0xFF maps -1 to 255, so results fall in the range 0..255.
    return toInt() and 0xFF
}
