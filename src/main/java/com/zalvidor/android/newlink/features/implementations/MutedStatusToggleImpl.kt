/*
 * Lets callers set the aid's mute status through hiaController.mutedStatusToggleFeature, wrapping
 * each call in a Single that runs on the HIA controller scheduler. The feature state tracks the
 * connection: initializeFeature listens to connection updates, emitting READY on CONNECTED and
 * NOT_INITIALIZED on NOT_CONNECTED.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.MutedStatusToggle
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.HiaMutedStatusToggle
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

internal class MutedStatusToggleImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), MutedStatusToggle {
    /**
     * Holds the connection-updates subscription; it is emptied on disconnect.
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
                            // Ends the subscription that delivered this update, so later statuses
                            // are not seen until initializeFeature runs again.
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

    override fun setAidMuteStatus(muted: Boolean) = Single.fromCallable {
        val mutedStatusToggleFeature: HiaMutedStatusToggle? = hiaController.mutedStatusToggleFeature
        // Emits whatever setAidMuteStatus on the HIA feature returns. A null
        // mutedStatusToggleFeature makes the Single fail with a NullPointerException.
        return@fromCallable mutedStatusToggleFeature!!.setAidMuteStatus(muted)
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
}
