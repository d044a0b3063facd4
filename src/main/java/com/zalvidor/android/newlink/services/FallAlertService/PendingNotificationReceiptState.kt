package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.HearingDeviceSide

class PendingNotificationReceiptState(override val fallAlertStateContext: EmergencyStateContext) : FallAlertStateBase(fallAlertStateContext)  {

    private val disposable = CompositeDisposable()

    override var canTransferToNextState: Boolean = true

    override fun alertTimerElapsed() {
        Exception("It is impossible to received a alertTimerElapsed feedback in this state")
    }

    override fun immediatelySendAlert() {
        Exception("It is impossible to received a immediatelySendAlert feedback in this state")
    }

    override fun cancelFromApplication() {
        Exception("It is impossible to received a cancelFromApplication feedback in this state")
    }

    override fun cloudAlertDelivered() {
        Exception("It is impossible to received a cloudAlertDelivered feedback in this state")
    }

    override fun initialize() {
        //Do nothing at initialize state
    }

    override fun configurationChanged(){
        //we will not get this callback at this state.
    }

    override fun clear() {
        disposable.dispose()
    }

    /**
     * Reached once the cloud accepts the alert. The contact alert timer starts only after
     * PendingConfirmationState is current.
     */
    override fun cloudAlertAcknowledged() {
        // We just sent an alert to the cloud to be pushed as a notification.
        // We have received an external callback indicating the alert was successful.
        // Move to the next state
        transition(PendingConfirmationState(fallAlertStateContext))
        //set up the timer for the alert
        fallAlertStateContext.startContactAlertTimer()
    }

    override fun cloudCancelAcknowledged() {
        // The cloud alert could not be sent: record it, tell the hearing aid and go back to
        // monitor initialization.
        fallAlertStateContext.shouldWriteToDataBase = true
        // Tells the hearing aid about the failure before the state is left.
        fallAlertStateContext.acknowledgeHearingAidAlert(EmergencyAcknowledgement.PLAY_FAILURE_TO_CANCEL, true)
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    override fun emergencyAlert(type: FallAlertType, withSource: EmergencyAlertSource, fromSide: HearingDeviceSide, withData: UByteArray){
        // The result of the cloud alert leads to one of two exits: back to monitor initialization
        // or on to confirmation. The subscription is kept in disposable so clear() can dispose it.
        disposable.add(fallAlertStateContext.initiateCloudAlert(type).subscribeBy({ cloudCancelAcknowledged() }, { cloudAlertAcknowledged() })
        )
    }

}
