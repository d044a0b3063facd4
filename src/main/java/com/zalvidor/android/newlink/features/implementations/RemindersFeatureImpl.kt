/*
 * Sets the reminders feature's state from connection status and the aid's product profile. On each
 * CONNECTED update it fetches the profile and publishes UNAVAILABLE when reminders are marked
 * NOT_SUPPORTED, otherwise READY. Any other status clears the held subscriptions and publishes
 * UNAVAILABLE.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.RemindersFeature
import com.zalvidor.android.newlink.features.internal.FeatureSupport
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

internal class RemindersFeatureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
) : FeatureImpl(), RemindersFeature {

    /**
     * Holds the connectionUpdates subscription made in initializeFeature.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Here the base teardown runs before subscriptions are cleared, the reverse of the order in
     * RealTimeDataImpl.
     */
    override fun destroyFeature() {
        super.destroyFeature()
        compositeDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        compositeDisposable.add(aidConnection.connectionUpdates.subscribeBy(
            onError = {
                RxTechDebtTODO(it)
            },
            onNext = { status ->
                if (status == ConnectionConstants.CONNECTED) {
                    // This profile subscription is not added to compositeDisposable, so clearing
                    // it does not cancel a pending fetch; the result is handled on the io
                    // scheduler.
                    hiaController.productProfile
                        .observeOn(Schedulers.io())
                        .subscribeBy(
                            onError = {
                                Timber.e(it)
                            },
                            onSuccess = { profileFeatures ->
                                if (profileFeatures.SUPPORT_REMINDERS == FeatureSupport.NOT_SUPPORTED) {
                                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                                } else {
                                    stateSubject.onNext(FeatureState.READY)
                                }
                            },
                        )
                } else {
                    // Clearing also disposes the connectionUpdates subscription itself, so no
                    // later status, including CONNECTED, reaches this handler until
                    // initializeFeature runs again.
                    compositeDisposable.clear()
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                }
            },
        ))
    }
}
