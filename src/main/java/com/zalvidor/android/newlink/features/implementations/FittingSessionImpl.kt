/*
 * Bridges the fitting-session feature to the HIA controller. Starting, ending and
 * environment-listening requests each become a deferred Completable that calls
 * hiaController.fittingSessionFeature on the HIA controller scheduler once subscribed. Separately,
 * initializeFeature subscribes to connection updates and turns them into feature states: READY on
 * CONNECTED and NOT_INITIALIZED on NOT_CONNECTED. That subscription is held in connDisposable
 * until destroyFeature or a disconnect clears it.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.FittingSession
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * A [FeatureImpl] reference implementation for the [FittingSession] interface.
 */
internal class FittingSessionImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), FittingSession {
    /**
     * Holds only the connection-updates subscription. Clearing it disposes that subscription, and
     * a later initializeFeature call can add a fresh one.
     */
    private val connDisposable = CompositeDisposable()

    /**
     * Disable fitting session flag.
     */
    private fun disableHIAFittingFlag() : Completable = Completable.fromAction {
            // Runs only when the returned Completable is subscribed, and subscribeOn moves it to
            // the HIA controller scheduler. An exception thrown here reaches the subscriber as an
            // error.
            hiaController.fittingSessionFeature.disableProgrammingFittingSession()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    /**
     * Enable HIA Fitting flag.
     */
    private fun enableHIAFittingFlag() : Completable = Completable.fromAction{
            hiaController.fittingSessionFeature.enableProgrammingFittingSession()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    /**
     * Listens for HIA environment change notification.
     */
    private fun listenHIAEnvironmentChanges(enabled: Boolean) : Completable = Completable.fromAction{
            // The flag is passed through unchanged, so the same call turns listening on and off.
            hiaController.fittingSessionFeature.listenEnvironmentChanges(enabled)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    override fun destroyFeature() {
        super.destroyFeature()
        // Stops connection updates so no state is pushed after the feature is destroyed.
        connDisposable.clear()
    }

    /**
     * Nothing reaches the aid here; the flag is cleared only once the caller subscribes.
     */
    override fun endFittingSession() = disableHIAFittingFlag()

    override fun initializeFeature() {
        super.initializeFeature()
        connDisposable.add(aidConnection
            .connectionUpdates
            .subscribeBy(
                onNext = { status ->
                    when (status) {
                        ConnectionConstants.NOT_CONNECTED -> {
                            // Clearing here disposes this very subscription from inside its own
                            // handler. After a disconnect, a later CONNECTED no longer restores
                            // READY until initializeFeature subscribes again.
                            connDisposable.clear()
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                        ConnectionConstants.CONNECTED -> {
                            stateSubject.onNext(FeatureState.READY)
                        }
                        // Any other status is ignored as well, since the when has no else branch.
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

    override fun listenEnvironmentChanges(enabled: Boolean) = listenHIAEnvironmentChanges(enabled)

    override fun startFittingSession() = enableHIAFittingFlag()
}
