/*
 * A short-lived state entered after the application cancels an alert. initialize sets the
 * context's database-write flag and immediately moves back to EmergencyMonitorInitializationState.
 * Every event handler is empty.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.devices.HearingDeviceSide

internal class EmergencyCancelledForAppCancelState(override val fallAlertStateContext: EmergencyStateContext) :
    FallAlertStateBase(fallAlertStateContext) {
    override var canTransferToNextState = true

    override fun initialize() {
        // The flag is set before transition, so it is already true when the context moves on.
        fallAlertStateContext.shouldWriteToDataBase = true
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))

    }

    /**
     * These handlers are empty because initialize leaves this state as soon as it runs.
     */
    override fun alertTimerElapsed() {
    }

    override fun cancelFromApplication() {
    }

    override fun clear() {
    }

    override fun cloudAlertAcknowledged() {
    }

    override fun cloudAlertDelivered() {
    }

    override fun cloudCancelAcknowledged() {
    }

    override fun configurationChanged() {
    }

    override fun emergencyAlert(
        type: FallAlertType,
        withSource: EmergencyAlertSource,
        fromSide: HearingDeviceSide,
        withData: UByteArray
    ) {
    }

    override fun immediatelySendAlert() {
    }
}
