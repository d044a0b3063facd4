/*
 * Drives one side's streaming-change controls on the hearing device and mirrors two flags in two
 * replaying subjects: whether reset-volume-on-stream-end is supported and whether it is enabled.
 * Each command reads the HIA controller's current readiness. It then either runs the controller
 * call or completes with only a log line. initializeFeature refreshes both flags whenever the
 * controller becomes ready on a live connection, and marks the feature UNAVAILABLE on any other
 * connection update.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject

internal class DisableStreamingChangesImpl(
    private val aidConnection: AidConnection,
    private val hiaController: HiaControllerImpl,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val side: HearingDeviceSide
) : FeatureImpl(), DisableStreamingChanges {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Both start false, so subscribers see false until the device answers; as BehaviorSubjects
     * they replay the latest value to each new subscriber.
     */
    private val resetVolumeEnabledSubject = BehaviorSubject.createDefault(false)
    private val resetVolumeSupportedSubject = BehaviorSubject.createDefault(false)

    override fun getResetVolumeEnabledObservable(): Observable<Boolean> = resetVolumeEnabledSubject
    override fun getResetVolumeSupportedObservable(): Observable<Boolean> = resetVolumeSupportedSubject

    // Queries support for reset-volume-on-stream-end and publishes the answer.
    private val resetVolumeSupported: Single<Boolean>
        get() = hiaController.disableStreamingChangesFeature.supportsSetResetVolumeOnStreamEnd()
            .doOnSuccess { supported -> resetVolumeSupportedSubject.onNext(supported) }

    override fun disableStreamingChanges(): Completable {

        Timber.d("about to disableStreamingChanges for side $side ")

        // firstOrError uses only the first readiness value; if the controller observable completes
        // without one, the Completable fails with NoSuchElementException instead of completing.
        return hiaController.hiaControllerObservable.firstOrError()
            .flatMapCompletable { hiaReady ->
                if (hiaReady) {
                    // fromAction defers the call until subscription; only this inner Completable
                    // is moved to the HIA controller scheduler, while the readiness lookup
                    // subscribes on the caller's thread.
                    Completable.fromAction {
                        hiaController.disableStreamingChangesFeature.disableStreamingChanges()
                    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                } else {
                    // Not being ready is not an error: the caller gets a normal completion, and
                    // the skip shows only in the log.
                    val nothing = Completable.complete()
                    Timber.d("Tried to disableStreamingChanges before HIA controller was ready for side $side")
                    nothing
                }
            }
    }

    override fun resetToEEPROMSettings(): Completable {
        Timber.d("about to resetToEEPROMSettings for side $side")
        // Here subscribeOn covers the whole chain, so the readiness lookup is also subscribed on
        // the HIA controller scheduler.
        return hiaController.hiaControllerObservable.firstOrError()
            .flatMapCompletable { hiaReady ->
                if (hiaReady) {
                    Completable.fromAction {
                        hiaController.disableStreamingChangesFeature.resetToEEPROMSettings()
                    }
                } else {
                    val nothing = Completable.complete()
                    Timber.d("Tried to resetToEEPROMSettings before HIA controller was ready for side $side")
                    nothing
                }
            }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun toggleResetVolume(enable: Boolean): Completable {
        return hiaController.hiaControllerObservable.firstOrError()
            .flatMapCompletable { hiaReady ->
                if (hiaReady) {
                    Timber.d("toggleResetVolume in flatMapCompletable")
                    // The cached flag changes only after the device write completes, so a failed
                    // write keeps the previous value, e.g. true stays true when disabling fails.
                    hiaController.disableStreamingChangesFeature.setVolumeOnStreamEnd(enable)
                        .doOnComplete { resetVolumeEnabledSubject.onNext(enable) }
                } else {
                    val nothing = Completable.complete()
                    Timber.d("Tried to setVolumeOnStreamEnd before HIA controller was ready")
                    nothing
                }
            }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Reads the device's current reset-volume state, publishes it to the enabled subject and drops
     * the value so it chains as a Completable.
     */
    private fun updateResetVolumeEnabledSubject(): Completable {
        return hiaController.disableStreamingChangesFeature.resetVolumeOnStreamEndIsEnabled()
            .doOnSuccess { volumeEnabled ->
                Timber.d("ResetVolumeOnStreamEnd returned %s", volumeEnabled)
                resetVolumeEnabledSubject.onNext(volumeEnabled)
            }
            .ignoreElement()
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // On connect, wait for the HIA controller and then refresh the reset-volume state.
        aidConnection.connectionUpdates
            .switchMapCompletable { connectionUpdate ->
                if (connectionUpdate == ConnectionConstants.CONNECTED) {
                    // READY is sent on connect, before the HIA controller is known to be ready, so
                    // commands issued right away may still take the silent not-ready branch.
                    stateSubject.onNext(FeatureState.READY)

                    // switchMapCompletable cancels an unfinished support or enabled query whenever
                    // readiness emits again, so only the latest ready state is queried.
                    hiaController.hiaControllerObservable.switchMapCompletable { hiaReady ->
                        if (hiaReady) {
                            resetVolumeSupported.flatMapCompletable { supported ->
                                if (supported)
                                    // When unsupported, the enabled subject keeps its earlier
                                    // value, false unless set before.
                                    updateResetVolumeEnabledSubject()
                                else
                                    Completable.complete()
                            }
                        } else {
                            Completable.complete()
                        }
                    }
                } else {
                    val nothing = Completable.complete()
                    // Any update other than CONNECTED lands here, and the outer switch disposes
                    // the inner readiness chain of the previous connection.
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                    nothing
                }
            }
            .subscribe(
                {  },
                { it ->
                    Timber.e(it, "DisableStreamingChangesImpl initializeFeature encountered an error")
                }
            )
    }
}
