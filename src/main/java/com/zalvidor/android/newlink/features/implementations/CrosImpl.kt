/*
 * Drives a hearing aid's CROS feature through three characteristics on the Bluetooth connection: 5
 * carries the HA config, 7 carries the CROS config (receiver mute, transmitter mute, level) and 8
 * carries the transmitter status. Construction starts mirroring the device's temp and custom
 * memory lists from the database. Once initializeFeature sees the connection become CONNECTED,
 * getCrosPowerOnGain subscribes to notifications and starts a chain of reads: power-on level, CROS
 * data, transmitter data, then memory mode, which sets READY. Level changes from callers pass
 * through a single-slot Flowable and are written on the io scheduler, while mute and unmute writes
 * run on the caller's thread. Results are published through BehaviorSubjects, so a late subscriber
 * still receives the last value.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.Cros
import com.zalvidor.android.newlink.features.CrosData
import com.zalvidor.android.newlink.features.toPositiveInt

import java.util.Arrays

/**
 * isCros decides what a CONNECTED update does: true starts the CROS read chain, false marks the
 * feature UNAVAILABLE. serialNumber selects which memory lists the init block listens to.
 */
class CrosImpl(private val aidConnection: AidConnection,
               private val memoryDatabase: MemoryDatabase,
               private val serialNumber: String,
               private val isCros: Boolean,
               private val databasePathGenerator: DatabasePathGenerator) : FeatureImpl(), Cros {

    override fun crosDataObservable(): Observable<CrosData> = crosSignalStrengthData

    /**
     * clear(), unlike dispose(), leaves the CompositeDisposable usable, so a later
     * initializeFeature can add new subscriptions to it.
     */
    override fun destroyFeature() {
        compositeDisposable.clear()
        super.destroyFeature()
    }

    override fun getCurrentSignalStrengthObservable(): Observable<Int> = currentSignalStrengthSubject
    /**
     * Taken from byte 3 of the HA config read in getCrosMemoryMode, and stays 0 until that read
     * succeeds.
     */
    private var defaultBalanceControlIndex: Int = 0
    override fun getDefaultBalanceControlIndex(): Int = defaultBalanceControlIndex
    override fun setDefaultBalanceControlIndex(value: Int) {
        this.defaultBalanceControlIndex = value
    }
    /**
     * Replaced by the level byte of the first characteristic 7 read in getCrosPowerOnGain, and
     * stays 127 until then.
     */
    private var defaultSignalStrengthOnGain: Int = 127
    override fun getDefaultSignalStrengthOnGain(): Int = defaultSignalStrengthOnGain
    fun setDefaultSignalStrengthOnGain(value: Int) {
        this.defaultSignalStrengthOnGain = value
    }
    override fun getGotNotificationObservable(): Observable<Boolean> = gotNotificationSubject
    /**
     * Written from byte 4 of the HA config, both by each characteristic 5 notification and by
     * getCrosMemoryMode. isCrosAvailable compares it with 2.
     */
    var memoryMode = 0
    /**
     * Recomputed by crosPayload on every level write, and overwritten by characteristic 7 reads
     * and notifications. The last writer wins.
     */
    var receiverMuteState = 0
    private var returnLevel = 127
    /**
     * Assigned only when the Flowable built in initializeFeature is subscribed. setSignalStrength
     * or setSignalStrengthToUseGain called before initializeFeature would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var signalStrengthEmitterToHearingDevice: FlowableEmitter<Int>
    /**
     * Taken from byte 0 of the transmitter status, both from the read in getTransmitterData and
     * from each characteristic 8 notification.
     */
    private var transmitterBattery: Int = 0
    override fun getTransmitterBattery(): Int = transmitterBattery
    override fun setTransmitterBattery(value: Int) {
        this.transmitterBattery = value
    }
    private var transmitterMuteState: Int = 0
    override fun getTransmitterMuteState(): Int = transmitterMuteState
    override fun setTransmitterMuteState(value: Int) {
        this.transmitterMuteState = value
    }

    override fun getTransmitterPresentObservable(): Observable<Boolean> = transmitterPresentSubject
    /**
     * Only the getTransmitterData read sets this. The characteristic 8 notification handler leaves
     * it unchanged.
     */
    private var wiCrosStreamingActive: Int = 0
    override fun getWiCrosStreamingActive(): Int = wiCrosStreamingActive
    override fun setWiCrosStreamingActive(value: Int) {
        this.wiCrosStreamingActive = value
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Resets the flag so observers wait for a fresh HA config notification or memory-mode
        // read.
        gotNotificationSubject.onNext(false)
        compositeDisposable.add(aidConnection.connectionUpdates.subscribe({
            // Clearing here also disposes this connection subscription, the write pipeline and the
            // memory-list mirrors from init. Later connection changes and level emissions are
            // ignored until initializeFeature runs again.
            if (it != ConnectionConstants.CONNECTED) {
                stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                compositeDisposable.clear()
            } else {
                // Every CONNECTED emission restarts getCrosPowerOnGain, which registers its
                // notification subscriptions and read chain again.
                if (isCros) {
                    getCrosPowerOnGain()
                } else {
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                }
            }
        }, {
            Timber.e(it)
            //TODO should we be setting the state to unavailable
        }))

        // The create lambda runs synchronously on the subscribe below, which sets the emitter.
        // LATEST keeps only the newest pending level when the consumer has no demand.
        val flowable = Flowable.create<Int>({ emitter -> signalStrengthEmitterToHearingDevice = emitter }, BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io(), false, 1)
        compositeDisposable.add(flowable.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { writeCrosSignalStrengthToDevice(it) }
        ))

    }

    // Memory mode 2 from the HA config payload marks CROS as available
    override fun isCrosAvailable(): Boolean {
        // memoryMode is 0 until the first HA config notification or read, so this returns false
        // before then.
        return memoryMode == 2
    }

    /**
     * Builds the 3-byte CROS config [0, 1, level] and writes it to characteristic 7 on the
     * caller's thread. level.toByte() keeps only the low 8 bits, so 255 is sent as -1.
     */
    override fun muteTransmitter(level: Int) {
        val payload = ByteArray(NUMBER_OF_BYTES_CROS_CONFIG)
        receiverMuteState = 0
        transmitterMuteState = 1
        payload[INDEX_CROS_RECEIVER_MUTE] = receiverMuteState.toByte()
        payload[INDEX_CROS_TRANSMITTER_MUTE] = transmitterMuteState.toByte()
        payload[INDEX_CROS_LEVEL] = level.toByte()
        aidConnection.writeCharacteristic(CharacteristicInfo(7), payload).lockDetectingBlockingGet()
    }

    /**
     * The CrosData is published at once with the mute states held at call time. crosPayload
     * recomputes those states only when the io thread performs the write.
     */
    override fun setSignalStrength(signalStrength: Int, returnLevel: Int) {
        this.returnLevel = returnLevel
        crosSignalStrengthData.onNext(CrosData(signalStrength, transmitterMuteState, receiverMuteState))
        // Hands the level to the single-slot write pipeline. If a newer level arrives before this
        // one is written, this one may never reach the device.
        signalStrengthEmitterToHearingDevice.onNext(signalStrength)

    }

    /**
     * Restores the power-on level read from the device. The published CrosData carries 1 and 1,
     * but the bytes written come from crosPayload: for the default 127 they are [0, 0, 127].
     */
    override fun setSignalStrengthToUseGain() {
        crosSignalStrengthData.onNext(CrosData(defaultSignalStrengthOnGain, 1, 1))
        signalStrengthEmitterToHearingDevice.onNext(defaultSignalStrengthOnGain)
    }

    /**
     * Same write as muteTransmitter but with both mute bytes 0, giving [0, 0, level].
     */
    override fun unmuteTransmitter(level: Int) {
        val payload = ByteArray(NUMBER_OF_BYTES_CROS_CONFIG)
        receiverMuteState = 0
        transmitterMuteState = 0
        payload[INDEX_CROS_RECEIVER_MUTE] = receiverMuteState.toByte()
        payload[INDEX_CROS_TRANSMITTER_MUTE] = transmitterMuteState.toByte()
        payload[INDEX_CROS_LEVEL] = level.toByte()
        aidConnection.writeCharacteristic(CharacteristicInfo(7), payload).lockDetectingBlockingGet()
    }

    override fun getSignalStrength() {
        Timber.d("getSignalStrength")
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(7))
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            if (it.size > INDEX_CROS_LEVEL) {
                                currentSignalStrengthSubject.onNext(it[INDEX_CROS_LEVEL].toPositiveInt())
                            }
                        }
                ))
    }

    /**
     * Expects at least 3 bytes. The arguments are taken in payload order (receiver mute,
     * transmitter mute, level). The receiver mute byte uses toInt while the other two use
     * toPositiveInt.
     */
    private fun crosDataFromPayload(payload: ByteArray): CrosData {
        Timber.d("Positive int: ${payload[INDEX_CROS_LEVEL].toPositiveInt()}")
        return CrosData(payload[INDEX_CROS_RECEIVER_MUTE].toInt(), payload[INDEX_CROS_TRANSMITTER_MUTE].toPositiveInt(),
                payload[INDEX_CROS_LEVEL].toPositiveInt())
    }

    /**
     * Derives the mute bytes from the level and stores them in the fields as a side effect. Level
     * 0 gives [0, 1, 0], 128 gives [0, 0, -128] and 255 or more gives [1, 0, low byte], so 255
     * becomes [1, 0, -1].
     */
    private fun crosPayload(level: Int): ByteArray {
        val crosPayload = ByteArray(NUMBER_OF_BYTES_CROS_CONFIG)
        receiverMuteState = if(level >= 255) 1 else 0
        transmitterMuteState = if(level > 0) 0 else 1
        Timber.d("level: $level")
        crosPayload[INDEX_CROS_RECEIVER_MUTE] = receiverMuteState.toByte()
        crosPayload[INDEX_CROS_TRANSMITTER_MUTE] = transmitterMuteState.toByte()
        crosPayload[INDEX_CROS_LEVEL] = level.toByte()
        Timber.d("Creating balance payload: ${Arrays.toString(crosPayload)}")
        return crosPayload
    }

    /**
     * Final step of the read chain. Success reads bytes 3 and 4 of the HA config, raises
     * gotNotification and moves the state to READY. An error is only logged, so the state does not
     * reach READY.
     */
    private fun getCrosMemoryMode() {
        Timber.d("About to get cros memory mode")
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(5))
                .subscribeBy(
                        onSuccess = {
                            Timber.d("HA payload from aid: ${Arrays.toString(it)}")
                            memoryMode = it[WICROS_MEMORY_MODE].toPositiveInt()
                            Timber.d("Default balance control: ${it[INDEX_DEFAULT_BALANCE_CONTROL].toPositiveInt()}")
                            defaultBalanceControlIndex = (it[INDEX_DEFAULT_BALANCE_CONTROL].toPositiveInt())
                            gotNotificationSubject.onNext(true)
                            stateSubject.onNext(FeatureState.READY)
                        },
                        onError = { Timber.d("error getting cros memory mode $it") }
                ))
    }

    /**
     * If characteristic 7 is missing, the method returns without registering anything and the
     * feature state stays as it was. Otherwise it subscribes to notifications on characteristics
     * 5, 8 and 7, then starts the read chain.
     */
    private fun getCrosPowerOnGain() {
        Timber.d("About to get CrosPowerOnGain")
        compositeDisposable.add(aidConnection.characteristicExists(CharacteristicInfo(7))
                .subscribeBy(
                        onSuccess = {
                            if (!it) {
                                Timber.d("Aid does not support cross")
                                return@subscribeBy
                            }
                            compositeDisposable.add(aidConnection.getNotificationObservable(CharacteristicInfo(5, "5446e04c-d711-11e4-b9d6-1681e6b88ec1"))
                                    .subscribeBy(
                                            onError = { Timber.e("Error with ha config notification $it") },
                                            onNext = {
                                                compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(7))
                                                        .subscribeBy(
                                                                onError = { Timber.d("Could not read Wicros config $it") },
                                                                onSuccess = { payload ->
                                                                    if (payload.size >= NUMBER_OF_BYTES_CROS_CONFIG) {
                                                                        Timber.d("Cros payload from aid: ${Arrays.toString(payload)}")
                                                                        crosSignalStrengthData.onNext(crosDataFromPayload(payload))
                                                                        receiverMuteState = payload[INDEX_CROS_RECEIVER_MUTE].toPositiveInt()
                                                                    }
                                                                }
                                                        ))
                                                Timber.d("got notification: ${Arrays.toString(it)}")
                                                memoryMode = it[WICROS_MEMORY_MODE].toPositiveInt()
                                                gotNotificationSubject.onNext(true)
                                            }
                                    ))

                            compositeDisposable.add(aidConnection.getNotificationObservable(CharacteristicInfo(8))
                                    .subscribeBy(
                                            onError = { Timber.e("Error with tx status notification $it") },
                                            onNext = {
                                                Timber.d("Notification received after disconnect: ${Arrays.toString(it)}")
                                                val transmitterPresent = it[INDEX_TRANSMITTER_PRESENT].toPositiveInt()
                                                transmitterBattery = it[INDEX_TRANSMITTER_BATTERY_LEVEL].toPositiveInt()
                                                transmitterPresentSubject.onNext(transmitterPresent == 1)
                                            }
                                    ))
                            compositeDisposable.add(aidConnection.getNotificationObservable(CharacteristicInfo(7))
                                    .subscribeBy(
                                            onError = { Timber.e("Error with Wicros notification $it") },
                                            onNext = {
                                                Timber.d("Wicros notification received ${Arrays.toString(it)}")
                                                currentSignalStrengthSubject.onNext(it[INDEX_CROS_LEVEL].toPositiveInt())
                                                receiverMuteState = it[INDEX_CROS_RECEIVER_MUTE].toPositiveInt()
                                                transmitterMuteState = it[INDEX_CROS_TRANSMITTER_MUTE].toPositiveInt()
                                            }))
                            aidConnection.readCharacteristic(CharacteristicInfo(7))
                                    .subscribeBy(
                                            onSuccess = {
                                                defaultSignalStrengthOnGain = (it[INDEX_CROS_LEVEL].toPositiveInt())
                                                getCrosSignalStrengthData()
                                            },
                                            onError = { Timber.e(it) }
                                    )
                        },
                        onError = { Timber.e("Unable to get PowerOnGain $it") }
                ))
    }

    /**
     * Reads the CROS config and publishes its level and mute states, then fetches the transmitter data.
     */
    private fun getCrosSignalStrengthData() {
        Timber.d("About to get Cros data")
        // Each chained read starts only from its predecessor's onSuccess, so an error at any step
        // logs and stops the chain short of READY.
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(7))
                .subscribeBy(
                        onSuccess = {
                            Timber.d("Cros payload from aid: ${Arrays.toString(it)}")
                            crosSignalStrengthData.onNext(crosDataFromPayload(it))
                            currentSignalStrengthSubject.onNext(it[INDEX_CROS_LEVEL].toPositiveInt())
                            receiverMuteState = it[INDEX_CROS_RECEIVER_MUTE].toPositiveInt()
                            transmitterMuteState = it[INDEX_CROS_TRANSMITTER_MUTE].toPositiveInt()
                            getTransmitterData()
                        },
                        onError = {
                            Timber.e(it, "Error in getCrosSignalStrengthData")

                        }
                ))
    }

    /**
     * Reads the transmitter status (streaming flag, battery level, presence), then the memory mode.
     */
    private fun getTransmitterData() {
        Timber.d("About to get transmitter data")
        // Characteristic 8 layout: byte 0 is battery, byte 1 is presence and byte 2 is the
        // streaming flag. Success passes control to getCrosMemoryMode.
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(8))
                .subscribeBy(
                        onSuccess = {
                            Timber.d("Transmitter payload from aid: ${Arrays.toString(it)}")
                            wiCrosStreamingActive = it[INDEX_WICROS_STREAMING_ACTIVE].toPositiveInt()
                            transmitterBattery = it[INDEX_TRANSMITTER_BATTERY_LEVEL].toPositiveInt()
                            val transmitterPresent = it[INDEX_TRANSMITTER_PRESENT].toPositiveInt()
                            transmitterPresentSubject.onNext(transmitterPresent == 1)
                            getCrosMemoryMode()
                        },
                        onError = { Timber.e("Error getting transmitter data $it") }
                ))
    }

    /**
     * Runs on the io scheduler from the write pipeline. It also updates both mute fields through
     * crosPayload before the write is sent.
     */
    private fun writeCrosSignalStrengthToDevice(signalStrengthLevel: Int) {
        aidConnection.writeCharacteristic(CharacteristicInfo(7), crosPayload(signalStrengthLevel)).lockDetectingBlockingGet()
    }

    /**
     * Layout of the 3-byte characteristic 7 payload, shared by the reads, the notifications and
     * all three write paths.
     */
    private var INDEX_CROS_RECEIVER_MUTE = 0
    private val INDEX_CROS_TRANSMITTER_MUTE = 1
    private val INDEX_CROS_LEVEL = 2
    private val NUMBER_OF_BYTES_CROS_CONFIG = 3

    // Transmitter status payload.
    private val INDEX_TRANSMITTER_PRESENT = 1
    /**
     * Indices into the characteristic 8 payload, read both by getTransmitterData and by the
     * notification handler.
     */
    private val INDEX_WICROS_STREAMING_ACTIVE = 2
    private var INDEX_TRANSMITTER_BATTERY_LEVEL = 0

    //From Ha config payload.
    private val INDEX_DEFAULT_BALANCE_CONTROL = 3
    /**
     * Indices into the characteristic 5 payload. Reading byte 4 assumes the payload is at least 5
     * bytes long.
     */
    private val WICROS_MEMORY_MODE = 4

    /**
     * CompositeDisposable for Rx managing canceling subscriptions
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Receives CrosData from the CROS reads, from each HA config notification's re-read, and from
     * caller level changes. Exposed through crosDataObservable.
     */
    private val crosSignalStrengthData: BehaviorSubject<CrosData> = BehaviorSubject.create()

    /**
     * Both lists are replaced wholesale on each database emission for this serial number.
     */
    private var tempMemoryList = mutableListOf<Memory>()
    private val customMemories = mutableListOf<Memory>()

    private val currentSignalStrengthSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private val gotNotificationSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val transmitterPresentSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()


    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below compositeDisposable and both list fields, which it uses.
     */
    init {
        val tempMemoryListObservable = memoryDatabase
                .listenForMemoryListDataChangedListener(DatabaseMemoryType.Temp, serialNumber)
        val customMemoryListObservable = memoryDatabase
                .listenForMemoryListDataChangedListener(DatabaseMemoryType.Custom, serialNumber)


        compositeDisposable.add(tempMemoryListObservable.subscribeBy(
                onError = { Timber.e("Error with the tempMemoryList updating $it") },
                onNext = { memories ->
                    tempMemoryList.clear()
                    tempMemoryList.addAll(memories)
                }
        ))

        compositeDisposable.add(customMemoryListObservable.subscribeBy(
                onError = { Timber.e("Error with customMemories List updating $it") },
                onNext = { memories ->
                    customMemories.clear()
                    customMemories.addAll(memories)
                }
        ))
        Timber.d("Memories have been set up")
    }
}
