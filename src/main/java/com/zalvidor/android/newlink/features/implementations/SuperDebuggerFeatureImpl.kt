/*
 * Exposes the hearing-aid controller's super-debugger data as a feature whose state tracks the
 * connection. initializeFeature maps each connection update to READY when CONNECTED and to
 * UNAVAILABLE otherwise, and an error on the stream also gives UNAVAILABLE. readSuperDebuggerData
 * and getHiaControllerObservable pass straight through to hiaController.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.SuperDebuggerFeature
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.HiaSuperDebuggerData
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class SuperDebuggerFeatureImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), SuperDebuggerFeature {
    private val disposable = CompositeDisposable()

    override fun destroyFeature() {
        disposable.clear()
        super.destroyFeature()
    }

    override fun getHiaControllerObservable(): Observable<Boolean> = hiaController.getHiaControllerObservable()


    override fun initializeFeature() {
        super.initializeFeature()
        // This subscription is kept across disconnects and is only disposed by destroyFeature.
        disposable.add(aidConnection.connectionUpdates.subscribeBy(
            onError = {
                Timber.d("Error Initializing SuperDebuggerFeature: $it")
                stateSubject.onNext(FeatureState.UNAVAILABLE)
            },
            onNext = {
                if (it == ConnectionConstants.CONNECTED) {
                    stateSubject.onNext(FeatureState.READY)
                } else {
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                }
            }
        ))
    }

    override fun readSuperDebuggerData(): Single<HiaSuperDebuggerData> {
        // fromCallable defers the read: getData runs on the controller scheduler once per
        // subscription, so each subscriber triggers a fresh read, and any exception it throws
        // reaches the subscriber as an error.
        return Single.fromCallable {
            HiaSuperDebuggerData(
                hiaController.superDebuggerFeature.getData()
            )
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
