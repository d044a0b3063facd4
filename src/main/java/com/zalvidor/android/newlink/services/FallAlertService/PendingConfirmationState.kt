/*
 * Waits for an alert to be confirmed or cancelled, after the cloud has acknowledged it and the
 * contact timer has started. A timer expiry or an immediate-send request moves to
 * AlertConfirmState. A cancel from the app or from a hearing aid moves to
 * PendingCancellationReceiptForAppCancelState, whose initialize asks the cloud to cancel.
 * initialize subscribes to the context's cancelFromAid stream and keeps that subscription in
 * disposable, which clear() disposes.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.CancelMethod
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import timber.log.Timber

class PendingConfirmationState(override val fallAlertStateContext: EmergencyStateContext) : FallAlertStateBase(fallAlertStateContext) {

    private val disposable = CompositeDisposable()

    override var canTransferToNextState: Boolean = true

    /**
     * Timer expiry and an immediate send both end in the same AlertConfirmState.
     */
    override fun alertTimerElapsed() {
        transition(AlertConfirmState(fallAlertStateContext))
    }

    override fun immediatelySendAlert(){
        transition(AlertConfirmState(fallAlertStateContext))
    }

    override fun cancelFromApplication() {
        transition(PendingCancellationReceiptForAppCancelState(fallAlertStateContext))
    }

    override fun cloudAlertAcknowledged() {
        Exception("It is impossible to received a cloudAlertAcknowledged feedback in this state")
    }

    override fun cloudAlertDelivered() {
        Exception("It is impossible to received a cloudAlertDelivered feedback in this state")
    }

    override fun cloudCancelAcknowledged() {
        Exception("It is impossible to received a cloudCancelAcknowledged feedback in this state")
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun initialize() {

        // Subscribes with an error handler and an item handler; the completion handler keeps its default
        disposable.add(fallAlertStateContext.cancelFromAid.subscribeBy(onError = ::RxTechDebtTODO, onNext = { side: HearingDeviceSide ->
            // Only initiate cancellation for valid side values
            if (side != HearingDeviceSide.UNKNOWN) {
                // The side picks which CancellationType value is copied into eventData, and copy
                // keeps every other field as it was. TRANSMITTER leaves cancellationType
                // unchanged, but like LEFT and RIGHT it still goes on to acknowledge and cancel.
                when (side) {
                    HearingDeviceSide.LEFT -> fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(cancellationType = CancellationType.FROM_LEFT_AID.value)
                    HearingDeviceSide.RIGHT -> fallAlertStateContext.eventData = fallAlertStateContext.eventData.copy(cancellationType = CancellationType.FROM_RIGHT_AID.value)
                    HearingDeviceSide.UNKNOWN -> Timber.d("We did not receive any signal for cancel fall alert")
                    HearingDeviceSide.TRANSMITTER -> {}
                }

                // The hearing aid is sent ALERT_CANCEL_ACK before the state changes.
                fallAlertStateContext.acknowledgeHearingAidAlert(EmergencyAcknowledgement.ALERT_CANCEL_ACK, true)
                // A hearing-aid cancel reuses the app-cancel receipt state, so the cloud request
                // that state makes carries CancelType.CANCEL_FROM_APP.
                transition(PendingCancellationReceiptForAppCancelState(fallAlertStateContext))

                //Analytics Logging
                if (fallAlertStateContext.currentAlertType.value == FallAlertType.MANUAL_ALERT) {
                    // Any current alert type other than MANUAL_ALERT is logged as an
                    // automatic-alert cancellation. Both events record the Device cancel method.
                    logAnalyticsEvent(AnalyticsEvent.FallAlertManualAlertCancelled(CancelMethod.Device))
                } else {
                    logAnalyticsEvent(AnalyticsEvent.FallAlertAutoAlertCancelled(CancelMethod.Device))
                }
            }
        }))
    }

    override fun configurationChanged(){
        //we will not get this callback at this state.
    }

    override fun emergencyAlert(type: FallAlertType, withSource: EmergencyAlertSource, fromSide: HearingDeviceSide, withData: UByteArray){
        //we will not get this callback at this state.
    }

}
