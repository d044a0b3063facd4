/*
 * Exposes a reboot command for the aid and ties the feature's state to the connection. A CONNECTED
 * update publishes READY and NOT_CONNECTED publishes NOT_INITIALIZED, while any other status
 * leaves the state unchanged. The reboot itself is delegated to the controller's reboot feature
 * inside a Completable.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.RebootAid
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.HiaRebootAid
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy

internal class RebootAidImpl(
    private val hiaController: HiaControllerImpl,
    private val aidConnection: AidConnection,
) : FeatureImpl(), RebootAid {
    /**
     * Looked up through the controller on each access rather than cached.
     */
    private val hiaRebootAid: HiaRebootAid
        get() = hiaController.rebootAidFeature

    private val disposable = CompositeDisposable()

    override fun initializeFeature() {
        super.initializeFeature()

        // This connection subscription is added here and not cleared anywhere in this class.
        disposable.add(aidConnection.connectionUpdates.subscribeBy(
            onError = {
                RxTechDebtTODO(it)
            },
            onNext = { connectionStatus ->
                when (connectionStatus) {
                    ConnectionConstants.CONNECTED -> {
                        stateSubject.onNext(FeatureState.READY)
                    }
                    ConnectionConstants.NOT_CONNECTED -> {
                        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    }
                    else -> {}
                }
            },
        ))

    }

    /**
     * The reboot runs when the Completable is subscribed, not when reboot() is called, and
     * completion is signalled as soon as hiaRebootAid.reboot() returns.
     */
    override fun reboot() = Completable.create { emitter ->
        hiaRebootAid.reboot()
        emitter.onComplete()
    }
}
