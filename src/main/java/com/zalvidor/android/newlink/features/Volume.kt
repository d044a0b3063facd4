/*
 * Keeps a hearing aid's volume, mute and comfort-boost (noise control) state in Rx subjects and
 * mirrors it to and from the device over aidConnection. On CONNECTED the chain getPowerOnGain,
 * getAudioConfig and parseAudioConfig reads the default gain and the audio config, then subscribes
 * volumeSubject to a write pipeline and reports READY. After that, every volume emission becomes a
 * config payload in queueVolumeWriteToAid, and at most one write is started per 500 ms window. The
 * emissions can come from setVolume, mute, unmute, toggleNoiseControl or device notifications.
 * connectionDisposable owns the connection, notification and write subscriptions, and clearing it
 * on disconnect or in destroyFeature tears them down.
 */
package com.zalvidor.android.newlink.features

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class Volume(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl() {

    /**
     * Public read-only mirror of the device mute byte; it changes only through setMuted, so each
     * change also emits a mute event.
     */
    var isMuted: Boolean = false
        private set
    /**
     * Last non-muted level, kept within 0..255 by setVolume; mute() saves it as the restore level.
     */
    var currentVolume: Int = 0
        private set
    /**
     * Level restored by unmute(), and written in byte 1 of the payload while muted so the device
     * keeps its pre-mute gain.
     */
    private var unmuteVolume: Int = 0

    /**
     * A zero is ignored, so muting at level 0 cannot overwrite the restore level with 0.
     */
    fun setUnmuteVolume(unmuteVolume: Int) {
        if (unmuteVolume != 0) {
            this.unmuteVolume = unmuteVolume
        }
    }

    /**
     * Index into the payload of the characteristic read in getPowerOnGain where the power-on gain
     * byte sits.
     */
    private var indexOfPowerOnGain = 0
    /**
     * Local copy of the comfort-boost flag, read when building each payload and when a write
     * succeeds.
     */
    private var noiseControlOn = false

    /**
     * Cleared on NOT_CONNECTED and in destroyFeature, which disposes every subscription added
     * here, this class's own connection listener included.
     */
    private val connectionDisposable = CompositeDisposable()
    /**
     * BehaviorSubjects replay their latest value, so late subscribers and the write pipeline set
     * up in getAudioConfig start from the current state.
     */
    private val volumeSubject = BehaviorSubject.create<Int>()
    private val muteSubject = BehaviorSubject.create<MuteEventType>()
    private val noiseControlSubject = BehaviorSubject.create<ComfortBoostEventType>()
    private val noiseControlSupportedSubject = BehaviorSubject.create<Boolean>()
    private val defaultGainSubject = BehaviorSubject.create<Int>()

    /**
     * A PublishSubject does not replay, so payloads pushed before getAudioConfig subscribes to it
     * are dropped.
     */
    private val audioConfigWritePublisher = PublishSubject.create<ByteArray>()

    companion object {
        // The first three read failures are handed to the retry handler.
        private const val GET_AUDIO_CONFIG_RETRY_ATTEMPTS = 3L
        // Delay before each retry of the audio config read.
        private const val GET_AUDIO_CONFIG_RETRY_INTERVAL_MILLISECONDS = 50L
        // Expected length of audio config payload.
        private const val EXPECTED_AUDIO_CONFIG_DATA_LENGTH = 3
    }

    /**
     * Ends the read once the retry handler has taken its third failure.
     */
    private class RetriesExceeded : Throwable("Exceeded maximum number of retries to get volume config from HA.")

    /**
     * Raised inside doOnSuccess for a payload of the wrong length; it is the only error type that
     * is retried.
     */
    private class BadDataException : Throwable()

    fun decreaseVolume() {
        /**
         * Relies on volumeSubject already holding a value; the !! throws if nothing has been
         * emitted yet. For example, 10 minus 20 is clamped to 0, and setVolume then mutes.
         */
        val currentVolume = volumeSubject.value!!
        setVolume(Math.max(0, currentVolume - 20))
    }

    override fun destroyFeature() {
        // Subscriptions are disposed before the base class tears down its own state.
        connectionDisposable.clear()
        super.destroyFeature()
    }

    fun getDefaultGainObservable(): Observable<Int> = defaultGainSubject

    fun getVolumeObservable(): Observable<Int> = volumeSubject

    fun increaseVolume() {
        val currentVolume = volumeSubject.value!!
        // Steps of 20 are capped at 255: for example, 250 becomes 255.
        setVolume(Math.min(255, currentVolume + 20))
    }

    override fun initializeFeature() {
        super.initializeFeature()
        Timber.d("feature volume is init")
        // Connection updates drive the whole setup chain. A disconnect resets the published state,
        // and a connect starts the gain and config reads.
        connectionDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { connectionState ->
                    Timber.d("connection state in volume is $connectionState")
                    val address = aidConnection.hearingDeviceAddress
                    Timber.d("state get updated in volume: $connectionState of ha $address")
                    when (connectionState) {
                        // Muted and OFF are pushed so that UIs stop showing live values. Because
                        // the clear disposes this listener as well, later states are seen only if
                        // initializeFeature runs again.
                        ConnectionConstants.NOT_CONNECTED -> {
                            Timber.d("in Volume HA is not Connected.")
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                            muteSubject.onNext(MuteEventType.MUTED)
                            noiseControlSubject.onNext(ComfortBoostEventType.OFF)
                            connectionDisposable.clear()
                        }
                        ConnectionConstants.CONNECTED -> getPowerOnGain()
                        else -> {
                            // Do nothing for now
                        }
                    }
                }
            ))

        // Device-side changes to the audio config arrive here. Byte 0 is the mute flag and byte 1
        // is the volume, read with toPositiveInt.
        connectionDisposable.add(
            aidConnection.getNotificationObservable(
                CharacteristicInfo(1, "896c9748-d4ea-11e1-af48-58b035fea743")
            ).subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { data ->
                    val mute = data[0] == 1.toByte()
                    setMuted(mute)
                    updateNoiseControlState(data)
                    if (isMuted) {
                        // setMuted has already emitted the same event; muteObservable's
                        // distinctUntilChanged hides the duplicate.
                        muteSubject.onNext(MuteEventType.MUTED)
                        volumeSubject.onNext(0)
                    } else {
                        muteSubject.onNext(MuteEventType.UNMUTED)
                        // An unmuted notification updates both the current and the restore level.
                        // The volumeSubject emission also flows back through the write pipeline
                        // once it is running.
                        currentVolume = data[1].toPositiveInt()
                        volumeSubject.onNext(currentVolume)
                        unmuteVolume = currentVolume
                    }
                }
            ))

        // Default gain updates come from byte indexOfPowerOnGain of this characteristic's
        // notifications.
        connectionDisposable.add(
            aidConnection.getNotificationObservable(
                CharacteristicInfo(5, "5446e04c-d711-11e4-b9d6-1681e6b88ec1")
            ).subscribeBy(
                onError = { error -> Timber.e("getHaConfigObservable error $error") },
                onNext = { data ->
                    val newDefaultGain = data[indexOfPowerOnGain].toPositiveInt()
                    Timber.d("HA config updated. New default gain is $newDefaultGain")
                    defaultGainSubject.onNext(newDefaultGain)
                }
            ))
    }

    // When emitMute is set, the current volume is kept as the volume to restore on unmute.
    fun mute(emitMute: Boolean = true) {
        // Calling it again while muted returns early, so the saved restore level is not replaced
        // by a later value.
        if (isMuted) {
            Timber.d("Trying to mute when already muted")
            return
        }
        if (emitMute) {
            // setVolume(0) passes false here so that the level it is about to set, 0, is not taken
            // as the restore level.
            setUnmuteVolume(currentVolume)
        }
        setMuted(true)
        // Emitting 0 queues a payload with mute byte 1 and unmuteVolume in byte 1.
        volumeSubject.onNext(0)
    }

    fun muteObservable(): Flowable<MuteEventType> {
        // LATEST keeps only the newest event for a slow consumer, and distinctUntilChanged removes
        // the repeated events produced by setMuted followed by the explicit emissions.
        return muteSubject.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()
    }

    fun noiseControlObservable(): Flowable<ComfortBoostEventType> {
        // Not deduplicated: a toggle emits PROGRESS and then ON or OFF once the write succeeds.
        return noiseControlSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun noiseControlSupportedObservable(): Flowable<Boolean> {
        // Carries true once a three-byte config is seen and false for shorter payloads.
        return noiseControlSupportedSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun ashaDisableVolume(): Completable {
        // Writes a single byte to a second characteristic only when the first one exists;
        // otherwise it completes without writing anything.
        return aidConnection.characteristicExists(
            CharacteristicInfo(
                charUUID = "f0d4de7e-4a88-476c-9d9f-1937b0996cc0"
            )
        )
            .flatMapCompletable { volumeExists ->
                if (volumeExists) {
                    Timber.d("ashaDisableVolume about to mute ASHA")
                    aidConnection.writeCharacteristic(
                        CharacteristicInfo(
                            charUUID = "00e4ca9e-ab14-41e4-8823-f9e70c7e91df"
                        ),
                        byteArrayOf(-127)
                    ).ignoreElement()
                } else {
                    Timber.d("ashaDisableVolume was called but the characteristic didn't exist")
                    Completable.complete()
                }
            }
    }

    fun ashaEnableVolume(): Completable {
        // Mirror of ashaDisableVolume, differing only in the byte written.
        return aidConnection.characteristicExists(
            CharacteristicInfo(
                charUUID = "f0d4de7e-4a88-476c-9d9f-1937b0996cc0"
            )
        )
            .flatMapCompletable { volControlExists ->
                if (volControlExists) {
                    aidConnection.writeCharacteristic(
                        CharacteristicInfo(
                            charUUID = "00e4ca9e-ab14-41e4-8823-f9e70c7e91df"
                        ), byteArrayOf(127))
                        .ignoreElement()
                } else {
                    Completable.complete()
                }
            }
    }

    fun pvaDecreaseVolume() {
        // Asks the device for one step down by writing 0x01 to characteristic 30. If that write
        // fails, it falls back to the local 20-unit decreaseVolume.
        aidConnection.writeCharacteristic(
            CharacteristicInfo(30),
            byteArrayOf(0x01)
        ).subscribeBy(
            onError = {
                decreaseVolume()
                Timber.d("Volume down by PVA command failed, so this is a regular volume down.")
            },
            onSuccess = { Timber.d("Volume down by PVA command.") }
        )
    }

    fun pvaIncreaseVolume() {
        // Same as pvaDecreaseVolume but writes 0x00, and falls back to increaseVolume on error.
        aidConnection.writeCharacteristic(
            CharacteristicInfo(30),
            byteArrayOf(0x00)
        ).subscribeBy(
            onError = {
                increaseVolume()
                Timber.d("Volume up by PVA command failed, so this is a regular volume up.")
            },
            onSuccess = { Timber.d("Volume up by PVA command.") }
        )
    }

    fun setVolume(level: Int) {
        Timber.d("Setting vol to $level")
        // Mute and unmute transitions happen first, so unmute() can emit the restore level before
        // the new level. For example, muted with unmuteVolume 120 and setVolume(80) emits 120 and
        // then 80.
        if (level == 0 && !isMuted) {
            mute(false)
        } else if (level > 0 && isMuted) {
            unmute()
        }
        // For example, setVolume(300) stores 255 while 300 is emitted; queueVolumeWriteToAid
        // clamps the emitted value to 255 before writing.
        currentVolume = if (level <= 255) level else 255
        volumeSubject.onNext(level)
    }

    fun toggleNoiseControl(noiseControlOn: Boolean) {
        // Returns until support has been reported with any value, including false.
        if (!noiseControlSupportedSubject.hasValue()) {
            return
        }
        if (this.noiseControlOn == noiseControlOn) {
            return
        }
        this.noiseControlOn = noiseControlOn
        // PROGRESS stays until a write succeeds in the pipeline, which then emits ON or OFF from
        // noiseControlOn.
        noiseControlSubject.onNext(ComfortBoostEventType.PROGRESS)
        // Re-emitting the unchanged volume is what triggers a new payload carrying the new
        // comfort-boost byte.
        volumeSubject.onNext(currentVolume)
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.ComfortBoostEnabled(
            if (noiseControlOn) {
                StarkeyEventLogger.AnalyticsParameters.OnState.On
            } else {
                StarkeyEventLogger.AnalyticsParameters.OnState.Off
            }
        ))
    }

    fun unmute() {
        // Returns early if not muted, so no restore level is re-emitted over the current volume.
        if (!isMuted) {
            return
        }
        setMuted(false)
        // The restore level replaces the 0 that mute() emitted.
        volumeSubject.onNext(unmuteVolume)
    }

    fun volumeObservable(): Flowable<Int> {
        return volumeSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun getAudioConfig() {
        Timber.d("About to get audio config")
        connectionDisposable.add(
            aidConnection.readCharacteristic(
                CharacteristicInfo(1, "896c9748-d4ea-11e1-af48-58b035fea743")
            )
                .doOnSuccess { data ->
                    if (data.size != EXPECTED_AUDIO_CONFIG_DATA_LENGTH) {
                        Timber.w("readCharacteristic (Audio Config) gave bad data: ${data.map{it.toString()}}")
                        throw BadDataException()
                    }
                }
                .retryWhen { errors ->
                    errors.take(GET_AUDIO_CONFIG_RETRY_ATTEMPTS)
                        .delay(
                            GET_AUDIO_CONFIG_RETRY_INTERVAL_MILLISECONDS,
                            TimeUnit.MILLISECONDS
                        )
                        .flatMap { throwable ->
                            when (throwable) {
                                is BadDataException -> {
                                    // Each BadDataException produces a Unit after 50 ms, which
                                    // resubscribes the read. Any other error is rethrown and ends
                                    // the read at once.
                                    Timber.w("retrying readCharacteristic (Audio Config)")
                                    return@flatMap Flowable.just(Unit)
                                }
                                else -> throw throwable
                            }
                        }.concatWith(Flowable.error(RetriesExceeded()))
                }
                .subscribeBy(
                    onError = { error ->
                        Timber.e("Unable to get hearing aid config. $error")
                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                    },
                    onSuccess = { data ->
                        Timber.d("Get AudioConfig successful for ${aidConnection.hearingDeviceAddress}")

                        parseAudioConfig(data).subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onComplete = {
                                Timber.d("Volume feature is ready for ${aidConnection.hearingDeviceAddress}")

                                connectionDisposable.add(
                                    audioConfigWritePublisher.serialize().throttleLast(500L, TimeUnit.MILLISECONDS)
                                        .flatMapCompletable { config ->
                                            aidConnection.writeCharacteristic(
                                                CharacteristicInfo(1, "896c9748-d4ea-11e1-af48-58b035fea743"),
                                                config
                                            )
                                                .doOnSuccess {
                                                    // ON or OFF is decided from noiseControlOn when the
                                                    // write succeeds, which ends the PROGRESS state set
                                                    // by toggleNoiseControl.
                                                    noiseControlSubject.onNext(
                                                        if (noiseControlOn) {
                                                            ComfortBoostEventType.ON
                                                        } else {
                                                            ComfortBoostEventType.OFF
                                                        }
                                                    )
                                                }.ignoreElement()
                                        }
                                        .subscribeBy(
                                            onError = { e ->
                                                Timber.e("Error writing volume to hearing aid: $e")
                                            },
                                            onComplete = { Timber.d("Wrote volume to hearing aid.") }
                                        ))

                                connectionDisposable.add(
                                    volumeSubject.flatMapCompletable { volume -> queueVolumeWriteToAid(volume) }
                                        .subscribeBy(
                                            onError = { e ->
                                                Timber.e("Error queueing volume write to hearing aid: $e")
                                            },
                                            onComplete = { Timber.d("Queued volume write to hearing aid.") }
                                        ))

                                stateSubject.onNext(FeatureState.READY)
                            }
                        )
                    }
                ))
    }

    /**
     * Finds the default gain before reading the audio config, using one of two sources: the
     * characteristic if it exists, or the HIA controller.
     */
    private fun getPowerOnGain() {
        Timber.d("About to get PowerOnGain")
        aidConnection.characteristicExists(
            CharacteristicInfo(5, "5446e04c-d711-11e4-b9d6-1681e6b88ec1")
        ).subscribeBy(
            onError = ::RxTechDebtTODO,
            onSuccess = { charExists ->
                if (!charExists) {
                    Timber.d("CharHAConfig not exists")
                    // A value of -1 is published first, marking that no gain has been read yet.
                    defaultGainSubject.onNext(-1)

                    // The HIA level is normalized. It is scaled by 255, so 0.5 gives 127, and it
                    // is read again on each controller emission.
                    hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onError = { error -> Timber.e("Error initializing HA $error") },
                        onNext = {
                            readPowerOnGainFromHia()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = { error -> Timber.e("Error reading powerOnGain $error") },
                                    onSuccess = { defaultGain ->
                                        defaultGainSubject.onNext((defaultGain * 255).toInt())
                                    }
                                )
                        })

                    // The config read starts right away; it does not wait for the HIA gain.
                    getAudioConfig()
                } else {
                    Timber.d("CharHAConfig exists")
                    connectionDisposable.add(
                        aidConnection.readCharacteristic(
                            CharacteristicInfo(5, "5446e04c-d711-11e4-b9d6-1681e6b88ec1")
                        ).subscribe(
                            { data ->
                                val newDefaultGain = data[indexOfPowerOnGain].toPositiveInt()
                                defaultGainSubject.onNext(newDefaultGain)

                                Timber.d("Got defaultGainSubject $newDefaultGain")
                                // In this branch the config is read only after the gain read
                                // succeeds, so a failed gain read leaves the feature without
                                // READY.
                                getAudioConfig()
                            },
                            { error -> Timber.e("Error in getPowerOnGain.$error") }
                        )
                    )
                }
            }
        )
    }

    private fun parseAudioConfig(data: ByteArray): Completable {
        // Runs synchronously on subscribe. The noise control state is set first so that support is
        // known before the volume emission reaches any writer.
        return Completable.create { emitter ->
            Timber.d("Updating volume")

            updateNoiseControlState(data)

            // Byte 1 is stored as the current volume whether or not the mute byte is set.
            currentVolume = data[1].toPositiveInt()

            val newState = data[0] == 1.toByte()

            setMuted(newState)

            volumeSubject.onNext(currentVolume)

            if (isMuted) {
                muteSubject.onNext(MuteEventType.MUTED)
            } else {
                muteSubject.onNext(MuteEventType.UNMUTED)
            }

            emitter.onComplete()
        }
    }

    private fun queueVolumeWriteToAid(volume: Int): Completable {
        return Completable.fromAction {
            // For example, volume 300 becomes 255. After toByte, values above 127 become negative
            // bytes but keep their bit pattern.
            val newVolume = if (volume > 255) 255 else volume

            val threadName = Thread.currentThread().name
            Timber.d(
                "Writing audio data on thread: $threadName vol: $newVolume noiseControl: " +
                    "${noiseControlSubject.value} mute: $isMuted side $serialNumber"
            )

            // The payload has three bytes only when comfort boost is supported. The !! relies on
            // parseAudioConfig having run first.
            val byteArray =
                ByteArray(if (noiseControlSupportedSubject.value!!) 3 else 2)
            if (noiseControlSupportedSubject.value!!) {
                byteArray[2] = if (noiseControlOn) {
                    1
                } else {
                    0
                }.toByte()
            }
            val muteState = if (isMuted) {
                1
            } else {
                0
            }
            byteArray[0] = muteState.toByte()
            if (muteState == 1) {
                // While muted, byte 1 carries the restore level rather than the emitted 0. For
                // example, muted with unmuteVolume 120 and comfort boost on gives 1, 120, 1.
                byteArray[1] = unmuteVolume.toByte()
            } else {
                byteArray[1] = newVolume.toByte()
            }
            // The payload is only queued here. The subscriber in getAudioConfig throttles the
            // payloads and writes the last one in each 500 ms window.
            audioConfigWritePublisher.onNext(byteArray)
        }
    }

    private fun readPowerOnGainFromHia(): Single<Double> {
        // The inner subscribeOn is the one that applies, so the HIA call runs on
        // hiaControllerScheduler even though the caller adds Schedulers.io; results are observed
        // on the main thread.
        return Single.create<Double> { emitter ->
            Timber.d("readPowerOnGainFromHia about to getResetVolumeControlNormalizedLevel")
            val normalizedDefaultGain =
                hiaFeatureImpl.getSmartVCFeature().getResetVolumeControlNormalizedLevel()
            Timber.d("readPowerOnGainFromHia after getResetVolumeControlNormalizedLevel")
            emitter.onSuccess(normalizedDefaultGain)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    private fun setMuted(isMuted: Boolean) {
        // Emits on every call, even when the value does not change; downstream deduplication
        // happens only in muteObservable.
        this.isMuted = isMuted

        if (isMuted) {
            muteSubject.onNext(MuteEventType.MUTED)
        } else {
            muteSubject.onNext(MuteEventType.UNMUTED)
        }
    }

    // Audio config bytes: [0] mute, [1] volume (gain), [2] comfort boost (only when noise control is supported)
    private fun updateNoiseControlState(data: ByteArray) {
        // The && short-circuits: a payload that is not three bytes emits false and leaves
        // noiseControlOn and noiseControlSubject untouched. A three-byte payload always emits
        // true, and byte 2 equal to 1 means ON while any other value means OFF.
        noiseControlSupportedSubject.onNext(
            data.size == 3 &&
                    if (data[2] == 1.toByte()) {
                        noiseControlOn = true
                        noiseControlSubject.onNext(ComfortBoostEventType.ON)
                        true
                    } else {
                        noiseControlOn = false
                        noiseControlSubject.onNext(ComfortBoostEventType.OFF)
                        true
                    }
        )
    }
}
