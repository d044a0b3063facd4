/*
 * Exposes the HIA controller's tone playback as a feature. Initialization marks the feature READY
 * at once, then copies each boolean from the controller observable into hiaReady, which playTone
 * checks. destroyFeature clears that subscription. Until the first value arrives, or while the
 * controller reports false, playTone plays nothing.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class Indicator(
    private val hiaControllerImpl: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers,
) : FeatureImpl() {
    private val disposable = CompositeDisposable()
    private var hiaReady: Boolean = false

    override fun destroyFeature() {
        disposable.clear()
        super.destroyFeature()
    }

    /**
     * LATEST keeps only the newest readiness value when the subscriber falls behind.
     */
    override fun featureStateAsBoolean(): Flowable<Boolean> =
        hiaControllerImpl.hiaControllerObservable.toFlowable(BackpressureStrategy.LATEST)

    override fun initializeFeature() {
        super.initializeFeature()
        // First need to say we're ready, then track whether the HIA controller is ready
        stateSubject.onNext(FeatureState.READY)

        disposable.add(
            hiaControllerImpl.hiaControllerObservable.subscribeBy(
                ::RxTechDebtTODO,
            ) {
                hiaReady = it
            },
        )
    }

    /**
     * Completes in every case, even when no tone was played. The readiness check and the tone call
     * run on the controller scheduler, and completion is delivered on the io scheduler.
     */
    fun playTone(): Completable =
        Completable.create { emitter ->
            if (hiaReady) {
                hiaControllerImpl.indicator.playPhoneTone()
            } else {
                Timber.d("Tried to playTone when hia was not ready")
            }

            emitter.onComplete()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .observeOn(Schedulers.io())
}
