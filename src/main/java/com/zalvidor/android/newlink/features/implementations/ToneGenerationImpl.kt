/*
 * Exposes tone playback on the hearing device as lazy RxJava Completables and keeps the feature
 * state in step with connection updates. Each playback method wraps one call on
 * hiaController.toneGenerationFeature in Completable.fromAction and moves it to
 * hiaControllerScheduler, so nothing reaches the device until a caller subscribes.
 * initializeFeature subscribes to aidConnection.connectionUpdates and maps them onto stateSubject,
 * and destroyFeature clears that subscription.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.ToneGeneration
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class ToneGenerationImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers
): FeatureImpl(), ToneGeneration {
    /**
     * Holds only the connection-updates subscription; clearing it disposes that subscription, but
     * the container stays usable for a later initializeFeature.
     */
    private val connDisposable = CompositeDisposable()

    override fun destroyFeature() {
        super.destroyFeature()
        connDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()

        // onError only logs, so after an upstream error the state stays at whatever was last
        // pushed.
        connDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { error ->
                    Timber.d("Error getting Connection updates: $error")
                },
                onNext = { connectionUpdate ->
                    when (connectionUpdate) {
                        ConnectionConstants.NOT_CONNECTED -> {
                            // Clearing here disposes this very subscription, so later updates,
                            // including a reconnect, are ignored until initializeFeature is called
                            // again.
                            connDisposable.clear()
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                        ConnectionConstants.CONNECTED -> {
                            stateSubject.onNext(FeatureState.READY)
                        }
                        ConnectionConstants.FFU_CONNECTED -> {
                            // state is left unchanged
                        }
                    }
                }
            )
        )


    }

    override fun playTone(tone: Int, volume: Double, duration: Double): Completable {
        return Completable.fromAction {
            // If toneGenerationFeature is null, the !! throws inside fromAction, and the
            // Completable reports that NullPointerException through onError instead of throwing at
            // the caller.
            hiaController.toneGenerationFeature!!.playTone(tone, volume, duration)
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun playToneAndWaitTillCompleteAsync(tone: Int, duration: Double): Completable {
        return Completable.fromAction {
            hiaController.toneGenerationFeature!!.playToneAndWaitTillCompleteAsync(
                tone,
                duration
            )
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun startRepeatingTone(
        tone: Int,
        volume: Double,
        onDuration: Double,
        offDuration: Double,
        repeatCount: Int
    ): Completable {
        return Completable.fromAction {
            hiaController.toneGenerationFeature!!.startRepeatingTone(
                tone,
                volume,
                onDuration,
                offDuration,
                repeatCount
            )
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun startTone(tone: Int, volume: Double): Completable {
        return Completable.fromAction {
            hiaController.toneGenerationFeature!!.startTone(
                tone,
                volume
            )
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun stopTone(): Completable {
        return Completable.fromAction {
            hiaController.toneGenerationFeature!!.stopTone()
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }


}
