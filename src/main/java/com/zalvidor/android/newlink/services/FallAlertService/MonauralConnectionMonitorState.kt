/*
 * Keeps the fall-alert state machine waiting, with nothing started in initialize, until one of two
 * events arrives. It shares the EmergencyStateContext with every other state, and transition
 * replaces which state the context treats as current. A configuration change leads to
 * EmergencyMonitorInitializationState. An emergency alert from a LOCAL source is passed on, with
 * all its arguments, to a fresh PendingNotificationReceiptState.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.newlink.devices.HearingDeviceSide

/* Stays idle until a configuration change moves the state machine to monitor initialization.
A local emergency alert is handed on to the pending notification receipt state.
 */
class MonauralConnectionMonitorState(override val fallAlertStateContext: EmergencyStateContext) : FallAlertStateBase(fallAlertStateContext) {

    private val disposable = CompositeDisposable()

    override var canTransferToNextState: Boolean = true

    override fun alertTimerElapsed() {
        Exception("It is impossible for the alert timer to elapsed at this state")
    }

    override fun immediatelySendAlert() {
        Exception("Fall alert cant be sent immediately in the state")
    }

    override fun cancelFromApplication() {
        Exception("Fall alert cant be canceled in the state")
    }

    override fun cloudAlertAcknowledged() {
        Exception("It is impossible to received a cloudAlertAcknowledged feedback in this state")
    }

    override fun cloudAlertDelivered() {
        Exception("It is impossible for the alert to be delivered in this state")
    }

    override fun cloudCancelAcknowledged() {
        Exception("It is impossible to received a cloudCancelAcknowledged feedback in this state")
    }

    override fun initialize() {
        //Do nothing at initialize state
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun configurationChanged() {
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    override fun emergencyAlert(type: FallAlertType, withSource: EmergencyAlertSource, fromSide: HearingDeviceSide, withData: UByteArray) {
        // Only LOCAL alerts change anything here; an alert from any other source leaves this state
        // current and starts no cloud request.
        when(withSource){
            EmergencyAlertSource.LOCAL -> {
                transition(PendingNotificationReceiptState(fallAlertStateContext))
                // The alert is sent again through currentState so that the new state handles it,
                // not this one. PendingNotificationReceiptState.emergencyAlert subscribes to
                // initiateCloudAlert(type). On success it moves to PendingConfirmationState, and
                // on error it goes back to monitor initialization.
                fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
            }
            else -> Exception("We should never received a partner data in this state," +
                    " something is wrong with the data.")
        }
    }

}
