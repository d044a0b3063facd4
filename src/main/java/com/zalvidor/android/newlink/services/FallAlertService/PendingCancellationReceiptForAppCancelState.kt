package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import timber.log.Timber

class PendingCancellationReceiptForAppCancelState(override val fallAlertStateContext: EmergencyStateContext) : FallAlertStateBase(fallAlertStateContext)  {

    private val disposable = CompositeDisposable()

    override var canTransferToNextState: Boolean = true

    /**
     * A timer elapsing during cancellation is ignored, so the alert is not confirmed while the
     * cancel is outstanding.
     */
    override fun alertTimerElapsed() {
        //do nothing here, we are canceling the alert
    }

    override fun immediatelySendAlert(){
        Exception("We should not get immediatelySendAlert in this state.")
    }

    override fun cancelFromApplication() {
        //we will not get this callback at this state.
    }

    override fun cloudAlertAcknowledged() {
        Exception("We should not get cloudAlertAcknowledged in this state.")
    }

    override fun cloudAlertDelivered() {
        Exception("We should not get cloudAlertDelivered in this state.")
    }

    override fun cloudCancelAcknowledged() {
        //we will not get this callback at this state.
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun initialize() {
        // The cloud cancel is sent with the app cancel type. Both outcomes set
        // shouldWriteToDataBase before leaving this state.
        fallAlertStateContext.cancelCloudAlert(CancelType.CANCEL_FROM_APP).subscribeBy({ _ ->
                    Timber.d("Could failure to cancel the alert.")
                    fallAlertStateContext.shouldWriteToDataBase = true
                    // If the cancel request fails, monitoring restarts instead of reaching the
                    // cancelled state.
                    transition(EmergencyMonitorInitializationState(fallAlertStateContext))
                }, {
                    fallAlertStateContext.shouldWriteToDataBase = true
                    transition(EmergencyCancelledForAppCancelState(fallAlertStateContext))
                    // This runs on currentState after the transition, so it initializes the
                    // cancelled state rather than this one.
                    fallAlertStateContext.currentState.initialize()
                })
    }

    override fun configurationChanged(){
        //we will not get this callback at this state.
    }

    override fun emergencyAlert(type: FallAlertType, withSource: EmergencyAlertSource, fromSide: HearingDeviceSide, withData: UByteArray){
        //we will not get this callback at this state.
    }
}
