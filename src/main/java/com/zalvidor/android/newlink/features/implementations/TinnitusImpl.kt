/*
 * Manages a hearing device's tinnitus settings: it reads a power-on gain and an enable bitmask,
 * reads and writes a two-byte mute/level config, and stores a tinnitus speed for each memory. When
 * the connection reports CONNECTED, getTinnitusPowerOnGain runs a chain: it reads the gain, then
 * the active memory, then fills the enabled indices, then reads the volume config and finally
 * marks the feature READY. Volume changes go through setVolume or setVolumeToUseGain into an
 * emitter that feeds a throttled write pipeline. Device notifications on the same config
 * characteristic update tinnitusVolumeData. initializeFeature must run before either volume
 * setter, because it assigns the emitter.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.FeatureHelper
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Tinnitus
import com.zalvidor.android.newlink.features.TinnitusData
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.features.toPositiveInt
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import java.util.concurrent.TimeUnit
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The enabled-index list is combined with the custom and temp memory lists, which init mirrors
 * from the database, to decide which memory indices support tinnitus.
 */
class TinnitusImpl(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val database: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val serialNumber: String,
    private val sharedPref: SharedPref,
    private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl(), Tinnitus {

    /**
     * Assigned only when initializeFeature subscribes to its Flowable, so a volume call made
     * earlier fails on the lateinit access. Values pushed here are deduplicated, then sampled
     * every 500 ms by throttleLast, so only the last value in each window is written. For example,
     * 3, 4 and 5 sent within one window write only 5. The LATEST strategy and an observeOn
     * prefetch of 1 drop any stale values that pile up behind a slow write.
     */
    private lateinit var volumeEmitterToHearingDevice: FlowableEmitter<Int>

    /**
     * The gain is at byte 1 and the enable bitmask at byte 2 of the power-on-gain read. The code
     * uses that payload only when it is longer than the larger of these two offsets.
     */
    private val INDEX_OF_POWER_ON_GAIN = 1
    private val INDEX_TINNITUS_ENABLE_BIT_MASK = 2
    /**
     * Offsets into the two-byte tinnitus config: byte 0 is the mute flag and byte 1 is the level.
     */
    private var INDEX_TINNITUS_MUTE = 0
    private val INDEX_TINNITUS_LEVEL = 1
    private val NUMBER_OF_BYTES_TINNITUS_CONFIG = 2

    private val compositeDisposable = CompositeDisposable()
    private val tinnitusVolumeData = BehaviorSubject.create<TinnitusData>()
    /**
     * Rebuilt from the enable bitmask byte on each power-on-gain read, and cleared by
     * refreshTinnitus before it reads again.
     */
    private val proTinnitusEnabledIndices = mutableListOf<Int>()
    /**
     * Replaced wholesale whenever the database emits a new temp-memory list.
     */
    private var tempMemoryList = mutableListOf<Memory>()
    private val customMemories = mutableListOf<Memory>()

    private var defaultPowerOnGain: Int = 0

    override fun getDefaultPowerOnGain(): Int = defaultPowerOnGain

    fun setDefaultPowerOnGain(value: Int) {

        this.defaultPowerOnGain = value

    }
    private val defaultGainSubject = BehaviorSubject.create<Int>()
    override fun getDefaultGainObservable(): Observable<Int> = defaultGainSubject

    private val gotNotificationSubject = BehaviorSubject.create<Boolean>()
    override fun getGotNotificationObservable(): Observable<Boolean> = gotNotificationSubject

    /**
     * Both are set as side effects: tinnitusPayload sets muteState and setVolume sets returnLevel.
     * A muted payload still carries returnLevel in its level byte.
     */
    private var muteState = 0
    private var returnLevel = 0

    override fun tinnitusSpeedReady(): Observable<Boolean> {
        return hiaFeatureImpl.hiaControllerObservable
    }

    init {
        val tempMemories =
            memoryDatabase.listenForMemoryListDataChangedListener(DatabaseMemoryType.Temp, serialNumber)
        val mutableMemories =
            memoryDatabase.listenForMemoryListDataChangedListener(DatabaseMemoryType.Custom, serialNumber)

        tempMemories.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                tempMemoryList.clear()
                tempMemoryList.addAll(it)
            })

        mutableMemories.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                customMemories.clear()
                customMemories.addAll(it)
            })
    }

    /**
     * Starts with the enabled indices, then adds the memoryIndex of each custom and temp memory
     * whose parentIndex is enabled. For example, enabled [0, 2] plus a custom memory with
     * parentIndex 2 and memoryIndex 5 gives [0, 2, 5]. An index can appear twice, which is
     * harmless because callers only use contains.
     */
    private val tinnitusMemoryIndices: List<Int>
        get() {
            val mutableListOfIndices: MutableList<Int> = mutableListOf<Int>().apply {
                addAll(proTinnitusEnabledIndices)
                addAll(customMemories.filter {
                    proTinnitusEnabledIndices.contains(it.parentIndex)
                }.map {
                    it.memoryIndex
                })

                addAll(tempMemoryList.filter {
                    proTinnitusEnabledIndices.contains(it.parentIndex)
                }.map {
                    it.memoryIndex
                })
            }

            return mutableListOfIndices.toList()
        }

    /**
     * Empties the enabled indices first, so the new bitmask read fills the list from scratch.
     */
    override fun refreshTinnitus() {
        proTinnitusEnabledIndices.clear()
        getTinnitusPowerOnGain()
    }

    private fun getTinnitusPowerOnGain() {
        Timber.d("About to get PowerOnGain")
        // Emits true to gotNotificationSubject before the read starts.
        gotNotificationSubject.onNext(true)
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(5, "5446e04c-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
                {
                    // A failed read makes the feature UNAVAILABLE, and the chain stops here.
                    stateSubject.onNext(FeatureState.UNAVAILABLE)
                    Timber.e(it)
                },

                { value: ByteArray ->
                    if(value.size > Math.max(INDEX_OF_POWER_ON_GAIN, INDEX_TINNITUS_ENABLE_BIT_MASK)) {
                        defaultGainSubject.onNext(value[INDEX_OF_POWER_ON_GAIN].toPositiveInt())
                        defaultPowerOnGain = value[INDEX_OF_POWER_ON_GAIN].toPositiveInt()
                        activeMemoryDatabase.readActiveMemoryFromDB(serialNumber).subscribeBy(
                            {Timber.e("Error getting active memory: $it")},
                            {
                                // Runs only after the active memory arrives, passing the bitmask
                                // byte, 0 and the on-device custom memory index. The volume read
                                // follows, so the indices are filled before READY is emitted.
                                FeatureHelper.getIndicesFromByte(
                                    proTinnitusEnabledIndices, value[INDEX_TINNITUS_ENABLE_BIT_MASK], 0, it.onHearingAidCustomMemoryIndex)
                                getTinnitusVolumeData()
                            }
                        )
                    } else {
                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                        Timber.e("Unable to get PowerOnGain: value=$value")
                    }
                }))
    }

    private fun getTinnitusVolumeData() {
        Timber.d("About to get Tinnitus Data")
        compositeDisposable.add(aidConnection.readCharacteristic(CharacteristicInfo(4, "5446daa2-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(
            {
                stateSubject.onNext(FeatureState.UNAVAILABLE)
                Timber.e(it, "Error in getTinnitusVolumeData $it")
            },

            { value: ByteArray ->
                Timber.d("Tinnitus payload from aid: ${value.contentToString()}")
                // Publishes the parsed mute/level first and only then emits READY, so observers of
                // READY already have a value available.
                tinnitusVolumeData.onNext(tinnitusDataFromPayload(value))
                stateSubject.onNext(FeatureState.READY)
            }))
    }

    /**
     * The mute byte is taken as a plain signed Int, while the level goes through toPositiveInt.
     */
    private fun tinnitusDataFromPayload(value: ByteArray): TinnitusData{
        return TinnitusData(value[INDEX_TINNITUS_MUTE].toInt(), value[INDEX_TINNITUS_LEVEL].toPositiveInt())
    }

    /**
     * A level of zero or below counts as mute. For example, volumeLevel 0 with returnLevel 7 sets
     * muteState to 1 and builds [1, 7], while volumeLevel 12 builds [0, 12].
     */
    private fun tinnitusPayload(volumeLevel: Int): ByteArray {
        val payload = ByteArray(NUMBER_OF_BYTES_TINNITUS_CONFIG)

        muteState = if (volumeLevel <= 0) 1 else 0
        val volLevel = if (muteState == 1) returnLevel else volumeLevel
        payload[INDEX_TINNITUS_MUTE] = muteState.toByte()
        payload[INDEX_TINNITUS_LEVEL] = volLevel.toByte()
        Timber.d("Creating tinnitus payload: ${payload.contentToString()}")
        return payload
    }

    private fun writeTinnitusVolumeToDevice(volume: Int): Completable {
        return aidConnection.writeCharacteristic(CharacteristicInfo(4, "5446daa2-d711-11e4-b9d6-1681e6b88ec1"), tinnitusPayload(volume)).ignoreElement()
    }

    /**
     * The local update uses whatever muteState the previous payload build left. The payload for
     * this level is built later, when the throttled pipeline writes it.
     */
    override fun setVolume(volumeLevel: Int, returnLevel: Int) {
        this.returnLevel = returnLevel
        tinnitusVolumeData.onNext(TinnitusData(muteState, volumeLevel))

        volumeEmitterToHearingDevice.onNext(volumeLevel)
    }

    /**
     * Publishes an unmuted state at the default power-on gain, and sends that gain to the write
     * pipeline.
     */
    override fun setVolumeToUseGain() {
        tinnitusVolumeData.onNext(TinnitusData(0,defaultPowerOnGain))
        volumeEmitterToHearingDevice.onNext(defaultPowerOnGain)
    }

    override fun tinnitusDataObservable(): Observable<TinnitusData> {
        return tinnitusVolumeData
    }

    /**
     * Runs the footprint lookup on the hia controller scheduler and emits whatever string it
     * returns.
     */
    private fun readMemoryDifFootprint(memoryIndex: String): Single<String> {
        return Single.create<String> { emitter ->
            Timber.d("readMemoryDifFootprint about to call getFootprint")
            val footprint = hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(memoryIndex)
            Timber.d("readMemoryDifFootprint after getFootprint")
            emitter.onSuccess(footprint)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun isTinnitusAvailable(memoryIndex: Int): Boolean {
        return tinnitusMemoryIndices.contains(memoryIndex)
    }

    /**
     * Each emission of hiaControllerObservable tries to answer, but a Single emitter delivers only
     * its first success. In demo mode the speed comes from the stored memory, and a stored value
     * of -1 produces no answer. Otherwise the controller is asked using the mapped memory index.
     * doFinally disposes the inner subscription on success, error or disposal.
     */
    override fun getTinnitusSpeed(memoryIndex: Int): Single<Int> {
        var disposable: Disposable? = null
        return Single.create<Int> { emitter ->
            Timber.d("in getTinnitusSpeed for memory " + memoryIndex.toString())
            disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                if (sharedPref.demoModeState) {
                    getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber).subscribeBy(::RxTechDebtTODO) { memoryToEdit: Memory ->
                        if(memoryToEdit.tinnitusSpeed != -1) {
                            Timber.d("in getTinnitusSpeed for memory " + memoryIndex.toString() + " returning " + memoryToEdit.tinnitusSpeed)
                            emitter.onSuccess(memoryToEdit.tinnitusSpeed)
                        }
                    }
                } else {
                    emitter.onSuccess(hiaFeatureImpl.tinnitusFeature.getTinnitusSpeed(Memories.activeMemoryIndexForHia(memoryIndex)))
                }
            })
        }.doFinally { disposable?.dispose() }
    }

    /**
     * The controller write runs first, and andThen starts the database work only after it
     * completes, so a failed controller write leaves the database unchanged. A user-created memory
     * gets its footprint replaced by the delta read for its parentFootprint, while any other
     * memory keeps its own footprint. A copy of the memory with the new speed is then written
     * back.
     */
    override fun setSpeed(memoryIndex: Int, speed: Int): Completable {
        val setSpeedObservable = Completable.fromAction {
            hiaFeatureImpl.tinnitusFeature.setTinnitusSpeed(Memories.activeMemoryIndexForHia(memoryIndex), speed)
        }
        .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .doOnComplete {
                Timber.d("TinnitusImpl after setTinnitusSpeed, about to write to database")
            }

        val getMemoryObservable = getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber)
        val getSpeedObservable = getMemoryObservable.flatMap { memoryToEdit ->
            if (memoryToEdit.userCreated) {
                val footprintObservable = readMemoryDifFootprint(memoryToEdit.parentFootprint)

                footprintObservable.doOnSuccess {
                    Timber.d("TinnitusImpl setSpeed after readMemoryDifFootprint about to write to database")
                }.map {
                    Pair(it, memoryToEdit)
                }
            } else {
                Timber.d("TinnitusImpl setSpeed memory is not user created")
                Single.just(Pair(memoryToEdit.footprint, memoryToEdit))
            }
        }
        val writeToDatabaseObservable = getSpeedObservable.flatMapCompletable { (footprint, memoryFromDB) ->
            memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(memoryFromDB.memoryIndex), memoryFromDB.haSerialNumber,
                memoryFromDB.uniqueId, memoryFromDB.copy(footprint = footprint, tinnitusSpeed = speed))
        }
        return setSpeedObservable.andThen(writeToDatabaseObservable)
    }

    override fun destroyFeature() {
        // clear, unlike dispose, leaves the composite usable, so a later initializeFeature can add
        // subscriptions again.
        compositeDisposable.clear()
        super.destroyFeature()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        gotNotificationSubject.onNext(false)

        // NOT_CONNECTED clears every subscription in the composite: this listener, the volume
        // pipeline and the notification listener. After that, only a new initializeFeature
        // restores them. Each CONNECTED update restarts the read chain.
        compositeDisposable.add(aidConnection.connectionUpdates.subscribe({
            if (it == ConnectionConstants.NOT_CONNECTED) {
                stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                compositeDisposable.clear()
            } else if (it == ConnectionConstants.CONNECTED) {
                getTinnitusPowerOnGain()
            }
        }, {
            Timber.e(it)
        }))

        /**
         * Throttles the volume values being sent to the hearing device
         */
        compositeDisposable.add(Flowable.create<Int>({ emitter: FlowableEmitter<Int> ->
            volumeEmitterToHearingDevice = emitter
        }, BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io(), false, 1)
            .flatMapCompletable { writeTinnitusVolumeToDevice(it) }.subscribeBy({ Timber.e(it) }) {
                // Runs only if the pipeline completes. An error from any write ends the pipeline
                // and reaches the error handler instead.
                Timber.d("Wrote vol to HA")
            })

        // A payload shorter than two bytes is logged and dropped. A valid one sets
        // gotNotificationSubject to true and republishes the parsed mute/level.
        compositeDisposable.add(aidConnection.getNotificationObservable(CharacteristicInfo(4, "5446daa2-d711-11e4-b9d6-1681e6b88ec1")).subscribeBy(onError = { Timber.e(it) }, onNext = {
            Timber.d("tinnitus config updated ${it.contentToString()}")
            if(it.size < NUMBER_OF_BYTES_TINNITUS_CONFIG) {
                Timber.e("Malformed tinnitus notification received: ${it.contentToString()}")
                return@subscribeBy
            }
            gotNotificationSubject.onNext(true)
            tinnitusVolumeData.onNext(tinnitusDataFromPayload(it))
        }))
    }
}
