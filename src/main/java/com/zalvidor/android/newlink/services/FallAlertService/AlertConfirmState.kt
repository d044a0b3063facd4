/*
 * Sends the alert as soon as the state is constructed, then returns to
 * EmergencyMonitorInitializationState. The send completes or fails, and both outcomes take the
 * same path: set the context's shouldWriteToDataBase flag, then transition. While the send is
 * pending, incoming alert, timer, delivery and configuration callbacks are ignored.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.newlink.devices.HearingDeviceSide

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

internal class AlertConfirmState(override val fallAlertStateContext: EmergencyStateContext) :
    FallAlertStateBase(fallAlertStateContext) {
    private val disposable = CompositeDisposable()

    override var canTransferToNextState = true

    // The alert is sent as soon as this state is created; the subscription is not kept.
    init {
        val processAlertImmediately = fallAlertStateContext.processAlertImmediately()

        // onError and onComplete do the same work. A failed send still ends this state, so
        // monitoring restarts instead of waiting for a retry. The flag is set before transition,
        // so it is already true when the context changes state.
        processAlertImmediately.subscribeBy(
            onError = {
                Timber.e("Could failure to send the alert.")
                fallAlertStateContext.shouldWriteToDataBase = true
                transition(EmergencyMonitorInitializationState(fallAlertStateContext))
            },
            onComplete = {
                fallAlertStateContext.shouldWriteToDataBase = true
                transition(EmergencyMonitorInitializationState(fallAlertStateContext))

            }
        )
    }

    /**
     * Left empty because the send is started from init, which runs at construction rather than
     * when initialize is called.
     */
    override fun initialize() {
    }

    override fun cancelFromApplication() {
        Exception("It is impossible to received a cancelFromApplication feedback in this state")
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun cloudAlertAcknowledged() {
        Exception("It is impossible to received a cloudAlertAcknowledged feedback in this state")
    }

    override fun cloudCancelAcknowledged() {
        Exception("It is impossible to received a cloudCancelAcknowledged feedback in this state")
    }

    /**
     * A second alert that arrives while the first is being sent is dropped rather than queued.
     */
    override fun emergencyAlert(
        type: FallAlertType,
        withSource: EmergencyAlertSource,
        fromSide: HearingDeviceSide,
        withData: UByteArray
    ) {
    }

    override fun immediatelySendAlert() {
        Exception("It is impossible to received a immediatelySendAlert feedback in this state")
    }

    override fun alertTimerElapsed() {
    }

    override fun cloudAlertDelivered() {

    }

    override fun configurationChanged() {
    }
}
