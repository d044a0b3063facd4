/*
 * Manages a Bluetooth activity-tracking feature: it watches connection updates, decides whether
 * the device supports the feature, switches tracking on, and downloads the activity log on
 * request. On connect, initializeFeature chains three checks: the logging characteristic exists,
 * the product profile reports support, and setEnable(true) succeeds. Only when all three pass does
 * the shared state become READY and the shared preference get set. pullData depends on that READY
 * state. It writes to a trigger characteristic and gathers notification packets until an end
 * marker arrives. The trigger and enable characteristics are resolved lazily, once, by blocking
 * existence checks.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.HaConfigIds
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.bluetooth.toPrettyPrintHex
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.ActivityFeature
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.toHex

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ActivityFeatureImpl(
    private val aidConnection: AidConnection,
    private val hiaFeature: HiaController,
    private val sharedPref: SharedPref
) : FeatureImpl(), ActivityFeature {

    /**
     * Holds the connection-update subscription. Clearing it on disconnect or destroy stops further
     * connection events from reaching this feature.
     */
    private val connectionDisposable = CompositeDisposable()
    private val notificationDisposable = CompositeDisposable()
    private val activityTrackingLoggingCharacteristic = CharacteristicInfo(
        charUUID = "544706d7-d711-11e4-b9d6-1681e6b88ec1"
    )
    private val activityTrackingHaConfigCharacteristic = CharacteristicInfo(
        HaConfigIds.ActivityTrackingConfig
    )
    /**
     * Resolved on the first pullData call and then cached. The lockDetectingBlockingGet calls
     * block the calling thread until each existence check returns. The checks run in order, so the
     * first characteristic that exists wins.
     */
    private val triggerCharacteristic by lazy {
        val newCharacteristic = CharacteristicInfo(charUUID = "8cbad1d6-ce6a-11e9-a32f-2a2ae2dbcce4")
        val triggerCharacteristic = when {
            aidConnection.characteristicExists(newCharacteristic)
                .lockDetectingBlockingGet() -> {
                Timber.d("[ActivityFeatureImpl.triggerCharacteristic] using newCharacteristic")
                newCharacteristic
            }
            aidConnection.characteristicExists(activityTrackingHaConfigCharacteristic).lockDetectingBlockingGet() -> {
                Timber.d("[ActivityFeatureImpl.triggerCharacteristic] using activityTrackingLoggingCharacteristic")
                activityTrackingLoggingCharacteristic
            }
            else -> {
                Timber.d("[ActivityFeatureImpl.triggerCharacteristic] using REQUEST_ACTIVITY_TRACKING")
                CharacteristicInfo(
                    charUUID = "544707d8-d711-11e4-b9d6-1681e6b88ec1"
                )
            }
        }
        triggerCharacteristic
    }

    /**
     * Resolved on the first setEnable call and then cached. It prefers the HA config
     * characteristic when the device has it, and otherwise falls back to the fixed UUID below.
     */
    private val enableCharacteristic by lazy {
        val enableCharacteristic = if (aidConnection.characteristicExists(activityTrackingHaConfigCharacteristic).lockDetectingBlockingGet()) {
            activityTrackingHaConfigCharacteristic
        } else {
            CharacteristicInfo(
                charUUID = "544703c4-d711-11e4-b9d6-1681e6b88ec1"
            )
        }
        enableCharacteristic
    }

    override fun destroyFeature() {
        super.destroyFeature()
        connectionDisposable.clear()
        notificationDisposable.clear()
    }

    /**
     * Only READY counts as ready. NOT_INITIALIZED, UNAVAILABLE and any other state make pullData
     * return an empty array.
     */
    override fun getReady(): Boolean {
        return stateSubject.value == FeatureState.READY
    }

    override fun initializeFeature() {
        super.initializeFeature()
        connectionDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = {
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                    Timber.e("Error in getConnectionUpdates() $it")
                }, onNext = {
                    when (it) {
                        // Clearing connectionDisposable here also disposes this subscription
                        // itself. No later connection update is seen until initializeFeature runs
                        // again.
                        ConnectionConstants.NOT_CONNECTED -> {
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                            notificationDisposable.clear()
                            connectionDisposable.clear()
                        }
                        // Each step starts only after the previous one succeeds. An error at any
                        // step sets UNAVAILABLE.
                        ConnectionConstants.CONNECTED -> aidConnection.characteristicExists(
                            activityTrackingLoggingCharacteristic).subscribeBy(
                            {
                                stateSubject.onNext(FeatureState.UNAVAILABLE)
                                Timber.e("Error in .characteristicExists(INTERVAL_ACTIVITY_TRACKING) $it")
                            }, {
                                supportedProduct().subscribeBy(
                                    {
                                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                                        Timber.e("error getting product profile: $it")

                                    },
                                    { supported ->
                                        if (it && supported) {
                                            Timber.d("Setting up activity tracking.")
                                            setEnable(true).subscribeBy(
                                                {
                                                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                                                    Timber.e("error setting activity tracking enabled: $it")
                                                },
                                                {
                                                    sharedPref.setActivityFeaturesSupported(true)
                                                    stateSubject.onNext(FeatureState.READY)
                                                }
                                            )
                                        } else {
                                            Timber.d("Activity tracking is unavailable.")
                                            sharedPref.setActivityFeaturesSupported(false)
                                            stateSubject.onNext(FeatureState.UNAVAILABLE)
                                        }
                                    }
                                )
                            }

                        )
                        else -> {}

                    }
                }
            )
        )
    }

    override fun pullData(): Single<ByteArray> {
        if (!getReady()) {
            Timber.d("[ActivityFeatureImpl.PullData] not ready, sending empty byte array.")
            // A zero-length array stands for no data, so callers never get an error just because
            // the feature is not ready.
            return Single.just(ByteArray(0))
        }
        Timber.d("[ActivityFeatureImpl.PullData] pullData called")
        // The notification stream is published and connected at once. This starts the underlying
        // subscription before the trigger write is sent. The resulting disposable is released in
        // doFinally whether the pull completes, fails or is cancelled.
        val activityObservable = aidConnection.getNotificationObservable(activityTrackingLoggingCharacteristic).publish()
        val notificationDisposable = activityObservable.connect()
        val newActivityData = mutableListOf<Byte>()
        // The write contributes no items to the concat, so skip(1) drops the first notification
        // packet that arrives after the trigger byte 0x01 is written.
        return Observable.concat(aidConnection.writeCharacteristic(triggerCharacteristic, byteArrayOf(0x01)).toObservable(), activityObservable).skip(1)
            .takeUntil { bytes ->
                val isDone = bytes[bytes.size - 2] == 0xFF.toByte() && bytes[bytes.size - 1] == 0xFF.toByte()
                if (isDone) {
                    Timber.d("[ActivityFeatureImpl.PullData] Finished pulling activity logs: %s", bytes.toHex())
                } else {
                    Timber.d("[ActivityFeatureImpl.PullData] Adding new activity tracking data: %s", bytes.toHex())
                }
                isDone
            }
            .collect({ newActivityData }) { _: MutableList<Byte>, bytes: ByteArray ->
                newActivityData.addAll(bytes.toList())
            }
            .map {
                newActivityData.toByteArray()
            }
            .doFinally {
                notificationDisposable.dispose()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
    }

    /**
     * Writes are lazy: nothing reaches the device until the returned Completable is subscribed.
     * The current value is read first, and the write is skipped when it already matches.
     */
    private fun setEnable(enable: Boolean): Completable {
        return Completable.create { emitter ->
            val data = if (enable) {
                Timber.d("Turning activity tracking [on]")
                1.toByte()
            } else {
                Timber.d("Turning activity tracking [off]")
                0.toByte()
            }
            aidConnection.readCharacteristic(enableCharacteristic).subscribeBy(
                {
                    Timber.e(it)
                    emitter.onError(it)
                },
                { bytes ->
                    Timber.d("[ActivityFeatureImpl.setEnable] readCharacteristic(enableCharacteristic) got : %s", bytes.toPrettyPrintHex())
                    // Only the first byte of the read is compared. For example, enable = true
                    // gives data 1: a read of [00] triggers a write of [01], while a read of [01]
                    // completes without writing.
                    if (bytes[0] != data) {
                        aidConnection.writeCharacteristic(enableCharacteristic, byteArrayOf(data)).subscribeBy(
                            {
                                Timber.e(it.toString())
                                emitter.onError(it)
                             },
                            {
                                Timber.d("[ActivityFeatureImpl.setEnable] writeCharacteristic(enableCharacteristic) got : %s", bytes.toPrettyPrintHex())
                                Timber.d("Enabled/Disabled Activity Tracking")
                                emitter.onComplete()
                            }
                        )
                    } else {
                        Timber.d("Activity tracking already enabled/disabled.")
                        emitter.onComplete()
                    }
                }
            )
        }
    }

    /**
     * Support is taken from the profile's SUPPORT_BODY_SCORE flag. Results are delivered on the io
     * scheduler.
     */
    private fun supportedProduct(): Single<Boolean> {
        return hiaFeature.productProfile
            .observeOn(Schedulers.io())
            .map { profile -> profile.SUPPORT_BODY_SCORE }
    }
}
