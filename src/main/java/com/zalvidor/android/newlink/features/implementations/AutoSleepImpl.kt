/*
 * Tracks whether auto sleep is available and whether it is switched on, and exposes both as
 * latest-value streams for the UI and callers. Connection updates drive the feature state between
 * READY and NOT_INITIALIZED. The controller's observable fills the availability and enabled
 * subjects, and marks the state UNAVAILABLE when auto sleep is not offered. enableAutoSleep writes
 * through to the controller only when the feature is available and the requested value differs
 * from the cached one.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.internal.HiaController

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import io.reactivex.subjects.BehaviorSubject

class AutoSleepImpl(private val aidConnection: AidConnection, private val hiaController: HiaController) : FeatureImpl() {

    private val connectionDisposable = CompositeDisposable()

    private val autoSleepAvailableBehavior = BehaviorSubject.create<Boolean>()

    private val autoSleepEnabledBehaviour = BehaviorSubject.create<Boolean>()

    /**
     * BackpressureStrategy.LATEST means a slow subscriber receives only the newest value rather
     * than a backlog.
     */
    val autoSleepAvailable: Flowable<Boolean>
        get() = autoSleepAvailableBehavior.toFlowable(BackpressureStrategy.LATEST)

    val autoSleepEnabled: Flowable<Boolean>
        get() = autoSleepEnabledBehaviour.toFlowable(BackpressureStrategy.LATEST)

    /**
     * This is null until the controller first reports auto sleep as available, because nothing
     * else seeds this subject.
     */
    val autoSleepEnabledValue: Boolean?
        get() = autoSleepEnabledBehaviour.value

    fun enableAutoSleep(enable: Boolean): Completable {
        // For example, with availability true and enabled false, enableAutoSleep(true) writes
        // once. A second call with true completes without writing. The write runs only when the
        // returned Completable is subscribed.
        if (autoSleepAvailableBehavior.value == true && autoSleepEnabledBehaviour.value != enable) {
            Timber.d("Writing $enable to auto sleep")
            return Completable.create {
                hiaController.autoSleepFeature.enabled = enable
                autoSleepEnabledBehaviour.onNext(enable)
                it.onComplete()
            }
        }
        Timber.d("Not writing $enable to auto sleep, current value is ${autoSleepEnabledBehaviour.value} ")
        return Completable.complete()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Availability is seeded with false so subscribers see a value before the controller
        // reports. Clearing first stops a repeated initializeFeature from stacking duplicate
        // subscriptions.
        autoSleepAvailableBehavior.onNext(false)
        connectionDisposable.clear()
        connectionDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(onError = {
            }, onNext = {
                if (it == ConnectionConstants.NOT_CONNECTED) {
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                } else {
                    stateSubject.onNext(FeatureState.READY)
                }
            })
        )
        observeHiaController()
    }

    fun observeHiaController() {
        connectionDisposable.add(
            hiaController.hiaControllerObservable
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    { Timber.e(it) },
                    {
                    },
                    {
                        // Only true emissions are acted on. A false emission leaves both subjects
                        // and the state unchanged.
                        if (it) {
                            val available = hiaController.autoSleepFeature.autoSleepAvailable
                            Timber.d("Auto sleep available = $available")
                            if (available) {
                                autoSleepAvailableBehavior.onNext(true)
                                autoSleepEnabledBehaviour.onNext(hiaController.autoSleepFeature.enabled)
                            } else {
                                autoSleepAvailableBehavior.onNext(false)
                                stateSubject.onNext(FeatureState.UNAVAILABLE)
                            }
                        }
                    }
                )
        )
    }
}
