/*
 * Resets the aid cancel signal and chooses how to monitor. initialize sends UNKNOWN to
 * cancelFromAid, then waits on fallAlertEnabledObservable. When that emits true, it selects
 * MonauralConnectionMonitorState if shouldListenForEventsFromMultipleAids currently holds true,
 * and BinauralConnectionMonitorState otherwise. Each alert, timer and cloud callback throws,
 * because none of them is expected before a monitoring state is chosen. Only configurationChanged
 * is accepted.
 */
package com.zalvidor.android.newlink.services.FallAlertService

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.newlink.devices.HearingDeviceSide

import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.rxkotlin.subscribeBy

internal class EmergencyMonitorInitializationState(override val fallAlertStateContext: EmergencyStateContext) :
    FallAlertStateBase(fallAlertStateContext) {
    private val disposable = CompositeDisposable()

    override var canTransferToNextState = true

    /**
     * This state throws instead of ignoring the call as the cancelled states do, so a misrouted
     * event surfaces as an exception.
     */
    override fun alertTimerElapsed() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun cancelFromApplication() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun clear() {
        disposable.dispose()
    }

    override fun cloudAlertAcknowledged() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun cloudAlertDelivered() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun cloudCancelAcknowledged() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun configurationChanged() {
        // Building a fresh instance repeats the reset and the mode selection under the new
        // configuration.
        transition(EmergencyMonitorInitializationState(fallAlertStateContext))
    }

    override fun emergencyAlert(
        type: FallAlertType,
        withSource: EmergencyAlertSource,
        fromSide: HearingDeviceSide,
        withData: UByteArray
    ) {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun immediatelySendAlert() {
        throw Exception("This should not happen during EmergencyMonitorInitializationState")
    }

    override fun initialize() {
        // Emitted before subscribing, so cancelFromAid carries a side-less value whenever
        // monitoring restarts.
        fallAlertStateContext.cancelFromAid.onNext(HearingDeviceSide.UNKNOWN)
        // The subscription is kept in disposable so clear() stops it. A false emission keeps this
        // state waiting. Errors are passed to RxTechDebtTODO.
        disposable.add(
            fallAlertStateContext.fallAlertEnabledObservable.subscribeBy(
                onError = { t -> RxTechDebtTODO(t) },
                onNext = { areNotificationsEnabled: Boolean ->
                    if (areNotificationsEnabled) {
                        // The current value is read at emission time with !!, so this requires the
                        // subject to already hold a value. If it is empty, a NullPointerException
                        // is thrown here.
                        if (fallAlertStateContext.shouldListenForEventsFromMultipleAids.value!!) {
                            transition(MonauralConnectionMonitorState(fallAlertStateContext))
                        } else {
                            transition(BinauralConnectionMonitorState(fallAlertStateContext))
                        }
                    }
                })
        )
    }


}
