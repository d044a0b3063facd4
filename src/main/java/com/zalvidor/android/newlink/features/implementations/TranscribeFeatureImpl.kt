/*
 * Tracks whether the connected device supports transcription and reports it three ways: a Boolean
 * stream, a stored preference and the feature state. On each CONNECTED update from aidConnection
 * it reads hiaController.productProfile on the main thread and pushes SUPPORT_TRANSCRIBE to all
 * three. Any other update clears the subscription and marks the feature UNAVAILABLE.
 * initializeFeature starts this flow and destroyFeature stops it.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.TranscribeFeature
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

internal class TranscribeFeatureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val sharedPref: SharedPref,
) : FeatureImpl(), TranscribeFeature {

    private val transcribeReadySubject = BehaviorSubject.create<Boolean>()

    override fun getTranscribeReady(): Observable<Boolean> {
        return transcribeReadySubject
    }

    /**
     * Seeding false gives a getTranscribeReady subscriber a value at once, before any profile is
     * read; this block must stay below the subject's declaration because property initializers and
     * init blocks run in textual order.
     */
    init {
        transcribeReadySubject.onNext(false)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun destroyFeature() {
        super.destroyFeature()
        compositeDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()

        compositeDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { error ->
                    RxTechDebtTODO(error)
                },
                onNext = { connectionUpdate ->
                    if (connectionUpdate == ConnectionConstants.CONNECTED) {
                        // A fresh profile read happens on every CONNECTED update, and the last
                        // result is what transcribeReadySubject replays.
                        hiaController.productProfile
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onSuccess = { profile: ProductProfile ->
                                    transcribeReadySubject.onNext(profile.SUPPORT_TRANSCRIBE)
                                    sharedPref.setTranscribeFeaturesSupported(profile.SUPPORT_TRANSCRIBE)
                                    stateSubject.onNext(if (profile.SUPPORT_TRANSCRIBE) FeatureState.READY else FeatureState.UNAVAILABLE)
                                },
                                onError = { error: Throwable -> RxTechDebtTODO(error) }
                            )
                    } else {
                        // Any non-CONNECTED value, FFU_CONNECTED included, lands here; clearing
                        // disposes the connection subscription itself, so no reconnect is seen
                        // until initializeFeature runs again.
                        compositeDisposable.clear()

                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                    }
                }
            )
        )


    }
}
