/*
 * Exposes a device's tap gesture feature as RxJava types, backed by an AidConnection and the tap
 * gesture feature of an HiaControllerImpl. initializeFeature watches connection updates. On
 * CONNECTED it forwards the first byte of each characteristic 13 notification, mirrors controller
 * readiness into the ready subject, and reports READY. On any other status it emits 0, drops its
 * subscriptions and reports UNAVAILABLE. The query and setter methods wrap hiaFeature calls in
 * Single or Completable, so nothing runs until subscription. compositeDisposable is shared by the
 * connection handler and destroyFeature.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.toPositiveInt
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class TapGestureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), TapGesture {
    // Tracks whether the tap gesture feature is ready
    private val tapGestureReadySubject = BehaviorSubject.createDefault(false)

    /**
     * This getter reads hiaController.tapGestureFeature on every access, so each call uses
     * whatever feature object the controller holds at that moment.
     */
    private val hiaFeature get() = hiaController.tapGestureFeature

    private val compositeDisposable = CompositeDisposable()

    // Notification related values
    private val INDEX_PVA_NOTIFICATION = 0
    /**
     * As a PublishSubject it replays nothing, so subscribers only see triggers emitted after they
     * subscribe.
     */
    private val notificationTriggerSubject = PublishSubject.create<Int>()

    // ******************** Base Feature Methods - Begin ********************

    override fun getNotificationTriggerObservable(): Observable<Int> = notificationTriggerSubject

    /**
     * The subject is created with false, so this returns false until the controller first reports
     * ready.
     */
    override fun getReady(): Boolean = tapGestureReadySubject.value!!

    /**
     * The Single succeeds only after the controller emits true and the product profile then emits.
     * If the controller only emits false, it never completes. Any later onSuccess calls are
     * ignored by the emitter.
     */
    override fun featureSupported(): Single<Boolean> = Single.create { e ->
        hiaController.hiaControllerObservable
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .observeOn(Schedulers.io())
            .subscribeBy(::RxTechDebtTODO) { b1 ->
                if (b1) {
                    hiaController.productProfile.observeOn(Schedulers.io())
                        .subscribeBy(::RxTechDebtTODO) { profile ->
                            e.onSuccess(profile.SUPPORT_TAP_GESTURE)
                        }
                }
            }
    }

    override fun initializeFeature() {
        super.initializeFeature()

        compositeDisposable.add(
            aidConnection.connectionUpdates
                .subscribeBy(::RxTechDebtTODO) { status ->
                    if (status == ConnectionConstants.CONNECTED) {
                        // This is added to the same composite as the connection subscription, so
                        // the clear in the else branch disposes it along with the rest.
                        compositeDisposable.add(
                            aidConnection.getNotificationObservable(CharacteristicInfo(13))
                                .subscribeBy({ Timber.d("Could not setup PVA Notification") }) { notificationBytes ->
                                    notificationTriggerSubject.onNext(notificationBytes[INDEX_PVA_NOTIFICATION].toPositiveInt())
                                }
                        )

                        // Mirror the HIA controller's readiness into the tap gesture ready state
                        compositeDisposable.add(
                            hiaController.hiaControllerObservable
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribeBy(::RxTechDebtTODO) { b1 ->
                                    tapGestureReadySubject.onNext(b1)
                                }
                        )

                        // READY is reported as soon as the subscriptions are set up, without
                        // waiting for the controller to report ready.
                        stateSubject.onNext(FeatureState.READY)
                    } else {
                        // Emitting 0 lets trigger subscribers see a reset value before the
                        // subscriptions are dropped.
                        notificationTriggerSubject.onNext(0)
                        // clear() disposes every subscription in the composite, including the
                        // connectionUpdates one, so no later status is handled here until
                        // initializeFeature runs again.
                        compositeDisposable.clear()
                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                    }
                }
        )
    }

    override fun destroyFeature() {
        // Clearing first stops connection and notification callbacks before the base class tears
        // down its state.
        compositeDisposable.clear()
        super.destroyFeature()
    }

    // ******************** Base Feature Methods - End ********************


    // ********** Functions handled directly from HIA Tap Gesture feature - begin **********

    override fun getTapGestureReady(): Observable<Boolean> = tapGestureReadySubject

    /**
     * fromAction defers the call until subscription and turns any exception it throws into
     * onError.
     */
    override fun turnOnTapGesture(): Completable = Completable.fromAction { hiaFeature.turnOnFeature() }

    override fun turnOffTapGesture(): Completable = Completable.fromAction { hiaFeature.turnOffFeature() }

    /**
     * Failures are reported as a new Throwable whose message embeds the exception's text; the
     * original is not attached as the cause.
     */
    override fun getAvailableFunctions(): Single<List<Int>> = Single.create { e ->
        try {
            e.onSuccess(hiaFeature.availableFunctions().toList())
        } catch (exception: Exception) {
            e.onError(Throwable("Cannot read available tap functions, error is $exception"))
        }
    }

    /**
     * fromCallable reads the function only on subscription and sends any thrown exception
     * downstream unchanged.
     */
    override fun getAssignedTapFunction(): Single<Int> = Single.fromCallable { hiaFeature.getAssignedTapFunction() }

    override fun getSensitivity(): Single<Int> = Single.create { e ->
        try {
            e.onSuccess(hiaFeature.getSensitivity())
        } catch (exception: Exception) {
            e.onError(Throwable("Cannot read tap sensitivity, error is $exception"))
        }
    }

    /**
     * Like featureSupported, this waits for the controller to emit true before reading, and gives
     * no result while it reports false.
     */
    override fun checkTapEnabled(): Single<Boolean> = Single.create { e ->
        hiaController.hiaControllerObservable
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(::RxTechDebtTODO) { b1 ->
                if (b1) {
                    e.onSuccess(hiaFeature.checkTapEnabled())
                }
            }
    }

    override fun setAssignedTapFunction(tapFunction: Int): Completable =
        Completable.fromAction { hiaFeature.setAssignedTapFunction(tapFunction) }

    override fun adjustSensitivity(sensitivity: TapSensitivityLevel): Completable =
        Completable.fromAction { hiaFeature.adjustSensitivity(sensitivity) }

    // ********** Functions handled directly from HIA Tap Gesture feature - end **********


    // ******************** Functions that do not use HIA Tap Gesture feature - begin ********************

    override fun sendPvaResponse(success: Boolean): Completable {
        // Writes a single byte to characteristic 14: 1 when success is true, 0 otherwise.
        // ignoreElement discards the write's result.
        return aidConnection.writeCharacteristic(
            CharacteristicInfo(14),
            byteArrayOf((if (success) 1 else 0).toByte())
        ).ignoreElement().apply {
            // apply runs while the Completable is being built, so this log fires even if nobody
            // subscribes.
            Timber.d("sendPvaResponse(success = %s)", success)
        }
    }

    // ******************** Functions that do not use HIA Tap Gesture feature - end ********************
}
