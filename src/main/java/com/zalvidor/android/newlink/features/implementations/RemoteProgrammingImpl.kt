/*
 * Runs remote programming operations by wrapping calls on hiaController's
 * digitalParameterAccessFeature in Rx Singles and Completables that start only on subscription and
 * run on the hiaControllerScheduler. initializeFeature subscribes to connection updates, which
 * drive the inherited feature state, and to hiaControllerObservable, which feeds the readiness
 * stream. destroyFeature clears those subscriptions.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.features.internal.ProductProfile
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import fentalin.LoadFootprintResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class RemoteProgrammingImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), RemoteProgramming {

    /**
     * Holds the subscriptions made in initializeFeature. clear() rather than dispose() keeps the
     * container usable if the feature is initialized again.
     */
    private val disposable = CompositeDisposable()
    /**
     * Replays the latest readiness value to each new subscriber. It has no initial value, so
     * subscribers receive nothing until hiaControllerObservable first emits.
     */
    private val remoteProgrammingReadySubject = BehaviorSubject.create<Boolean>()

    private fun addSerializationFeatures(): Completable {
        // The action runs once per subscription, not when this method is called.
        return Completable.fromAction { hiaController.populateFeature.addSerializationFeatures() }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun destroyFeature() {
        super.destroyFeature()
        disposable.clear()
    }

    override fun getRemoteProgrammingReady(): Observable<Boolean> = remoteProgrammingReadySubject

    override fun getSerializedInstrument(): Single<String> {
        // andThen makes sure serialization features are added before the instrument is serialized.
        // This happens again on every subscription.
        return addSerializationFeatures()
            .andThen(Single.fromCallable { hiaController.digitalParameterAccessFeature.getSerializedInstrument() })
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // CONNECTED sets READY and NOT_CONNECTED sets NOT_INITIALIZED. FFU_CONNECTED and any other
        // status leave the current state unchanged.
        disposable.add(aidConnection.connectionUpdates.subscribeBy(onError = ::RxTechDebtTODO, onNext = { status ->
            when (status) {
                ConnectionConstants.CONNECTED -> stateSubject.onNext(FeatureState.READY)
                ConnectionConstants.NOT_CONNECTED -> stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                ConnectionConstants.FFU_CONNECTED -> {}
            }
        }))
        // Forwards each readiness value unchanged into remoteProgrammingReadySubject.
        disposable.add(
            hiaController.hiaControllerObservable
                .subscribeBy(onError = ::RxTechDebtTODO, onNext = { ready: Boolean ->
                    remoteProgrammingReadySubject.onNext(
                        ready
                    )
                })
        )
    }

    override fun loadAllFootprints(
        memoryChangeList: MutableList<String>,
        footprintsNeedFitting: Int,
        userIsConfiguredEarsDifferently: Boolean
    ): Single<LoadFootprintResult> {
        // An exception thrown by loadAllFootprints is delivered as onError of the returned Single.
        return Single.fromCallable {
            hiaController.digitalParameterAccessFeature.loadAllFootprints(
                memoryChangeList,
                footprintsNeedFitting,
                userIsConfiguredEarsDifferently
            )
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun readCloudProgrammingEnabled(): Single<Boolean> {
        // The result is true whenever the device reports it is enabled. Otherwise it is false in
        // the Kind flavor, and in any other flavor it comes from the product profile's
        // SUPPORT_HCA. For example, a false read outside Kind with SUPPORT_HCA true yields true.
        return Single.fromCallable { hiaController.digitalParameterAccessFeature.readCloudProgrammingEnabled() }
            .flatMap { HIAProgrammingEnabled: Boolean ->
                if (HIAProgrammingEnabled) {
                    Timber.d("Remote programming is supported by HIA")
                    Single.just(true)
                } else if (!HIAProgrammingEnabled && FlavorHelper.isKind()) {
                    Timber.d("Remote programming is not supported in Kind")
                    Single.just(false)
                } else {
                    // Otherwise the product profile decides whether remote programming is supported
                    hiaController.productProfile.map { profile: ProductProfile -> profile.SUPPORT_HCA }
                }
            }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun readFitTime(): Single<Long> {
        return Single.fromCallable { hiaController.digitalParameterAccessFeature.readFitTime() }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Refreshes the given current memory without resetting volume. The work runs only when the
     * Completable is subscribed.
     */
    override fun refreshCurrentMemoryWithoutVolumeReset(currentMemory: Int): Completable {
        return Completable.fromAction {
            hiaController.digitalParameterAccessFeature
                .refreshCurrentMemoryWithoutVolumeReset(currentMemory)
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Takes the previous memory index and refreshes it, forcing a volume reset.
     */
    override fun refreshMemoryForcingVolumeReset(previousMemory: Int): Completable {
        return Completable.fromAction {
            hiaController.digitalParameterAccessFeature
                .refreshMemoryForcingVolumeReset(previousMemory)
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Writes one footprint string through loadFootprint. Errors surface as onError of the
     * Completable.
     */
    override fun writeFootprint(footprint: String): Completable {
        return Completable.fromAction {
            hiaController.digitalParameterAccessFeature
                .loadFootprint(footprint)
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
