package com.zalvidor.android.newlink.features

import android.annotation.SuppressLint
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.removeAutomaticFeaturesForMemory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref
import timber.log.Timber

@SuppressLint("CheckResult")
class Memories(
    private val aidConnection: AidConnection,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase,
) : FeatureImpl() {
    enum class ActiveMemoryType {
        Professional,
        Custom,
        Temp,
        TruLink,
        SidesDifferent,
    }

    /**
     * Starts at false so new subscribers get a value at once. The name and type subjects below
     * start empty, so their value stays null until the first emission.
     */
    private val writeInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val activeMemoryNameSubject: BehaviorSubject<MemoryNameWithWriteProgress> = BehaviorSubject.create()
    private val activeMemoryTypeSubject: BehaviorSubject<ActiveMemoryType> = BehaviorSubject.create()

    /**
     * Indices counted as current. Professional memories whose index is missing here are deleted by
     * cleanupOldMemoriesFromDatabase.
     */
    private val memoryIndices: MutableList<Int> = mutableListOf()
    private var tempMemoryList: List<Memory> = listOf()
    private val professionalMemories: MutableList<Memory> = mutableListOf()
    private var activeMemory: ActiveMemory = ActiveMemory()

    private var streamActive: Boolean = false

    private fun bluetoothMemoryWrite(
        index: Int,
        forceWrite: Boolean = false
    ): Completable {
        // Holds the write's Disposable so the success callback can dispose its own subscription.
        // The element is assigned only after subscribeBy returns, so a synchronous success still
        // sees null, hence the safe call.
        val complete = Ref.ObjectRef<Disposable>()
        return Completable.create { e: CompletableEmitter ->
            val value = byteArrayOf(index.toByte())
            // singleOrNull gives null when no memory or more than one memory has the in-use index.
            // In both cases the write is not skipped.
            val inUseMemory = professionalMemories.singleOrNull {
                it.memoryIndex == activeMemory.inUseMemoryIndex
            }
            // Selecting the memory that is already in use skips the Bluetooth write unless
            // forceWrite is set. Progress is still cleared so the UI stops waiting.
            if (inUseMemory != null && inUseMemory.memoryIndex == index && !forceWrite) {
                writeInProgressSubject.onNext(false)
                // Requires a name to have been emitted already; otherwise !! throws inside the
                // emitter.
                val name = activeMemoryNameSubject.value!!.memoryName
                activeMemoryNameSubject.onNext(
                    MemoryNameWithWriteProgress(name, false)
                )
                e.onComplete()
            } else {
                complete.element = aidConnection
                    .writeCharacteristic(
                        CharacteristicInfo(
                            2,
                            "896c978e-d4ea-11e1-af4a-58b035fea743"
                        ),
                        value
                    )
                    .doAfterSuccess {
                        complete.element?.dispose()
                    }
                    .subscribeBy({
                        Timber.e(it, "writeCharacteristic failed")
                    }, {
                        // The database records the new in-use index only after the characteristic
                        // write succeeds. The returned Completable completes only after that
                        // database write.
                        activeMemoryDatabase.writeActiveMemoryToDB(
                            serialNumber,
                            activeMemory.copy(inUseMemoryIndex = index)
                        ).subscribeBy({ e1 ->
                            Timber.e(e1, "WriteDataForNode error")
                        }, {
                            e.onComplete()
                        })
                    })
            }
        }
    }

    fun changeToEditableMemoryForCustomization(
        name: String,
        zoomLevel: Double
    ): Single<Int> {
        // Resolves to the custom memory index on the aid. activeMemoryTypeSubject must already
        // hold a value.
        return Single.create { e: SingleEmitter<Int> ->
            when (activeMemoryTypeSubject.value!!) {
                ActiveMemoryType.Professional -> {
                    // A professional memory is not edited directly; a temp memory is created first
                    // and the custom index is returned after that.
                    createTempMemory(name, zoomLevel).subscribeBy({
                        Timber.e(it)
                    }, {
                        e.onSuccess(activeMemory.onHearingAidCustomMemoryIndex)
                    })
                }

                ActiveMemoryType.Custom -> {
                    // While a stream is active, the custom memory is written again before its
                    // index is returned. Otherwise the index is returned straight away.
                    if (streamActive) {
                        writeActiveMemory(activeMemory.onHearingAidCustomMemoryIndex, true).subscribeBy({
                            Timber.e(it.toString())
                        }, {
                            e.onSuccess(activeMemory.onHearingAidCustomMemoryIndex)
                        })
                    } else {
                        e.onSuccess(activeMemory.onHearingAidCustomMemoryIndex)
                    }
                }

                ActiveMemoryType.Temp -> {
                    e.onSuccess(activeMemory.onHearingAidCustomMemoryIndex)
                }

                else -> {
                    // Also reached for SidesDifferent, not only TruLink.
                    e.onError(Throwable("This should not be called when the active memory is TruLink"))
                }
            }
        }
    }

    /**
     * Reports true only when the equalizer map differs from the parent's and the equalizer string
     * is not empty. An empty equalizer always counts as unmodified.
     */
    fun checkIfMemoryModifiedInEqualizer(
        memoryIndex: Int
    ): Single<Boolean> {
        return Single.create { e: SingleEmitter<Boolean> ->
            getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber).subscribeBy({
                Timber.e(it.toString())
            }, { databaseCustomMemory: Memory ->
                if (Memory.mapFromString(databaseCustomMemory.equalizerValues) != Memory.mapFromString(databaseCustomMemory.parentEqValues)
                    && databaseCustomMemory.equalizerValues.isNotEmpty()
                ) {
                    e.onSuccess(true)
                } else {
                    e.onSuccess(false)
                }
            })
        }
    }

    /**
     * The point (0.0, 0.0) counts as untouched. Any non-zero coordinate counts as modified, even
     * when the other coordinate is zero.
     */
    fun checkIfMemoryModifiedInSoundSpace(
        memoryIndex: Int
    ): Single<Boolean> {
        return Single.create { e: SingleEmitter<Boolean> ->
            getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber).subscribeBy({
                Timber.e(it.toString())
            }, { databaseMemory: Memory ->
                if (databaseMemory.soundPointXCoordinate == 0.0 && databaseMemory.soundPointYCoordinate == 0.0) {
                    e.onSuccess(false)
                } else {
                    e.onSuccess(true)
                }
            })
        }
    }

    private fun cleanupOldMemoriesFromDatabase(): Completable {
        return Completable.create { e: CompletableEmitter ->
            val memoriesToRemove: MutableList<Completable> = mutableListOf()
            Timber.d("memoryIndicies: $memoryIndices")
            // With memoryIndices [1, 2] and stored professional memories 1, 2 and 3, only memory 3
            // is removed.
            val oldMemories = professionalMemories.filter { memory ->
                !memoryIndices.contains(memory.memoryIndex)
            }
            for (memory in oldMemories) {
                Timber.d("cleanupOldMemoriesFromDatabase memory " + memory.memoryIndex + " for side " + memory.haSerialNumber + " is about to be deleted")
                // Each removed memory adds two steps: its automatic features and its memory node.
                memoriesToRemove.add(removeAutomaticFeaturesForMemory(globalSideDatabase, geoMemoryLocationDatabase, memoryDatabase, automaticDatabase, memory))
                memoriesToRemove.add(
                    memoryDatabase.removeMemoryNodeFromDB(
                        getMemoryTypeForIndex(memory.memoryIndex),
                        memory.haSerialNumber,
                        memory.uniqueId
                    )
                )
            }
            allComplete(memoriesToRemove).subscribeBy({
                Timber.e(it.toString())
            }, {
                Timber.d("Finished cleanupOldMemoriesFromDatabase")
                e.onComplete()
            })
        }
    }

    /**
     * Only parentEqValues and pendingFootprint are blanked; every other field of the memory is
     * written back unchanged.
     */
    private fun clearMemoryPendingFootprint(
        memory: Memory
    ): Completable {
        return Completable.create { e: CompletableEmitter ->
            memoryDatabase.writeMemoryToDB(
                getMemoryTypeForIndex(memory.memoryIndex),
                memory.haSerialNumber,
                memory.uniqueId,
                memory.copy(parentEqValues = "", pendingFootprint = "")
            ).subscribeBy({
                Timber.e(it.toString())
            }, {
                e.onComplete()
            })
        }
    }

    fun createCustomFromTemp(
        memoryIndex: Int,
        name: String,
        zoomLevel: Double
    ): Completable {
        // Steps run strictly in order: get the custom unique id, load SmartVC into memory 5,
        // record the custom index as active, read the footprint difference, then write the new
        // memory.
        return Completable.create { e: CompletableEmitter ->
            memoryDatabase.getMemoryNodeUniqueId(DatabaseMemoryType.Custom, serialNumber).subscribeBy({
                e.onError(it)
            }, { customUniqueId ->
                loadSmartVCIntoMemory5(zoomLevel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy({
                        Timber.e(it.toString())
                    }, {
                        activeMemoryDatabase.writeActiveMemoryToDB(
                            serialNumber,
                            activeMemory.copy(onHearingAidCustomMemoryIndex = memoryIndex)
                        ).subscribeBy({
                            Timber.e(it.toString())
                        }, {
                            // tempMemoryList must not be empty; first() throws
                            // NoSuchElementException otherwise. The new custom memory copies its
                            // sound, equalizer, noise and parent fields from this first temp
                            // memory.
                            readMemoryDifFootprint(tempMemoryList.first().parentFootprint)
                                .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy({
                                    Timber.e(it.toString())
                                }, { difFootprint ->
                                    val memory = Memory(
                                        memoryIndex = memoryIndex,
                                        name = name,
                                        haSerialNumber = serialNumber,
                                        sortOrder = getNextSortOrder(),
                                        uniqueId = customUniqueId,
                                        soundPointXCoordinate = tempMemoryList.first().soundPointXCoordinate,
                                        soundPointYCoordinate = tempMemoryList.first().soundPointYCoordinate,
                                        equalizerValues = tempMemoryList.first().equalizerValues,
                                        parentIndex = tempMemoryList.first().parentIndex,
                                        pendingFootprint = difFootprint!!,
                                        parentFootprint = tempMemoryList.first().parentFootprint,
                                        windNoiseLevel = tempMemoryList.first().windNoiseLevel,
                                        speechAndNoiseLevel = tempMemoryList.first().speechAndNoiseLevel,
                                        machineNoiseLevel = tempMemoryList.first().machineNoiseLevel,
                                        directionality = tempMemoryList.first().directionality,
                                        isAuthentic = true,
                                        zoomLevel = zoomLevel,
                                    )
                                    // Database errors are passed to this inner Completable's error
                                    // handler, where they are only logged.
                                    Completable.create { completableEmitter: CompletableEmitter ->
                                        memoryDatabase.writeMemoryToDB(
                                            DatabaseMemoryType.Custom,
                                            serialNumber,
                                            customUniqueId,
                                            memory
                                        ).subscribeBy({
                                            completableEmitter.onError(it)
                                        }, {
                                            completableEmitter.onComplete()
                                        })
                                    }.subscribeBy({
                                        Timber.e(it.toString())
                                    }, {
                                        // The name is published with write progress false only
                                        // after the memory row is stored.
                                        activeMemoryNameSubject.onNext(
                                            MemoryNameWithWriteProgress(memory.name, false)
                                        )
                                        e.onComplete()
                                    })
                                })
                        })
                    })
            })
        }
    }
}
