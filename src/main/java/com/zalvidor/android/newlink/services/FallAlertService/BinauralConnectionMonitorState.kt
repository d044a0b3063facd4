/*
 * Watches for an alert from the aids while listening for a change in monitoring mode. initialize
 * subscribes to shouldListenForEventsFromMultipleAids and moves to MonauralConnectionMonitorState
 * once it emits true. An emergency alert picks the next state by type and then hands the same
 * event on to that state. A configuration change restarts selection through
 * EmergencyMonitorInitializationState.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.newlink.devices.HearingDeviceSide

internal class BinauralConnectionMonitorState(override val fallAlertStateContext: EmergencyStateContext) :
    FallAlertStateBase(fallAlertStateContext) {
    private val disposable = CompositeDisposable()

    override var canTransferToNextState = true

    override fun alertTimerElapsed() {
        Exception("It is impossible for the alert timer to elapsed at this state")
    }

    override fun cancelFromApplication() {
        Exception("Fall alert cant be canceled in the state")
    }

    override fun clear() {
        disposable.dispose()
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

    /**
     * A new initialization state evaluates the enabled flag and the aid mode again, so the new
     * configuration takes effect.
     */
    override fun configurationChanged() {
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    override fun emergencyAlert(
        type: FallAlertType,
        withSource: EmergencyAlertSource,
        fromSide: HearingDeviceSide,
        withData: UByteArray
    ) {
        // transition runs before currentState.emergencyAlert, so the original event is handled by
        // the new state. Reversing the order would call this method again on this state. For
        // example, a non-manual type moves to FallRemainingSideMonitorState, which then receives
        // the same type, source, side and data.
        if (type == FallAlertType.MANUAL_ALERT) {
            transition(PendingNotificationReceiptState(fallAlertStateContext))
            fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
        } else {
            transition(FallRemainingSideMonitorState(fallAlertStateContext))
            fallAlertStateContext.currentState.emergencyAlert(type, withSource, fromSide, withData)
        }
    }

    override fun immediatelySendAlert() {
        Exception("Fall alert cant be sent immediately in the state")
    }

    override fun initialize() {
        // The subscription is added to disposable, so clear() ends it. A false emission leaves
        // this state in place; only true switches to monaural monitoring.
        disposable.add(fallAlertStateContext.shouldListenForEventsFromMultipleAids.subscribe
        { binauralInternalMultipleAids ->
            if (binauralInternalMultipleAids) {
                transition(MonauralConnectionMonitorState(fallAlertStateContext))
            }
        })
    }
}
