/*
 * Forwards ear-to-ear data from this side's hearing device to the other side through the bridge,
 * and picks the transfer path on each connect. The path depends on firmware and on which
 * characteristics exist. Newer firmware, or a device without the first characteristic, uses
 * notifications from a second characteristic tagged ROME. Otherwise the connection's ear-to-ear
 * transfer stream is used, tagged LONDON. Forwarding subscriptions share one CompositeDisposable,
 * which a disconnect and destroyFeature clear.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.EarToEar
import com.zalvidor.android.newlink.features.global.EarToEarBridge
import com.zalvidor.android.newlink.features.global.EarToEarType
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class EarToEarImpl(
    private val aidConnection: AidConnection,
    private val earToEarBridge: EarToEarBridge,
    private val side: HearingDeviceSide,
    private val firmwareConfig: FirmwareConfigHelper
) : FeatureImpl(), EarToEar {
    val compositeDisposable = CompositeDisposable()

    override fun initializeFeature() {
        super.initializeFeature()

        compositeDisposable.add(
            aidConnection.connectionUpdates.subscribe({
                // clear() disposes everything in the container, including this connection-update
                // subscription itself, so forwarding stops and no later update reaches this
                // handler unless initializeFeature subscribes again.
                if (it == ConnectionConstants.NOT_CONNECTED) {
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    compositeDisposable.clear()
                } else if (it == ConnectionConstants.CONNECTED) {
                    aidConnection.characteristicExists(CharacteristicInfo(charUUID = "5446d890-d711-11e4-b9d6-1681e6b88ec1"))
                        .subscribeBy(
                            onError = { RxTechDebtTODO(it) },
                            onSuccess = { bool ->
                            // Older firmware with the legacy characteristic uses the London transfer path.
                            if (firmwareConfig.isParisAndHigher() || !bool) {
                                // Forwarding is set up only when the second characteristic exists;
                                // if it is absent, or the lookup fails, nothing is forwarded on
                                // this path.
                                aidConnection.characteristicExists(CharacteristicInfo(charUUID = "a0370d1b-e805-4dda-b41a-1f011d2a4a7a"))
                                    .subscribeBy(
                                        onError = { },
                                        onSuccess = { bool2 ->
                                        if (bool2) {
                                            compositeDisposable.add(
                                                aidConnection.getNotificationObservable(
                                                    CharacteristicInfo(charUUID = "a0370d1b-e805-4dda-b41a-1f011d2a4a7a")
                                                ).subscribeBy(
                                                    onError = { Timber.e(it) },
                                                    onNext = {
                                                        Timber.d("Transferring data from $side")
                                                        earToEarBridge.sendDataToOtherSideFromSide(
                                                            side,
                                                            it,
                                                            EarToEarType.ROME
                                                        )
                                                    })
                                            )
                                        }
                                    }
                                )
                                // READY is sent as soon as the lookup starts, without waiting for
                                // its answer, so it also appears when no forwarding gets set up.
                                stateSubject.onNext(FeatureState.READY)
                            } else {
                                // Added to the container so a disconnect or destroyFeature stops
                                // forwarding.
                                compositeDisposable.add(
                                    aidConnection.earToEarTransferObservable.subscribeBy(
                                        onError = { Timber.e(it) },
                                        onNext = {
                                            Timber.d("Transferring data from $side")
                                            earToEarBridge.sendDataToOtherSideFromSide(
                                                side,
                                                it,
                                                EarToEarType.LONDON
                                            )
                                        })
                                )
                                // On this path READY follows the subscription to a stream that
                                // needs no existence check.
                                stateSubject.onNext(FeatureState.READY)
                            }
                        })
                }
            },
                { Timber.e(it) }
            ))
    }

    /**
     * Forwarding subscriptions are disposed before the base teardown runs.
     */
    override fun destroyFeature() {
        compositeDisposable.clear()
        super.destroyFeature()
    }
}
