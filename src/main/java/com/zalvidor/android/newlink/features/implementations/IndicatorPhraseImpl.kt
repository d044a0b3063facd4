/*
 * Exposes the indicator-phrase feature by forwarding CRC reads and voice-phrase writes to
 * hiaController.indicatorPhraseFeature as deferred Rx calls on the HIA controller scheduler. Its
 * state follows the aid connection: initializeFeature subscribes to connection updates and reports
 * READY on CONNECTED. On NOT_CONNECTED it reports NOT_INITIALIZED and drops the subscription.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.IndicatorPhrase
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.HiaIndicatorPhrase
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

internal class IndicatorPhraseImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), IndicatorPhrase {
    /**
     * Holds the single connection-updates subscription that initializeFeature adds.
     */
    private val connDisposable = CompositeDisposable()

    override fun initializeFeature() {
        super.initializeFeature()
        connDisposable.add(aidConnection
            .connectionUpdates
            .subscribeBy(
                onNext = { status ->
                    when (status) {
                        ConnectionConstants.NOT_CONNECTED -> {
                            // Disposes this subscription from its own handler, so reconnecting
                            // restores READY only if initializeFeature is called again.
                            connDisposable.clear()
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                        ConnectionConstants.CONNECTED -> {
                            stateSubject.onNext(FeatureState.READY)
                        }
                        // The state stays as it was, for example READY after an earlier CONNECTED.
                        ConnectionConstants.FFU_CONNECTED -> {
                            // No state change.
                        }
                    }
                },
                onError = {
                    RxTechDebtTODO(it)
                }
            )

        )
    }

    override fun getVoicePhraseDataCrc() = Single.fromCallable {
        val indicatorPhraseFeature: HiaIndicatorPhrase? = hiaController.indicatorPhraseFeature
        // The non-null assertion means a missing indicatorPhraseFeature makes the Single fail with
        // a NullPointerException when subscribed, instead of emitting a CRC.
        return@fromCallable indicatorPhraseFeature!!.getVoicePhraseDataCrc()
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    override fun writeVoicePhraseDataAsync(voicePhraseData: String, index: Int): Completable {
        return Completable.fromAction {
            // The data and index are passed through unchecked. The write starts only when the
            // Completable is subscribed, and any exception ends it with an error.
            hiaController.indicatorPhraseFeature!!.writeVoicePhraseDataAsync(voicePhraseData, index)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
