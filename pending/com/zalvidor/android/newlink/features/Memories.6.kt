package com.zalvidor.android.newlink.features

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.removeAutomaticFeaturesForMemory
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.HiaNoiseManagement
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

//region Interface

class Memories internal constructor(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase
) : FeatureImpl() {
    /**
     * Holds subscriptions that last for one connection. All of them are dropped in
     * onBluetoothDisconnected.
     */
    private val disconnectedDisposable = CompositeDisposable()
    private var activeMemory: ActiveMemory = ActiveMemory()

    private val memoryIndices: MutableList<Int> = mutableListOf()
    private val professionalMemories: MutableList<Memory> = mutableListOf()

    /**
     * This must be assigned before readNameOfMemory or refreshMemoryList runs. Reading a lateinit
     * property before then throws UninitializedPropertyAccessException.
     */
    private lateinit var writeProMemoriesSubject: PublishSubject<Memory>

    /**
     * This must be assigned before refreshMemoryList subscribes to it, or that access throws.
     */
    private lateinit var changedMemorySubject: PublishSubject<Memory>

    //endregion

    //region Callbacks

    override fun onBluetoothReady() {
    }

    override fun onBluetoothDisconnected() {
        // Drops the connection-bound subscriptions before the cached state is reset, so no pending
        // callback refills the lists afterwards.
        disconnectedDisposable.clear()

        // New memory names need to be read at next connection
        professionalMemories.clear()
        memoryIndices.clear()
        // After a disconnect, inUseMemoryIndex falls back to the ActiveMemory default until the
        // next read.
        activeMemory = ActiveMemory()
    }

    //endregion

    /**
     * Reads the custom footprint delta of [targetMemory].
     *
     * @return Single<String> footprint delta
     */
    private fun readMemoryDifFootprint(targetMemory: String): Single<String> {
        return Single.create<String> {
            Timber.d("readMemoryDifFootprint about to call getFootprint")
            val deltaFootprint = hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(targetMemory)
            Timber.d("readMemoryDifFootprint after getFootprint")

            it.onSuccess(deltaFootprint)
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    //region Read

    /**
     * Reads the name of the memory at [index], then continues with the next index until all names are read.
     */
    private fun readNameOfMemory(index: Int, currentMemoryIndex: Int) {
        // Declared as null first so the lambda passed to o can refer to the subscription that g
        // returns and dispose of it.
        var incrementIndexSubscriber: Disposable? = null
        incrementIndexSubscriber =
            g(
                aidConnection.readCharacteristic(
                    CharacteristicInfo(uuid = "896c9770-d4ea-11e1-af49-58b035fea743")
                ).o{ incrementIndexSubscriber?.dispose() },
                { Timber.e(it, "Error in readNameOfMemory $it") },
                {

                    // The characteristic bytes are decoded as UTF-8 to give the memory name.
                    val memoryName = String(it, Charsets.UTF_8)
                    Timber.d("readNameOfMemory read $memoryName for index $index")
                    // Here index is a position in memoryIndices, not a device memory index. The
                    // stored index is compared with currentMemoryIndex to mark the memory in use.
                    // A position past the end of the list throws.
                    addProMemory(memoryIndices[index], memoryName, memoryIndices[index] == currentMemoryIndex)

                    // Positions are read one at a time. With memoryIndices [0, 2, 5], reading
                    // position 2 is the last read and completes writeProMemoriesSubject instead of
                    // moving on.
                    if (index < (memoryIndices.size - 1)) {
                        setSelectedProgramId(index + 1, currentMemoryIndex)
                    } else {
                        writeProMemoriesSubject.onComplete()
                    }
                }
            )
    }

    private fun readNoiseManagement(currentMemoryIndex: Int): Single<Map<NoiseManagementType, Int>> {
        return Single.create<Map<NoiseManagementType, Int>> {
            val noiseManagementFeature: HiaNoiseManagement = hiaFeatureImpl.noiseManagementFeature

            val majorNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Machine, currentMemoryIndex)

            val dir = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Directionality, currentMemoryIndex)

            val speechNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Speech, currentMemoryIndex)

            val windNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Wind, currentMemoryIndex)

            // The map always holds exactly these four types. Each is read for the same memory
            // index, one after another.
            it.onSuccess(mapOf(NoiseManagementType.Machine to majorNoise, NoiseManagementType.Directionality to dir, NoiseManagementType.Speech to speechNoise, NoiseManagementType.Wind to windNoise))
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    private fun readParentFootprint(targetParent: Int? = null): Single<String> {
        return Single.create<String> {
            Timber.d("readParentFootprint about to call getFootprint")
            // A null targetParent means the footprint of the memory currently in use is read.
            val memory = targetParent ?: activeMemory.inUseMemoryIndex
            val parentFootprint = hiaFeatureImpl.digitalParameterAccessFeature.getFootprint(memory)
            Timber.d("readParentFootprint after getFootprint")
            it.onSuccess(parentFootprint)
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    private fun readTinnitusSpeed(currentMemory: Int): Single<Int> {
        return Single.create<Int> {
            val tinnitusSpeed = hiaFeatureImpl.tinnitusFeature.getTinnitusSpeed(currentMemory)
            it.onSuccess(tinnitusSpeed)
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }


    //endregion

    //region Write

    //region Private Write

    private fun refreshMemoryWithoutVolumeReset(index: Int) {
        hiaFeatureImpl.digitalParameterAccessFeature.refreshCurrentMemoryWithoutVolumeReset(index)
    }

    private fun refreshMemoryList(proMemoryList: MutableList<Memory>) {

        // The cached list is replaced before the subscriptions below start. Name comparisons in
        // changedMemorySubject are made against this new list.
        professionalMemories.clear()
        professionalMemories.addAll(proMemoryList)

        disconnectedDisposable.c(g(
            aidConnection.readCharacteristic(
                CharacteristicInfo(uuid = "896c9978-d4ea-11e1-af57-58b035fea743"))
                ,{ Timber.e(it) },
                { getAvailableMemoryIndices(it) }
            ))

        disconnectedDisposable.c(
            f(
                changedMemorySubject,
                { Timber.e(it.toString()) },
                {
                    // When changedMemorySubject completes, memories that no longer match the aid
                    // are cleaned out of the database.
                    d(
                        cleanupOldMemoriesFromDatabase(),
                        { Timber.e("Error cleanupOldMemoriesFromDatabase $it") },
                        { Timber.d("Finished rectifying hearing aid memories with database memories") }
                    )
                },     //complete
                {
                    //check to see if the memory's name has changed...
                    val memoryFound = professionalMemories.firstOrNull { loadedMemory ->
                        loadedMemory.memoryIndex == it.memoryIndex
                                && loadedMemory.memoryName != it.memoryName
                    }

                    // Only a memory with the same index but a different name counts as changed.
                    // For it, the automatic features are removed and the stored name is updated.
                    if (memoryFound != null) {
                        Timber.d("changedMemorySubject Detected memory name changed since last read for memory " + it.memoryIndex)

                        d(
                            removeAutomaticFeaturesForMemory(
                                globalSideDatabase,
                                geoMemoryLocationDatabase,
                                memoryDatabase,
                                automaticDatabase,
                                it
                            ),
                            { Timber.e(it.toString()) },
                            {
                                val memory = professionalMemories.first { loadedMemory -> loadedMemory.memoryIndex == it.memoryIndex }

                                g(
                                    memoryDatabase.readMemoryFromDB(
                                        getMemoryTypeForIndex(memory.memoryIndex),
                                        memory.haSerialNumber,
                                        memory.uniqueId
                                    ),
                                    { Timber.e(it.toString()) },
                                    { memoryFromDB ->
                                        Timber.d("changedMemorySubject About to update memory name in database ")
                                        // Waits for the database write inside the read callback,
                                        // which holds up that callback's thread until the write
                                        // finishes.
                                        lockDetectingBlockingGet(
                                            memoryDatabase.writeMemoryToDB(
                                                getMemoryTypeForIndex(memoryFromDB.memoryIndex),
                                                memoryFromDB.haSerialNumber,
                                                memoryFromDB.uniqueId,
                                                memoryFromDB.copy(memoryName = it.memoryName)
                                            )
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
            )
        )
    }


    private fun resetPresetsToFactorySetting(e: CompletableEmitter) {
        f(
            hiaFeatureImpl.hiaControllerObservable,
            onError = { e.onError(it) },
            onNext = {
                if (it) {
                    hiaFeatureImpl.presetFeature.resetDtcEnvironmentToDefaultPosition()
                    e.onComplete()
                }
            }
        )
    }

    private fun revertCustomMemoryToOriginalSettings(index: Int, e: CompletableEmitter) {
        g(
            getMemoryFromDatabase(memoryDatabase, index, serialNumber),
            { Timber.e(it.toString()) },
            {
                                revertAddUtil5(it, e)
                            }
        )
    }

    private fun revertAddUtil5(customMemory: Memory, e: CompletableEmitter) {
        // Load the custom memory with an empty footprint
        val revertedMemory = customMemory.copy(footprint = "")
        // First step of the revert. The next steps in order are writeBluetooth memory 4, read the
        // parent from the database, write noise management, write tinnitus speed, load SmartVC,
        // then complete e. Only the footprint is blanked; the parent footprint and mask mode come
        // from the custom memory.
        d(
            loadCustomIntoMemory5(revertedMemory.footprint, revertedMemory.parentFootprint, revertedMemory.isMaskMode),
            { e.onError(it) },
            { revertAddUtil4(e, customMemory) }
        )
    }

    private fun revertAddUtil4(e: CompletableEmitter, customMemory: Memory) {
        d(
            bluetoothMemoryWrite(4, true),
            { e.onError(it) },
            {
                                revertAddUtil3(e, customMemory)
                            }
        )
    }

    private fun revertAddUtil3(e: CompletableEmitter, customMemory: Memory) {
        // A database read failure is only logged, so e is not signalled on that path.
        g(
            getMemoryFromDatabase(memoryDatabase, customMemory.parentIndex, serialNumber),
            { Timber.e(it.toString()) },
            {
                                revertAddUtil2(e, customMemory)
                            }
        )
    }

    private fun revertAddUtil2(e: CompletableEmitter, customMemory: Memory) {
        d(
            writeNoiseManagement(customMemory.machineNoiseLevel,
                customMemory.speechAndNoiseLevel, customMemory.windNoiseLevel,
                customMemory.directionality).K(AndroidSchedulers.mainThread()),
            { e.onError(it) },
            { revertAddUtil1(e, customMemory) }
        )
    }

    private fun revertAddUtil1(e: CompletableEmitter, customMemory: Memory) {
        // Unlike most steps, a failure here is logged rather than passed to e.
        d(
            writeTinnitusSpeed(customMemory.tinnitusSpeed).K(AndroidSchedulers.mainThread()),
            { Timber.e(it.toString()) },
            {
                d(
                    loadSmartVCIntoMemory5(customMemory.smartVc).K(AndroidSchedulers.mainThread()),
                    { e.onError(it) },
                    { e.onComplete() }
                )
            }
        )
    }

    /**
     * A false flag does nothing, so e completes only after reinitAid has been called.
     */
    private fun rebootAfterSuccess(reinitValue: Int, e: CompletableEmitter, it: Boolean) {
        if (it) {
            hiaFeatureImpl.rebootAidFeature.reinitAid(reinitValue)
            e.onComplete()
        }
    }

    //endregion

    //endregion
}
