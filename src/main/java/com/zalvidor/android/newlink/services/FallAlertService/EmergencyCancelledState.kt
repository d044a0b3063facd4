/*
 * A short-lived state entered when an alert is cancelled. initialize moves straight back to
 * EmergencyMonitorInitializationState. Unlike EmergencyCancelledForAppCancelState, it leaves
 * shouldWriteToDataBase untouched.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import com.zalvidor.android.newlink.devices.HearingDeviceSide

internal class EmergencyCancelledState(override val fallAlertStateContext: EmergencyStateContext) :
    FallAlertStateBase(fallAlertStateContext) {
    override var canTransferToNextState = true

    override fun initialize() {
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    /**
     * Events are ignored because the state is left as soon as it is initialized.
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
