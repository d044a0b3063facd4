/*
 * Immutable value holding a battery level and whether the battery is rechargeable.
 */
package com.zalvidor.android.newlink.features

data class BatteryData(
    val batteryLevel: Int,
    val isRechargeable: Boolean,
)
