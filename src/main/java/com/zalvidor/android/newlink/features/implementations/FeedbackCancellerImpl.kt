/*
 * Wraps calls on the controller's feedback-canceller feature in Rx sources and mirrors connection
 * changes into the feature state. initializeFeature subscribes to connection updates and pushes
 * READY on connect and NOT_INITIALIZED on disconnect. The other methods defer their controller
 * call until subscription, and the two Single methods run it on the controller scheduler. The
 * feature reference is force-unwrapped inside each source, so subscribing while it is null fails
 * that source with a NullPointerException.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.FeedbackCanceller
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

internal class FeedbackCancellerImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), FeedbackCanceller {

    /**
     * Holds only the connection-update subscription, so clearing it stops all state tracking in
     * this class.
     */
    private val connDisposable = CompositeDisposable()

    override fun cancelFeedbackCancellerInitialization(): Completable {
        // No subscribeOn is applied here, unlike the two Single methods, so the action runs on
        // whichever thread subscribes.
        return Completable.fromAction {
            hiaController.feedbackCancellerFeature!!.cancelFeedbackCancellerInitialization()
        }
    }

    override fun initializeFeature() {
        super.initializeFeature()

        connDisposable.add(aidConnection.connectionUpdates.subscribeBy(
            onNext = {
                when (it) {
                    ConnectionConstants.NOT_CONNECTED -> {
                        // Clearing the composite disposes this very subscription, so after a
                        // disconnect no later updates are observed until initializeFeature
                        // subscribes again.
                        connDisposable.clear()
                        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    }
                    ConnectionConstants.CONNECTED -> {
                        stateSubject.onNext(FeatureState.READY)
                    }
                    ConnectionConstants.FFU_CONNECTED -> {
                        //neither ready nor not initialized
                    }
                }
            },
            onError = ::RxTechDebtTODO))
    }

    override fun initializeFeedbackCancellation(enabled: Boolean): Single<String> {
        // Emits the String the controller feature returns for the flag; the blocking call is moved
        // onto the controller scheduler.
        return Single.fromCallable { hiaController.feedbackCancellerFeature!!.initializeFeedbackCancellation(enabled) }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun resetFeedbackCancellerInitialization(): Single<Boolean> {
        return Single.fromCallable { hiaController.feedbackCancellerFeature!!.resetFeedbackCancellerInitialization() }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
