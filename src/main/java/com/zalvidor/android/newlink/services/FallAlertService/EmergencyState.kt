package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.devices.HearingDeviceSide

/**
 * Each method is one event that every implementing state has to provide, even if it does nothing
 * with it.
 */
interface EmergencyState {
    fun initialize()
    fun alertTimerElapsed()
    fun cancelFromApplication()
    /**
     * Takes a UByteArray, so on the JVM its name is emergencyAlert_K0TZSog; implementations
     * override it in Kotlin.
     */
    fun emergencyAlert(type: FallAlertType, withSource: EmergencyAlertSource, fromSide: HearingDeviceSide, withData: UByteArray)
    fun configurationChanged()
    fun cloudAlertAcknowledged()
    fun cloudCancelAcknowledged()
    fun cloudAlertDelivered()
    fun immediatelySendAlert()
    fun clear()

    val fallAlertStateContext: EmergencyStateContext
}
