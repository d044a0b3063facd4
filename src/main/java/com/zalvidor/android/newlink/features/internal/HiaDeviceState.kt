package com.zalvidor.android.newlink.features.internal

import fentalin.DeviceStateFeature

/**
 * Class for wrapping HIA features related to the state of the hearing aid
 *
 * @param deviceStateFeature The HIA feature class for the device state
 */
class HiaDeviceState(private val deviceStateFeature: DeviceStateFeature) {

    /**
     * The values are read through on every call, with no caching and no unit conversion.
     */
    fun getAidFitTime(): Long = deviceStateFeature.aidFitTimeInMilliseconds

    val lastCatalogRead: Int get() = deviceStateFeature.lastCatalogRead

    /**
     * This getter reads through on every access and returns the HIA value unchanged.
     */
    val stateHashCode: Long
        get() = deviceStateFeature.stateHashCode
}
