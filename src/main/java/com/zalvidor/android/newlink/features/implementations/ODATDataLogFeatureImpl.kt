package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.ODATDataLogFeature
import com.zalvidor.android.newlink.features.internal.HiaController
import io.reactivex.Single

/**
 * The reference implementation of the [ODATDataLogFeature] domain feature.
 *
 * The data log is read from the [HiaController] each time [getDataLog] is subscribed to.
 */
internal class ODATDataLogFeatureImpl(
    private val hiaControllerImpl: HiaController
) : FeatureImpl(), ODATDataLogFeature {

    override fun getOdatDataLogReadyObservable() = hiaControllerImpl.hiaControllerObservable

    /**
     * No subscribeOn, so the log is read on whichever thread subscribes.
     */
    override fun getDataLog() = Single.fromCallable { hiaControllerImpl.odatDataLogFeature.getDataLog() }

    override fun initializeFeature() {
        super.initializeFeature()
        // Ready at once. This feature does not track connection status.
        stateSubject.onNext(FeatureState.READY)
    }

}
