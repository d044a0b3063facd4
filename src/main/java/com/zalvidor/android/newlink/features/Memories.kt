/*
 * Keeps the memories of one aid, identified by serialNumber, in step across the aid's Bluetooth
 * characteristics, the HIA controller and the memory databases, and publishes the result through
 * Rx subjects for the screens. On each connect the stored professional memories are read, the
 * availability bitmask becomes memoryIndices, each index is selected and its name read in turn,
 * and every name passes through writeProMemoriesSubject; that subject's completion prunes stale
 * rows and sets the feature READY. Custom and temp lists come from database listeners started in
 * initializeFeature. Switching to a custom or temp memory loads its footprint into slot 4 through
 * the controller and then writes 4 to the in-use characteristic. The shared activeMemory pair
 * (in-use slot, custom index on the aid: 100 for temp, -1 for none) decides the published name,
 * index and type, so it must be set before the update methods run.
 */
package com.zalvidor.android.newlink.features

import android.annotation.SuppressLint
import android.content.Context
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getAllMemoriesOfType
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.removeAutomaticFeaturesForMemory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.database.room.RequestData
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.HiaNoiseManagement
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.experimental.and
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Many Rx chains in this class are subscribed without keeping the returned Disposable, and the
 * suppression covers them all. Work is spread over nested subscriptions: controller calls run on
 * newlinkSchedulers' controller scheduler, and many database results are observed on the Android
 * main thread. A caller's Completable or Single usually finishes only when the innermost step
 * calls the emitter. Failures inside those steps are often only logged rather than passed on.
 */
@SuppressLint("CheckResult")
class Memories internal constructor(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val serialNumber: String,
    private val firmwareConfig: FirmwareConfigHelper,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val newlinkroom: NewLinkRoom,
    private val sharedPref: SharedPref,
    private val context: Context,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase,
) : FeatureImpl() {
    /**
     * onActiveMemoryChanged chooses only Professional, Temp or Custom.
     * changeToEditableMemoryForCustomization rejects every other value with an error.
     */
    enum class ActiveMemoryType {
        Professional,
        Custom,
        Temp,
        TruLink,
        SidesDifferent,
    }

    /**
     * Starts false. It goes true while a temp or custom memory is being built, and false again
     * when writeActiveMemory or bluetoothMemoryWrite finishes a switch.
     */
    private val writeInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Has no initial value. bluetoothMemoryWrite and the private writeActiveMemory read it with
     * !!, so a name must have been published first, by addProMemory, updateActiveMemory or a
     * creation flow, or those calls throw.
     */
    private val activeMemoryNameSubject: BehaviorSubject<MemoryNameWithWriteProgress> = BehaviorSubject.create()
    /**
     * Set only in onActiveMemoryChanged. changeToEditableMemoryForCustomization reads it with !!,
     * so at least one active-memory change must have arrived from the database before that call.
     */
    private val activeMemoryTypeSubject: BehaviorSubject<ActiveMemoryType> = BehaviorSubject.create()

    /**
     * Holds the indices the aid reports as present, in bitmask order and without duplicates.
     * getIndicesFromByte fills it; each professional read and each disconnect clears it.
     * setSelectedProgramId and readNameOfMemory walk it by position, and
     * cleanupOldMemoriesFromDatabase treats any stored index missing from it as stale.
     */
    private val memoryIndices: MutableList<Int> = mutableListOf()
    /**
     * Replaced whole by the Temp database listener. The createCustomFromTemp overload taking a
     * name reads its first element, so the list must not be empty then.
     */
    private var tempMemoryList: List<Memory> = listOf()
    /**
     * Mirror of the stored professional rows for this serial number. onProMemoryToWrite appends
     * newly seen memories while names are read from the aid.
     */
    private val professionalMemories: MutableList<Memory> = mutableListOf()
    /**
     * Local copy of the stored active memory. inUseMemoryIndex is the slot the aid plays, and slot
     * 4 holds a custom memory. onHearingAidCustomMemoryIndex is the custom memory loaded in that
     * slot: 100 for the temp memory and -1 for none.
     */
    private var activeMemory: ActiveMemory = ActiveMemory()

    /**
     * Read only by changeToEditableMemoryForCustomization. In the Custom case it makes that method
     * rewrite the custom memory to the aid before answering.
     */
    private var streamActive: Boolean = false

    /**
     * Set by the auto-streaming service while every aid streams; memory writes check it.
     */
    fun setStreamActive(streamActive: Boolean) {
        this.streamActive = streamActive
    }

    /**
     * Only ever receives true, from onHiaControllerInitFailed. hiaInitFailedObservable drops
     * repeats, so a subscriber sees true at most once in a row.
     */
    private val hiaControllerInitFailedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Professional memories sorted by index. Published after the professional read and the cleanup
     * of stale rows finish.
     */
    private val proMemoriesUpdatedSubject: BehaviorSubject<List<ViewMemory>> = BehaviorSubject.create()
    /**
     * The temp list as view items. Every entry carries the same active flag, worked out from the
     * first entry.
     */
    private val tempMemoryUpdatedSubject: BehaviorSubject<List<ViewMemory>> = BehaviorSubject.create()
    /**
     * Custom memories as view items. Republished on every custom list change and every
     * active-memory change.
     */
    private val customMemoriesUpdatedSubject: BehaviorSubject<List<ViewMemory>> = BehaviorSubject.create()
    /**
     * Holds the custom index when slot 4 has a custom memory loaded, otherwise the in-use index.
     * addProMemory also publishes here for the current professional memory.
     */
    private val activeMemoryIndexSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * Filled only by updatePresetMemories, with professional memories 0 to 3.
     */
    private val presetMemoriesUpdatedSubject: BehaviorSubject<List<ViewMemory>> = BehaviorSubject.create()

    /**
     * Writes one byte, the slot index, to the in-use memory characteristic, and only after the aid
     * accepts it stores the new inUseMemoryIndex. When the professional memory in use already has
     * this index and forceWrite is false, nothing is written: the progress flag is cleared and the
     * current name is republished without progress. Example: slot 2 in use and index 2 with
     * forceWrite false completes at once; index 4 with forceWrite true always writes.
     */
    private fun bluetoothMemoryWrite(
        index: Int,
        forceWrite: Boolean = false
    ): Completable {
        // Holds the write subscription so that doAfterSuccess can dispose it after its single
        // success.
        val complete = Ref.ObjectRef<Disposable>()
        return Completable.create { e: CompletableEmitter ->
            val value = byteArrayOf(index.toByte())
            // singleOrNull gives null when no professional memory, or more than one, has the
            // in-use index. In that case the write always happens.
            val inUseMemory = professionalMemories.singleOrNull {
                it.memoryIndex == activeMemory.inUseMemoryIndex
            }
            if (inUseMemory != null && inUseMemory.memoryIndex == index && !forceWrite) {
                writeInProgressSubject.onNext(false)
                // Throws when no name has been published yet.
                val name = activeMemoryNameSubject.value!!.memoryName
                activeMemoryNameSubject.onNext(
                    MemoryNameWithWriteProgress(name, false)
                )
                e.onComplete()
            } else {
                // The database row changes only after the aid accepted the byte, so the stored
                // in-use index follows what the aid was told.
                complete.element = aidConnection
                    .writeCharacteristic(
                        CharacteristicInfo(
                            2,
                            "896c978e-d4ea-11e1-af4a-58b035fea743"
                        ),
                        value
                    )
                    .doAfterSuccess {
                        // Releases the one-shot write subscription once the success has been
                        // delivered.
                        complete.element?.dispose()
                    }
                    .subscribeBy({
                        Timber.e(it, "writeCharacteristic failed")
                    }, {
                        // activeMemory is copied, so only inUseMemoryIndex changes. The local
                        // field is not touched here; onActiveMemoryChanged sets it when the
                        // active-memory listener emits.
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

    /**
     * Answers with the custom index that edits will land on. From a professional memory it first
     * builds the temp memory and answers with the current onHearingAidCustomMemoryIndex once that
     * finishes. From a custom memory it answers at once, unless streaming is active; then the
     * custom memory is rewritten to the aid first. From the temp memory it answers at once. Any
     * other type fails.
     */
    fun changeToEditableMemoryForCustomization(
        name: String,
        zoomLevel: Double
    ): Single<Int> {
        return Single.create { e: SingleEmitter<Int> ->
            when (activeMemoryTypeSubject.value!!) {
                ActiveMemoryType.Professional -> {
                    createTempMemory(name, zoomLevel).subscribeBy({
                        Timber.e(it)
                    }, {
                        e.onSuccess(activeMemory.onHearingAidCustomMemoryIndex)
                    })
                }

                ActiveMemoryType.Custom -> {
                    if (streamActive) {
                        // skipWrite true makes the public writeActiveMemory go through even when
                        // memoryAlreadyActive reports the memory in use.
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
                    e.onError(Throwable("This should not be called when the active memory is TruLink"))
                }
            }
        }
    }

    /**
     * True when the stored equalizer values are not empty and parse to a different map than
     * parentEqValues. Example: empty equalizer values give false, whatever the parent values hold.
     * Read failures are only logged.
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
     * True unless the sound point lies exactly at (0.0, 0.0). Example: (0.0, 0.1) counts as
     * modified.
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

    /**
     * Removes every professional memory whose index the aid no longer reports, first its automatic
     * features and then its memory row. Example: stored 0, 1, 2, 3 with memoryIndices [0, 1, 3]
     * removes memory 2. All removals are collected before they run and are combined with
     * allComplete.
     */
    private fun cleanupOldMemoriesFromDatabase(): Completable {
        return Completable.create { e: CompletableEmitter ->
            val memoriesToRemove: MutableList<Completable> = mutableListOf()
            Timber.d("memoryIndicies: $memoryIndices")
            // Must run after memoryIndices is filled. While it is empty, every stored memory
            // counts as stale.
            val oldMemories = professionalMemories.filter { memory ->
                !memoryIndices.contains(memory.memoryIndex)
            }
            for (memory in oldMemories) {
                Timber.d("cleanupOldMemoriesFromDatabase memory " + memory.memoryIndex + " for side " + memory.haSerialNumber + " is about to be deleted")
                memoriesToRemove.add(removeAutomaticFeaturesForMemory(globalSideDatabase, geoMemoryLocationDatabase, memoryDatabase, automaticDatabase, memory))
                memoriesToRemove.add(
                    memoryDatabase.removeMemoryNodeFromDB(
                        getMemoryTypeForIndex(memory.memoryIndex),
                        memory.haSerialNumber,
                        memory.uniqueId
                    )
                )
            }
            memoriesToRemove.allComplete().subscribeBy({
                Timber.e(it.toString())
            }, {
                Timber.d("Finished cleanupOldMemoriesFromDatabase")
                e.onComplete()
            })
        }
    }

    /**
     * Rewrites the row with parentEqValues and pendingFootprint emptied and all other fields kept.
     * The emitter completes only after the write.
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

    /**
     * Turns the temp memory into a stored custom memory at memoryIndex. It gets a new unique id
     * for the Custom node, loads the smart VC level, stores memoryIndex as the on-aid custom
     * index, and reads the footprint delta against the temp memory's parent footprint. It then
     * writes a Custom row that copies the temp memory's sound point, equalizer, parent and noise
     * settings and keeps the delta as pendingFootprint. Needs a non-empty tempMemoryList.
     */
    fun createCustomFromTemp(
        memoryIndex: Int,
        name: String,
        zoomLevel: Double
    ): Completable {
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
                            // The delta is taken against the temp memory's parentFootprint, so the
                            // stored delta is relative to the same parent the temp memory was
                            // built from.
                            readMemoryDifFootprint(tempMemoryList.first().parentFootprint)
                                .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy({
                                    Timber.e(it.toString())
                                }, { difFootprint ->
                                    val memory = Memory(
                                        memoryIndex = memoryIndex,
                                        memoryName = name,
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
                                        userCreated = true,
                                        smartVc = zoomLevel,
                                    )
                                    // Wrapping the write passes its failure on to the outer
                                    // subscriber, which logs it.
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
                                        // Republishes the name with writeInProgress false. The
                                        // active index and slot are not switched here.
                                        activeMemoryNameSubject.onNext(
                                            MemoryNameWithWriteProgress(memory.memoryName, false)
                                        )
                                        e.onComplete()
                                    })
                                })
                        })
                    })
            })
        }
    }


    /**
     * Starts false. createTempMemory and the first createCustomMemory overload set it true; the
     * custom-slot switch in the private writeActiveMemory sets it back to false.
     */
    private val creatingTempMemorySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)


    // Stores the memory as a custom memory, makes it active and then drops the temp memory node.
    fun createCustomFromTemp(memoryNode: String, memory: Memory): Completable =
            Completable.create { emitter ->
                Completable.create { completableEmitter ->
                    memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, memoryNode, memory)
                            .subscribeBy(onError = {
                                Timber.e(it.toString())
                            }) {
                                // Completes only once the Custom row has been written, so the
                                // memory is in the database before it is made active.
                                completableEmitter.onComplete()
                            }
                }.subscribeBy(onError = {
                    Timber.e(it.toString())
                }) {
                    // Uses the private writeActiveMemory with the Memory itself, so no list lookup
                    // by index is needed.
                    writeActiveMemory(memory)
                            .subscribeBy(onError = {
                                Timber.e(it.toString())
                            }) {
                                // The Temp node is removed only after the switch, so the temp
                                // memory stays available until the custom one is active.
                                memoryDatabase.removeMemoryNodeFromDB(DatabaseMemoryType.Temp, serialNumber)
                                        .subscribeBy(onError = {
                                            Timber.e(it.toString())
                                        }) {
                                            emitter.onComplete()
                                        }
                            }
                }
            }

    // Creates a custom memory based on the custom memory currently on the hearing aid.
    fun createCustomMemory(speechAndNoise: Double, customNumber: Int, name: String): Completable =
            Completable.create { e ->
                getMemoryFromDatabase(memoryDatabase, activeMemory.onHearingAidCustomMemoryIndex, serialNumber)
                        .subscribeBy(onError = {
                            Timber.e(it, "createCustomMemory loadFootprintIntoMemory5")
                        }) { baseCustomMemory ->
                            writeInProgressSubject.onNext(true)
                            // Both flags go up before any work on the aid. The private
                            // writeActiveMemory lowers them when the slot-4 switch finishes.
                            creatingTempMemorySubject.onNext(true)
                            Timber.d("Creating new custom memory with smart vc $speechAndNoise")

                            // The smart VC level is loaded before the custom index is stored and
                            // before the delta is read.
                            loadSmartVCIntoMemory5(speechAndNoise)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = {
                                        Timber.e(it, "createCustomMemory loadSmartVCIntoMemory5")
                                    }) {
                                        Timber.d("createCustomMemory loadSmartVCIntoMemory5 finished")

                                        // customNumber is stored as the on-aid custom index before
                                        // the delta is read.
                                        activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(onHearingAidCustomMemoryIndex = customNumber))
                                                .subscribeBy(onError = {
                                                    Timber.e(it, "createCustomMemory writeDataForNode active memory node")
                                                }) {
                                                    Timber.d("createCustomMemory active memory written")

                                                    // The delta is read against the base memory's parent
                                                    // footprint. The new memory copies the base memory
                                                    // and changes sort order, footprint, unique id,
                                                    // index and name; the noise fields are copied
                                                    // unchanged.
                                                    readMemoryDifFootprint(baseCustomMemory.parentFootprint)
                                                            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeBy(onError = {
                                                                Timber.e(it, "createCustomMemory readMemoryDifFootprint")
                                                            }) { snowFlake ->
                                                                val customMemory = baseCustomMemory.copy(
                                                                        sortOrder = getNextSortOrder(),
                                                                        footprint = snowFlake!!,
                                                                        uniqueId = customNumber.toString(),
                                                                        machineNoiseLevel = baseCustomMemory.machineNoiseLevel,
                                                                        speechAndNoiseLevel = baseCustomMemory.speechAndNoiseLevel,
                                                                        windNoiseLevel = baseCustomMemory.windNoiseLevel,
                                                                        memoryIndex = customNumber,
                                                                        memoryName = name,
                                                                        directionality = baseCustomMemory.directionality
                                                                )
                                                                Timber.d("createCustomMemory readParentFootprint finished")

                                                                // Wraps the write so that its failure reaches the
                                                                // inner subscriber, which logs it.
                                                                Completable.create { writeDataToDatabase ->
                                                                    memoryDatabase
                                                                            .writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, customNumber.toString(), customMemory)
                                                                            .subscribeBy(onError = {
                                                                                Timber.e(it, "createCustomMemory writeDataForNode custom memory node")
                                                                            }) {
                                                                                Timber.d("createCustomMemory temp data written")
                                                                                writeDataToDatabase.onComplete()
                                                                            }
                                                                }.subscribeBy(onError = {
                                                                    Timber.e(it, "createCustomMemory inner Completable")
                                                                }) {
                                                                    Timber.d("createCustomMemory completable create done")
                                                                    // skipWrite true becomes forceWrite in
                                                                    // bluetoothMemoryWrite, so the slot byte is written
                                                                    // even when the professional memory in use already
                                                                    // has the target slot.
                                                                    writeActiveMemory(customMemory, true).subscribeBy(onError = {
                                                                        Timber.e(it, "createCustomMemory writeActiveMemory")
                                                                    }) {
                                                                        Timber.d("createCustomMemory active memory changed")
                                                                        e.onComplete()
                                                                    }
                                                                }
                                                            }
                                                }
                                    }
                        }
            }

    // Creates a custom memory from the footprint and the noise management settings of another memory.
    fun createCustomMemory(speechAndNoise: Double, index: Int, customMemoryNumber: Int, memoryName: String): Completable =
            Completable.create { e ->
                loadFootprintIntoMemory5()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = {
                            Timber.e(it, "createCustomMemory loadFootprintIntoMemory5")
                        }) {
                            Timber.d("createCustomMemory footprint loaded")

                            // With no argument, readParentFootprint reads the footprint of the
                            // slot in use at subscription time.
                            readParentFootprint()
                                    .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = {
                                        Timber.e(it, "createCustomMemory readParentFootprint")
                                    }) { parentFootprint ->
                                        Timber.d("Creating new custom memory with smart vc $speechAndNoise")

                                        // The smart VC level is loaded after the footprint copy
                                        // and before the delta read.
                                        loadSmartVCIntoMemory5(speechAndNoise)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeBy(onError = {
                                                    Timber.e(it, "createCustomMemory loadSmartVCIntoMemory5")
                                                }) {
                                                    Timber.d("createCustomMemory loadSmartVCIntoMemory5 finished")

                                                    // parentFootprint must not be null; !! throws
                                                    // otherwise, and the error is logged.
                                                    readMemoryDifFootprint(parentFootprint!!)
                                                            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeBy(onError = {
                                                                Timber.e(it, "createCustomMemory readMemoryDifFootprint")
                                                            }) { snowFlake ->
                                                                activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(onHearingAidCustomMemoryIndex = index))
                                                                        .subscribeBy(onError = {
                                                                            Timber.e(it, "createCustomMemory writeDataForNode active memory node")
                                                                        }) {
                                                                            // Noise levels come from customMemoryNumber, the
                                                                            // memory the new one is based on. The map always
                                                                            // holds all four keys, so the !! reads below
                                                                            // succeed.
                                                                            readNoiseManagement(customMemoryNumber)
                                                                                    .subscribeBy(onError = {
                                                                                        Timber.e(it, "createCustomMemory readNoiseManagement")
                                                                                    }) { noiseManagementMap ->
                                                                                        Timber.d("createCustomMemory active memory written")

                                                                                        // uniqueId and memoryIndex both come from index, and
                                                                                        // parentIndex records customMemoryNumber. The sound
                                                                                        // point and equalizer fields are left at their
                                                                                        // defaults.
                                                                                        val smartVcMemory = Memory(
                                                                                                haSerialNumber = serialNumber,
                                                                                                sortOrder = getNextSortOrder(),
                                                                                                uniqueId = index.toString(),
                                                                                                parentFootprint = parentFootprint!!,
                                                                                                footprint = snowFlake!!,
                                                                                                speechAndNoiseLevel = noiseManagementMap[NoiseManagementType.Speech]!!,
                                                                                                machineNoiseLevel = noiseManagementMap[NoiseManagementType.Machine]!!,
                                                                                                windNoiseLevel = noiseManagementMap[NoiseManagementType.Wind]!!,
                                                                                                directionality = noiseManagementMap[NoiseManagementType.Directionality]!!,
                                                                                                memoryIndex = index,
                                                                                                memoryName = memoryName,
                                                                                                parentIndex = customMemoryNumber
                                                                                        )
                                                                                        Timber.d("createCustomMemory readParentFootprint finished")

                                                                                        Completable.create { writeDataToDatabase ->
                                                                                            memoryDatabase
                                                                                                    .writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, index.toString(), smartVcMemory)
                                                                                                    .subscribeBy(onError = {
                                                                                                        Timber.e(it, "createCustomMemory writeDataForNode custom memory node")
                                                                                                    }) {
                                                                                                        Timber.d("createCustomMemory temp data written")
                                                                                                        writeDataToDatabase.onComplete()
                                                                                                    }
                                                                                        }.subscribeBy(onError = {
                                                                                            Timber.e(it, "createCustomMemory inner Completable")
                                                                                        }) {
                                                                                            Timber.d("createCustomMemory completable create done")
                                                                                            // skipWrite stays false here, so
                                                                                            // bluetoothMemoryWrite may skip the characteristic
                                                                                            // write when the professional memory in use already
                                                                                            // has the target slot.
                                                                                            writeActiveMemory(smartVcMemory).subscribeBy(onError = {
                                                                                                Timber.e(it, "createCustomMemory writeActiveMemory")
                                                                                            }) {
                                                                                                Timber.d("createCustomMemory active memory changed")
                                                                                                e.onComplete()
                                                                                            }
                                                                                        }
                                                                                    }
                                                                        }
                                                            }
                                                }
                                    }
                        }
            }




    /**
     * Mirror of the Custom rows for this serial number, replaced whole on each database change.
     * Sort orders, deletion, the mask lookup and index lookups read it.
     */
    private val customMemories = mutableListOf<Memory>()

    /**
     * Builds the mask memory from the parent footprint and noise management values and writes it
     * as a custom memory.
     */
    private fun writeMaskMemory(
        memoryIndex: Int,
        name: String,
        parentMemoryIndex: Int,
        smartVc: Double,
        pair: Pair<String, Map<NoiseManagementType, Int>>
    ): CompletableSource {
        // pair comes from createMaskMemory: the footprint of the slot in use and its noise levels.
        val footprint = pair.first
        val noiseMap = pair.second
        // Directionality is not taken from the map. It is 1 when the noise feature reports
        // Directionality available with argument 4, and 0 otherwise.
        val directionality = if (hiaFeatureImpl.noiseManagementFeature
                .isTypeAvailable(NoiseManagementType.Directionality, 4)) 1 else 0
        val nextSortOrder = getNextSortOrder()
        // Each !! throws when the map lacks the key. readNoiseManagement always fills Speech,
        // Machine and Wind.
        val speech = noiseMap[NoiseManagementType.Speech]!!
        val machine = noiseMap[NoiseManagementType.Machine]!!
        val wind = noiseMap[NoiseManagementType.Wind]!!
        // A mask memory keeps the parent footprint with an empty own footprint and isMaskMode
        // true. uniqueId is the index as text.
        val memory = Memory(
            memoryIndex = memoryIndex,
            memoryName = name,
            haSerialNumber = serialNumber,
            sortOrder = nextSortOrder,
            uniqueId = memoryIndex.toString(),
            directionality = directionality,
            userCreated = true,
            machineNoiseLevel = machine,
            parentIndex = parentMemoryIndex,
            parentFootprint = footprint,
            footprint = "",
            speechAndNoiseLevel = speech,
            windNoiseLevel = wind,
            smartVc = smartVc,
            isMaskMode = true
        )
        // Returns the database write itself; nothing is loaded into the aid here.
        return memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, memoryIndex.toString(), memory)
    }

    /**
     * Starts the name walk at position 0 of memoryIndices. parentIndex is the in-use slot byte
     * read from the aid and marks which memory is current. memoryIndices must hold at least one
     * index, or memoryIndices[0] throws.
     */
    private fun createMemoryList(parentIndex: Int) {
        setSelectedProgramId(0, parentIndex)
    }

    /**
     * Builds the temp memory (index 100) from the memory in use. It copies the in-use footprint
     * into the custom slot, reads the in-use slot's parent footprint, loads the smart VC level,
     * reads the delta against that parent, and hands over to writeTempActiveMemory, which stores
     * the row and switches to it. The flags and the analytics event fire when this method is
     * called, before anyone subscribes.
     */
    private fun createTempMemory(name: String, smartVc: Double): Completable {
        // Captured at call time, so the noise levels later come from the memory in use at the
        // call, even if the in-use slot changes meanwhile.
        val inUseMemoryIndex = activeMemory.inUseMemoryIndex
        creatingTempMemorySubject.onNext(true)
        writeInProgressSubject.onNext(true)
        // The analytics event needs a published name; with none it is skipped.
        val memoryName = activeMemoryNameSubject.value?.memoryName
        if (memoryName != null) {
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.CustomMemoryCreatedFromCustomize(memoryName)
            )
        }
        return Completable.create { e ->
            loadFootprintIntoMemory5()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it, "CreateTempMemory loadFootprintIntoMemory5") },
                    onComplete = {
                        Timber.d("createTempMemory footprint loaded")
                        readParentFootprint()
                            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = { Timber.e(it, "createTempmemory readParentFootprint") },
                                onSuccess = { parentFootprint ->
                                    Timber.d("Creating new temp memory with smart vc $smartVc")
                                    loadSmartVCIntoMemory5(smartVc)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onError = { Timber.e(it) },
                                            onComplete = {
                                                Timber.d("createTempMemory loadSmartVCIntoMemory5 finished")
                                                readMemoryDifFootprint(parentFootprint!!)
                                                    .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribeBy(
                                                        onError = { Timber.e(it) },
                                                        onSuccess = { difFootprint ->
                                                            writeTempActiveMemory(
                                                                inUseMemoryIndex, parentFootprint, difFootprint,
                                                                name, smartVc, e
                                                            )
                                                        })
                                            })
                                })
                    })
        }
    }

    /**
     * Stores 100 as the on-aid custom index, reads the noise levels of inUseMemoryIndex, and
     * writes a Temp row with id 100 that holds the parent footprint and the delta as its
     * footprint. It then makes that memory active. The given emitter completes after the switch,
     * and the custom memory-type analytics event follows. Also reached from the companion
     * writeTempMemory.
     */
    private fun writeTempActiveMemory(
        inUseMemoryIndex: Int,
        parentFootprint: String?,
        difFootprint: String?,
        name: String,
        smartVc: Double,
        emitter: CompletableEmitter
    ) {
        // 100 is the index reserved for the temporary memory
        activeMemoryDatabase.writeActiveMemoryToDB(
            serialNumber,
            activeMemory.copy(onHearingAidCustomMemoryIndex = 100)
        ).subscribeBy(
            onError = { Timber.e(it, "createTempmemory writeDataForNode active memory node") },
            onComplete = {
                readNoiseManagement(inUseMemoryIndex).subscribeBy(
                    onError = { Timber.e(it, "createTemp memory readNoiseManagement") },
                    onSuccess = { noiseManagmentMap ->
                        Timber.d("createTempMemory active memory written")
                        val memory = Memory(
                            memoryIndex = 100,
                            memoryName = name,
                            haSerialNumber = serialNumber,
                            sortOrder = 100,
                            uniqueId = "100",
                            directionality = noiseManagmentMap[NoiseManagementType.Directionality]!!,
                            userCreated = true,
                            machineNoiseLevel = noiseManagmentMap[NoiseManagementType.Machine]!!,
                            parentIndex = inUseMemoryIndex,
                            parentFootprint = parentFootprint!!,
                            footprint = difFootprint!!,
                            speechAndNoiseLevel = noiseManagmentMap[NoiseManagementType.Speech]!!,
                            windNoiseLevel = noiseManagmentMap[NoiseManagementType.Wind]!!,
                            smartVc = smartVc
                        )
                        Timber.d("createTempMemory readParentFootprint finished")
                        Completable.create { writeDataToDatabase ->
                            memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Temp, serialNumber, "100", memory)
                                .subscribeBy(
                                    onError = { Timber.e(it, "createTempMemory writeDataForNode temp memory node") },
                                    onComplete = {
                                        Timber.d("createTempMemory temp data written")
                                        writeDataToDatabase.onComplete()
                                    })
                        }.subscribeBy(
                            onError = { Timber.e(it, "createTempmemory inner Completable") },
                            onComplete = {
                                Timber.d("createTempMemory completable create done")
                                writeActiveMemory(memory).subscribeBy(
                                    onError = { Timber.e(it, "createTempMemory writeActiveMemory") },
                                    onComplete = {
                                        Timber.d("createTempMemory active memory changed")
                                        emitter.onComplete()
                                        StarkeyEventLogger.logAnalyticsEvent(
                                            StarkeyEventLogger.AnalyticsEvent.MemoryTypeSelected(
                                                StarkeyEventLogger.AnalyticsParameters.MemoryType.Custom
                                            )
                                        )
                                    })
                            })
                    })
            })
    }

    /**
     * True only when slot 4 is in use and some custom index is loaded. Example: (4, -1) gives
     * false, (4, 100) gives true, (2, 105) gives false.
     */
    private fun currectActiveMemoryIsCustom(): Boolean {
        return activeMemory.inUseMemoryIndex == 4 && activeMemory.onHearingAidCustomMemoryIndex != -1
    }

    /**
     * Removes the current custom memory (or the mask memory) from the database and resets the
     * selected custom memory of the active memory.
     */
    private fun removeCurrentMemory(maskMemory: Boolean, e: CompletableEmitter) {
        // With maskMemory the target is the first mask memory; otherwise it is the custom memory
        // whose index is loaded on the aid. The result may be null.
        val currentMemory = if (maskMemory) {
            customMemories.firstOrNull { it.isMaskMode }
        } else {
            customMemories.firstOrNull { it.memoryIndex == activeMemory.onHearingAidCustomMemoryIndex }
        }
        // A missing target counts as not a mask.
        val isMaskMode = currentMemory?.isMaskMode ?: false
        // The memories left after removal. The one with the lowest sortOrder becomes the next
        // active memory, or index 0 when none remain. Example: remaining sort orders 3 and 1
        // select the memory with 1.
        val remainingMemories = if (isMaskMode) {
            customMemories.filter { !it.isMaskMode }
        } else {
            customMemories.filter { it.memoryIndex != activeMemory.onHearingAidCustomMemoryIndex }
        }
        val newMemoryIndex = if (remainingMemories.size > 0) {
            remainingMemories.sortedBy { it.sortOrder }.first().memoryIndex
        } else {
            0
        }
        val type: DatabaseMemoryType
        val uniqueId: String
        // An on-aid custom index of 100 means the temp memory, stored under Temp with id 100.
        // Otherwise the Custom row's id is looked up, and !! throws when no custom memory matches.
        if (activeMemory.onHearingAidCustomMemoryIndex != 100) {
            type = DatabaseMemoryType.Custom
            uniqueId = if (isMaskMode) {
                customMemories.firstOrNull { it.isMaskMode }?.uniqueId!!
            } else {
                customMemories.firstOrNull {
                    it.memoryIndex == activeMemory.onHearingAidCustomMemoryIndex
                }?.uniqueId!!
            }
        } else {
            type = DatabaseMemoryType.Temp
            uniqueId = "100"
        }
        // After the row is gone, mask mode is switched off in the preferences (only for a mask).
        // The on-aid custom index is then stored as -1, and onCustomMemoriesAfterDelete switches
        // to newMemoryIndex.
        memoryDatabase.removeMemoryNodeFromDB(type, serialNumber, uniqueId).subscribeBy(
            onError = { Timber.e(it.toString()) },
            onComplete = {
                if (isMaskMode) {
                    sharedPref.setMaskModeEnabled(false)
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.MaskModeDeleted)
                }
                activeMemoryDatabase.writeActiveMemoryToDB(
                    serialNumber,
                    activeMemory.copy(onHearingAidCustomMemoryIndex = -1)
                ).subscribeBy(
                    onError = { Timber.e(it.toString()) },
                    onComplete = { onCustomMemoriesAfterDelete(remainingMemories, newMemoryIndex, e) })
            })
    }


    //* *********************************************************** Private Generics *********************************************************** //

    private val disconnectedDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions from initializeFeature and is cleared only in destroyFeature.
     * disconnectedDisposable, just above, holds per-connection subscriptions and is cleared on
     * each disconnect.
     */
    private val featureDisposable = CompositeDisposable()

    /**
     * Replaced by a fresh subject on each connect and on refreshMemoryList. The name walk
     * completes it, and a completed subject takes no more items.
     */
    private var writeProMemoriesSubject: PublishSubject<Memory> = PublishSubject.create()

    /**
     * Receives true on every custom list change. customMemoriesReady reads its value with !!, so
     * reading it before the first change throws.
     */
    internal val customMemoriesReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()



    //* *********************************************************** Initialize *********************************************************** //

    private fun onCustomMemoriesReadyError(error: Throwable) {
        // Errors on this stream are ignored
    }

    /**
     * Runs after customMemories is replaced, so the custom, temp and active views reflect the new
     * list.
     */
    private fun onCustomMemoriesReady(ready: Boolean) {
        customMemoriesReadySubject.onNext(ready)
        updateCustomMemories()
        updateTempMemory()
        updateActiveMemory()
    }

    /**
     * On disconnect, per-connection subscriptions are dropped, the feature returns to
     * NOT_INITIALIZED and the stored active memory is rewritten. On connect, a new
     * writeProMemoriesSubject is made, the stored professional memories are read to start the
     * bitmask and name walk, and controller init failures are watched. Other states are ignored.
     */
    private fun onConnectionStateChanged(constants: ConnectionConstants) {
        if (constants == ConnectionConstants.NOT_CONNECTED) {
            disconnectedDisposable.clear()
            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
            disconnectedDisposable.clear()

            // Keeps the first field and resets the second one to -1
            activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(activeMemory.component1(), -1)).subscribeBy(
                { Timber.e(it.toString()) },
                { }
            )
        } else if (constants == ConnectionConstants.CONNECTED) {
            Timber.d("In memory connection constant change to connected")
            writeProMemoriesSubject = PublishSubject.create()
            memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Professional, serialNumber).subscribeBy(
                { Timber.e(it.toString()) },
                { onProfessionalMemoriesRead(it) }
            )

            // The failure watch lives in disconnectedDisposable, so it ends with the connection.
            disconnectedDisposable.add(
                hiaFeatureImpl.hiaControllerFailed.subscribeBy(
                    { Timber.e(it.toString()) },
                    { },
                    { onHiaControllerInitFailed(this, it) }
                )
            )
        }
    }

    /**
     * Seeds professionalMemories from the database. On this connection it then listens on
     * writeProMemoriesSubject for names from the aid, reads the availability bitmask that starts
     * the index walk, and follows notifications of the in-use slot. Called on connect and from
     * refreshMemoryList, so each call adds another set of subscriptions to disconnectedDisposable.
     */
    private fun onProfessionalMemoriesRead(proMemoryList: List<Memory>) {
        professionalMemories.clear()
        professionalMemories.addAll(proMemoryList)
        // Emptied so that the bitmask read rebuilds it for this walk.
        memoryIndices.clear()
        disconnectedDisposable.add(
            writeProMemoriesSubject.subscribeBy(
                { Timber.e(it.toString()) },
                { onProMemoriesWritten() },
                { onProMemoryToWrite(it) }
            )
        )

        // The bitmask read starts the chain: indices, then the stored active memory, then the
        // in-use slot byte, then the name walk through setSelectedProgramId and readNameOfMemory.
        disconnectedDisposable.add(
            aidConnection.readCharacteristic(CharacteristicInfo(charUUID = "896c9978-d4ea-11e1-af57-58b035fea743")).subscribeBy(
                { Timber.e(it.toString()) },
                { getAvailableMemoryIndices(it) }
            )
        )

        // Each notification carries the in-use slot in its first byte, which onMemoryUpdate stores
        // locally and in the database.
        disconnectedDisposable.add(
            aidConnection.getNotificationObservable(CharacteristicInfo(2, "896c978e-d4ea-11e1-af4a-58b035fea743")).subscribeBy(
                { Timber.e(it.toString()) },
                { },
                { onMemoryUpdate(this, it) }
            )
        )
    }

    /**
     * Runs once the name walk completes the subject. Stale memories are pruned, the professional
     * list is published and the feature becomes READY, in that order.
     */
    private fun onProMemoriesWritten() {
        cleanupOldMemoriesFromDatabase().subscribeBy(
            { Timber.e("Error cleanupOldMemoriesFromDatabase $it") },
            {
                Timber.d("Finished rectifying hearing aid memories with database memories")
                updateProMemories()
                stateSubject.onNext(FeatureState.READY)
            }
        )
    }

    /**
     * A known index whose stored name differs loses its automatic features and gets the new name.
     * A known index with the same name is left alone. An unknown index is written to the database,
     * waiting for the write, and then appended. Example: stored memory 2 named Music and the aid
     * reporting 2 as Restaurant take the rename path.
     */
    private fun onProMemoryToWrite(memory: Memory) {
        if (professionalMemories.isNotEmpty() && professionalMemories.any { it.memoryIndex == memory.memoryIndex }) {
            professionalMemories.firstOrNull { existingMemory -> existingMemory.memoryIndex == memory.memoryIndex && existingMemory.memoryName != memory.memoryName }?.let {
                Timber.d("writeProMemoriesSubject Detected memory name changed since last read for memory ${memory.memoryIndex}")
                removeAutomaticFeaturesForMemory(globalSideDatabase, geoMemoryLocationDatabase, memoryDatabase, automaticDatabase, memory).subscribeBy(
                    { Timber.e(it.toString()) },
                    { rereadRenamedProMemory(memory) }
                )
            }
        } else {
            Timber.d("About to create memory ${memory.memoryIndex} in database. Existing memories are ${professionalMemories.map { it.memoryIndex }}")
            // lockDetectingBlockingGet waits for the write before the memory is added to the list.
            memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Professional, serialNumber, memory.uniqueId, memory).lockDetectingBlockingGet()
            professionalMemories.add(memory)
        }
    }

    /**
     * Reads the stored row of the existing memory and writes it back with the aid's name, keeping
     * every stored setting.
     */
    private fun rereadRenamedProMemory(memory: Memory) {
        // first throws when no professional memory has this index.
        val existingMemory = professionalMemories.first { it.memoryIndex == memory.memoryIndex }
        memoryDatabase.readMemoryFromDB(getMemoryTypeForIndex(existingMemory.memoryIndex), existingMemory.haSerialNumber, existingMemory.uniqueId).subscribeBy(
            { Timber.e(it.toString()) },
            { writeMemoryNameToDatabase(this, memory, it) }
        )
    }

    /**
     * Each byte covers eight indices: byte 0 covers 0 to 7 and byte 1 covers 8 to 15. Example:
     * bytes 0x1F and 0x01 give 0, 1, 2, 3, 4 and 8. After decoding, the stored active memory is
     * read to continue the walk.
     */
    private fun getAvailableMemoryIndices(bytes: ByteArray) {
        var byteIndex = 0

        bytes.forEach { getIndicesFromByte(it, byteIndex); byteIndex += 8 }

        activeMemoryDatabase.readActiveMemoryFromDB(serialNumber).subscribeBy(
            { Timber.e(it.toString()) },
            { onActiveMemoryRead(it) }
        )
    }

    /**
     * Sets the local active memory before the name walk. It then reads the in-use slot byte and
     * starts the walk with that byte as the current index.
     */
    private fun onActiveMemoryRead(databaseActiveMemory: ActiveMemory) {
        activeMemory = databaseActiveMemory
        disconnectedDisposable.add(
            aidConnection.readCharacteristic(CharacteristicInfo(2, "896c978e-d4ea-11e1-af4a-58b035fea743")).subscribeBy(
                { t -> Timber.e(t) },
                { byte -> createMemoryList(byte[0].toInt()) }
            )
        )
    }

    // Every set bit of the byte marks an available memory index, starting at initialIndex
    private fun getIndicesFromByte(byte: Byte, initialIndex: Int) {
        // Tracks the absolute memory index of each bit, starting at this byte's first index.
        var index: Int = initialIndex

        (0 until 8).forEach { bitNumber ->
            if ((byte and (1 shl bitNumber).toByte()) > 0 && !memoryIndices.contains(index)) {
                // An index already present is skipped, so decoding the same bitmask again adds no
                // duplicates.
                memoryIndices.add(index)
            }
            index++
        }
    }

    //* *********************************************************** Firmware Offload *********************************************************** //

    private fun emitParentIndexOfMemory(memoryIndex: Int, emitter: SingleEmitter<Int>) {
        // A parentIndex of -1 answers with the memory's own index, otherwise parentIndex. Example:
        // custom 101 with parent 2 answers 2; professional 3 with -1 answers 3.
        getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber).subscribeBy(
            { Timber.e(it.toString()) },
            { databaseMemory ->
                if (databaseMemory.parentIndex == -1) {
                    emitter.onSuccess(memoryIndex)
                }
                emitter.onSuccess(databaseMemory.parentIndex)
            }
        )
    }

    /**
     * Records the request (index, serial number, request type and the three footprints) in the
     * request table, then clears the row's pending footprint and parent equalizer values. The
     * memory is looked up in the professional and then the custom memories; first throws when
     * neither has the index.
     */
    private fun discardPendingFootprintOnSubscribe(memoryIndex: Int, requestType: String, emitter: CompletableEmitter) {
        Timber.d("About to discardPendingFootprint")
        val list = ArrayList<Memory>()
        list.addAll(professionalMemories)
        list.addAll(customMemories)
        val memory = list.first { it.memoryIndex == memoryIndex }
        // The record is inserted before the row is cleared, so it keeps the footprints as they
        // were.
        newlinkroom.requestDataDao()
            .insert(RequestData(memoryIndex, serialNumber, requestType, memory.pendingFootprint, memory.parentFootprint, memory.footprint))
        clearMemoryPendingFootprint(memory).subscribeBy(
            { Timber.e(it.toString()) },
            {
                Timber.d("After to discardPendingFootprint")
                emitter.onComplete()
            }
        )
    }

    /**
     * Answers once the controller observable reports ready. False emissions are ignored, so the
     * Single waits for the first true, and errors reach the caller.
     */
    private fun emitDtcEnvironmentSwapFlag(emitter: SingleEmitter<Boolean>) {
        hiaFeatureImpl.hiaControllerObservable.subscribeBy(
            { emitter.onError(it) },
            { },
            { ready ->
                if (ready) {
                    emitter.onSuccess(hiaFeatureImpl.presetFeature.getDtcEnvironmentSwapFlag())
                }
            }
        )
    }

    //* *********************************************************** Custom *********************************************************** //

    private fun getNextSortOrder(): Int {
        // Example: sort orders 0, 3 and 1 give 4. An empty list gives 0.
        return if (customMemories.size > 0) {
            customMemories.map { it.sortOrder }.maxOrNull()!! + 1
        } else {
            0
        }
    }

    /**
     * list is the custom memories left after deletion. With none left, the local custom index is
     * set to -1 here as well as in the database, so memoryAlreadyActive and the switch below see
     * no custom memory. It then switches to memoryIndex, which is 0 when none remained.
     */
    private fun onCustomMemoriesAfterDelete(list: List<Memory>, memoryIndex: Int, emitter: CompletableEmitter) {
        if (list.size == 0 && activeMemory.onHearingAidCustomMemoryIndex != -1) {
            Timber.d("deleteCurrentMemory found that the last custom was deleted, clearing onHearingAidCustomMemoryIndex")
            activeMemory = activeMemory.copy(onHearingAidCustomMemoryIndex = -1)
        }
        Timber.d(" deleteCurrentMemory about to write memory $memoryIndex")
        // Uses the public index overload. If memoryAlreadyActive reports the memory in use, it
        // completes without writing.
        writeActiveMemory(memoryIndex).subscribeBy(
            { Timber.e(it.toString()) },
            {
                Timber.d("deleteCurrentMemory successfully wrote memory $memoryIndex")
                emitter.onComplete()
            }
        )
    }


    /**
     * Loads a footprint and its parent into the custom slot through the controller, then runs
     * applyMaskIfNeeded, all on the controller scheduler. The revert paths pass an empty footprint
     * here.
     */
    private fun loadCustomIntoMemory5(footprint: String, originalParentFootprint: String, isMaskMode: Boolean): Completable {
        return Completable.fromAction { loadCustomFootprint(this, footprint, originalParentFootprint) }.andThen(applyMaskIfNeeded(footprint, originalParentFootprint, isMaskMode)).subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Copies the in-use slot's footprint into the custom slot while the link is sped up. See
     * loadFootprintWithLudicrousSpeed.
     */
    private fun loadFootprintIntoMemory5(): Completable {
        return Completable.create { loadFootprintWithLudicrousSpeed(this, it) }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Loads a footprint into professional memory i on the controller scheduler.
     */
    private fun loadFootprintIntoProMemory(footprint: String, i: Int): Completable {
        return Completable.fromAction { loadProFootprint(this, footprint, i) }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Completes only after the controller reports ready. It then loads the footprint into
     * RAM-active memory and refreshes the current memory; a null parent becomes an empty string.
     */
    private fun loadFootprintIntoRamActive(footprint: String, parentFootprint: String?): Completable {
        return Completable.create { subscribeRamActiveLoad(this, footprint, parentFootprint, it) }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * Sets the normalized reset volume level when the firmware config check passes, and otherwise
     * completes without a change. Runs on the controller scheduler.
     */
    private fun loadSmartVCIntoMemory5(volumeCurrentSetting: Double): Completable {
        return Completable.create { loadSmartVC(this, volumeCurrentSetting, it) }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    /**
     * A mask memory is stored as its parent footprint with the noise settings it was made with
     * (see writeMaskMemory), and loadCustomFootprint has just loaded that pair, so the mask needs
     * no write of its own here.
     */
    private fun applyMaskIfNeeded(footprint: String, parentFootprint: String, isMaskMode: Boolean): Completable =
        Completable.fromAction {
            Timber.d("loadCustomIntoMemory5 loaded a %s memory", if (isMaskMode) "mask" else "custom")
        }

    /**
     * Hands a professional memory read from the aid to writeProMemoriesSubject, which stores it or
     * renames the stored one. The memory in use also publishes its name.
     */
    private fun addProMemory(memoryIndex: Int, memoryName: String, isCurrentMemory: Boolean) {
        // Professional memories use their index as sortOrder and, as text, as uniqueId.
        val memory = Memory(
            memoryIndex = memoryIndex,
            memoryName = memoryName,
            haSerialNumber = serialNumber,
            sortOrder = memoryIndex,
            uniqueId = memoryIndex.toString()
        )
        // Only the memory matching the in-use byte read at the start of the walk publishes its
        // index and name.
        if (isCurrentMemory) {
            activeMemoryIndexSubject.onNext(memoryIndex)
            activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(memoryName, false))
        }
        // Hands the memory to onProMemoryToWrite through the subject subscribed in
        // onProfessionalMemoriesRead.
        writeProMemoriesSubject.onNext(memory)
    }

    // In-use index 4 is memory 5, which holds the custom memory currently on the hearing aid.
    private fun memoryAlreadyActive(memoryIndex: Int): Boolean {
        // Example: with active (4, 102), index 102 is active and index 4 is not. With active (2,
        // 102), index 2 is active and 102 is not.
        return (activeMemory.onHearingAidCustomMemoryIndex == memoryIndex && activeMemory.inUseMemoryIndex.toInt() == 4) || (activeMemory.inUseMemoryIndex.toInt() == memoryIndex && activeMemory.inUseMemoryIndex.toInt() != 4)
    }




    /**
     * Read only by refreshMemoryList(proMemoryList). As a lateinit property, it must be assigned
     * before that method runs, or the read throws.
     */
    private lateinit var changedMemorySubject: PublishSubject<Memory>

    //endregion

    //region Callbacks

    /**
     * Follows the connection (pro memories are read on each connect, see onConnectionStateChanged)
     * and keeps the custom and temp lists in step with the database.
     */
    override fun initializeFeature() {
        super.initializeFeature()
        // Connection updates drive the professional side. Each emission is cast to
        // ConnectionConstants, so any other type throws ClassCastException.
        featureDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = { logInitializeFeatureError(it) },
                onNext = { onConnectionStateChanged(it as ConnectionConstants) }
            )
        )
        // Errors here go to onCustomMemoriesReadyError. Each list replaces customMemories before
        // the views update.
        featureDisposable.add(
            memoryDatabase.listenForMemoryListDataChangedListener(DatabaseMemoryType.Custom, serialNumber).subscribeBy(
                onError = { onCustomMemoriesReadyError(it) },
                onNext = {
                    customMemories.clear()
                    customMemories.addAll(it)
                    onCustomMemoriesReady(true)
                }
            )
        )
        // The temp list is replaced whole, and only the temp view is refreshed.
        featureDisposable.add(
            memoryDatabase.listenForMemoryListDataChangedListener(DatabaseMemoryType.Temp, serialNumber).subscribeBy(
                onError = { logInitializeFeatureError(it) },
                onNext = {
                    tempMemoryList = it
                    updateTempMemory()
                }
            )
        )
        // Every stored active-memory change resets the local copy, the published type and the
        // views.
        featureDisposable.add(
            activeMemoryDatabase.listenForActiveMemoryDataChangedOnNodeListener(serialNumber).subscribeBy(
                onError = { logInitializeFeatureError(it) },
                onNext = { onActiveMemoryChanged(it) }
            )
        )
    }

    /**
     * Follows the stored active memory: slot 4 with custom index 100 is the temp memory, with
     * another custom index a custom memory; everything else is a professional memory.
     */
    private fun onActiveMemoryChanged(databaseActiveMemory: ActiveMemory) {
        // Example: (4, 100) gives Temp, (4, 103) gives Custom, and (4, -1) or (2, 103) gives
        // Professional.
        activeMemory = databaseActiveMemory
        activeMemoryTypeSubject.onNext(if (!currectActiveMemoryIsCustom()) ActiveMemoryType.Professional else if (activeMemory.onHearingAidCustomMemoryIndex == 100) ActiveMemoryType.Temp else ActiveMemoryType.Custom)
        updateCustomMemories()
        updateTempMemory()
        updateActiveMemory()
    }

    /**
     * Feature-wide subscriptions go first, then the per-connection state is reset as on a
     * disconnect, then the base class runs.
     */
    override fun destroyFeature() {
        featureDisposable.clear()
        onBluetoothDisconnected()
        super.destroyFeature()
    }

    fun onBluetoothReady() {
    }

    /**
     * Drops the per-connection subscriptions and resets the professional list, the indices and the
     * local active memory to a default ActiveMemory. The custom and temp lists stay, because their
     * listeners live in featureDisposable.
     */
    fun onBluetoothDisconnected() {
        disconnectedDisposable.clear()

        // New memory names need to be read at next connection
        professionalMemories.clear()
        memoryIndices.clear()
        activeMemory = ActiveMemory()
    }

    //endregion

    /**
     * Reads the custom footprint delta of [targetMemory].
     *
     * @return Single<String> footprint delta
     */
    private fun readMemoryDifFootprint(targetMemory: String): Single<String> {
        // The controller call runs when the Single is subscribed, on the controller scheduler. A
        // throw from it becomes the Single's error.
        return Single.create<String> {
            Timber.d("readMemoryDifFootprint about to call getFootprint")
            val deltaFootprint = hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(targetMemory)
            Timber.d("readMemoryDifFootprint after getFootprint")

            it.onSuccess(deltaFootprint)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    //region Read

    /**
     * Reads the name of the memory at [index], then continues with the next index until all names are read.
     */
    private fun readNameOfMemory(index: Int, currentMemoryIndex: Int) {
        // The nullable var lets doFinally dispose the read's own subscription when it ends.
        var incrementIndexSubscriber: Disposable? = null
        incrementIndexSubscriber =
            aidConnection.readCharacteristic(
                    CharacteristicInfo(charUUID = "896c9770-d4ea-11e1-af49-58b035fea743")
                ).doFinally { incrementIndexSubscriber?.dispose() }.subscribeBy(
                { Timber.e(it, "Error in readNameOfMemory $it") },
                {

                    // Decoded as UTF-8 without trimming, unlike onMemoryNameBytes.
                    val memoryName = String(it, Charsets.UTF_8)
                    Timber.d("readNameOfMemory read $memoryName for index $index")
                    // index is a position in memoryIndices; the memory index itself is
                    // memoryIndices[index].
                    addProMemory(memoryIndices[index], memoryName, memoryIndices[index] == currentMemoryIndex)

                    // Example: with memoryIndices [0, 1, 2, 4], positions 0 to 2 select the next
                    // memory and position 3 completes the subject, which triggers cleanup and
                    // READY.
                    if (index < (memoryIndices.size - 1)) {
                        setSelectedProgramId(index + 1, currentMemoryIndex)
                    } else {
                        writeProMemoriesSubject.onComplete()
                    }
                }
            )
    }

    /**
     * Reads the four noise levels of one memory from the controller on its scheduler. The map
     * always holds Machine, Directionality, Speech and Wind, so callers' !! reads of these keys
     * succeed.
     */
    private fun readNoiseManagement(currentMemoryIndex: Int): Single<Map<NoiseManagementType, Int>> {
        return Single.create<Map<NoiseManagementType, Int>> {
            val noiseManagementFeature: HiaNoiseManagement = hiaFeatureImpl.noiseManagementFeature

            val majorNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Machine, currentMemoryIndex)

            val dir = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Directionality, currentMemoryIndex)

            val speechNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Speech, currentMemoryIndex)

            val windNoise = noiseManagementFeature.getNoiseManagementValueFor(NoiseManagementType.Wind, currentMemoryIndex)

            it.onSuccess(mapOf(NoiseManagementType.Machine to majorNoise, NoiseManagementType.Directionality to dir, NoiseManagementType.Speech to speechNoise, NoiseManagementType.Wind to windNoise))
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * A null targetParent means the in-use slot, read at subscription time rather than at call
     * time.
     */
    private fun readParentFootprint(targetParent: Int? = null): Single<String> {
        return Single.create<String> {
            Timber.d("readParentFootprint about to call getFootprint")
            val memory = targetParent ?: activeMemory.inUseMemoryIndex
            val parentFootprint = hiaFeatureImpl.digitalParameterAccessFeature.getFootprint(memory)
            Timber.d("readParentFootprint after getFootprint")
            it.onSuccess(parentFootprint)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Reads the tinnitus speed of a memory from the controller on its scheduler.
     */
    private fun readTinnitusSpeed(currentMemory: Int): Single<Int> {
        return Single.create<Int> {
            val tinnitusSpeed = hiaFeatureImpl.tinnitusFeature.getTinnitusSpeed(currentMemory)
            it.onSuccess(tinnitusSpeed)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }


    //endregion

    //region Write

    //region Private Write

    private fun refreshMemoryWithoutVolumeReset(index: Int) {
        // Runs on the calling thread; the public wrapper sets no scheduler.
        hiaFeatureImpl.digitalParameterAccessFeature.refreshCurrentMemoryWithoutVolumeReset(index)
    }

    /**
     * Replaces the professional list and reads the bitmask again. For each memory from
     * changedMemorySubject with a known index and a new name, it removes the automatic features
     * and writes the new name into the stored row. The subject's completion prunes stale memories.
     */
    private fun refreshMemoryList(proMemoryList: MutableList<Memory>) {

        professionalMemories.clear()
        professionalMemories.addAll(proMemoryList)

        disconnectedDisposable.add(aidConnection.readCharacteristic(
                CharacteristicInfo(charUUID = "896c9978-d4ea-11e1-af57-58b035fea743")).subscribeBy({ Timber.e(it) },
                { getAvailableMemoryIndices(it) }
            ))

        disconnectedDisposable.add(
            changedMemorySubject.subscribeBy(
                { Timber.e(it.toString()) },
                {
                    cleanupOldMemoriesFromDatabase().subscribeBy(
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

                    // A null result means either an unknown index or an unchanged name; both are
                    // left alone.
                    if (memoryFound != null) {
                        Timber.d("changedMemorySubject Detected memory name changed since last read for memory " + it.memoryIndex)

                        removeAutomaticFeaturesForMemory(
                                globalSideDatabase,
                                geoMemoryLocationDatabase,
                                memoryDatabase,
                                automaticDatabase,
                                it
                            ).subscribeBy(
                            { Timber.e(it.toString()) },
                            {
                                // Looks up by the incoming index; the row keeps its settings and
                                // only the name changes.
                                val memory = professionalMemories.first { loadedMemory -> loadedMemory.memoryIndex == it.memoryIndex }

                                memoryDatabase.readMemoryFromDB(
                                        getMemoryTypeForIndex(memory.memoryIndex),
                                        memory.haSerialNumber,
                                        memory.uniqueId
                                    ).subscribeBy(
                                    { Timber.e(it.toString()) },
                                    { memoryFromDB ->
                                        Timber.d("changedMemorySubject About to update memory name in database ")
                                        // Waits for the write before the next memory from the
                                        // subject is handled.
                                        memoryDatabase.writeMemoryToDB(
                                            getMemoryTypeForIndex(memoryFromDB.memoryIndex),
                                            memoryFromDB.haSerialNumber,
                                            memoryFromDB.uniqueId,
                                            memoryFromDB.copy(memoryName = it.memoryName)
                                        ).lockDetectingBlockingGet()
                                    }
                                )
                            }
                        )
                    }
                }
            )
        )
    }


    /**
     * Waits for a ready controller, then resets the environment to its default position. False
     * emissions are ignored and errors reach the caller.
     */
    private fun resetPresetsToFactorySetting(e: CompletableEmitter) {
        hiaFeatureImpl.hiaControllerObservable.subscribeBy(
            onError = { e.onError(it) },
            onNext = {
                if (it) {
                    hiaFeatureImpl.presetFeature.resetDtcEnvironmentToDefaultPosition()
                    e.onComplete()
                }
            }
        )
    }

    /**
     * Starts the callback chain revertAddUtil5 to revertAddUtil1 for the stored memory at index. A
     * read failure is only logged.
     */
    private fun revertCustomMemoryToOriginalSettings(index: Int, e: CompletableEmitter) {
        getMemoryFromDatabase(memoryDatabase, index, serialNumber).subscribeBy(
            { Timber.e(it.toString()) },
            {
                                revertAddUtil5(it, e)
                            }
        )
    }

    /**
     * The copy only clears footprint for this load. The database row is not written anywhere in
     * this chain.
     */
    private fun revertAddUtil5(customMemory: Memory, e: CompletableEmitter) {
        // Load the custom memory with an empty footprint
        val revertedMemory = customMemory.copy(footprint = "")
        loadCustomIntoMemory5(revertedMemory.footprint, revertedMemory.parentFootprint, revertedMemory.isMaskMode).subscribeBy(
            { e.onError(it) },
            { revertAddUtil4(e, customMemory) }
        )
    }

    /**
     * Forces the switch to slot 4, so the aid plays the reloaded custom slot.
     */
    private fun revertAddUtil4(e: CompletableEmitter, customMemory: Memory) {
        bluetoothMemoryWrite(4, true).subscribeBy(
            { e.onError(it) },
            {
                                revertAddUtil3(e, customMemory)
                            }
        )
    }

    private fun revertAddUtil3(e: CompletableEmitter, customMemory: Memory) {
        // The chain continues only after the parent memory's row has been read.
        getMemoryFromDatabase(memoryDatabase, customMemory.parentIndex, serialNumber).subscribeBy(
            { Timber.e(it.toString()) },
            {
                                revertAddUtil2(e, customMemory)
                            }
        )
    }

    private fun revertAddUtil2(e: CompletableEmitter, customMemory: Memory) {
        // Levels of -1 are skipped, and every level goes to slot 4. The next step runs on the main
        // thread.
        writeNoiseManagement(customMemory.machineNoiseLevel,
                customMemory.speechAndNoiseLevel, customMemory.windNoiseLevel,
                customMemory.directionality).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            { e.onError(it) },
            { revertAddUtil1(e, customMemory) }
        )
    }

    private fun revertAddUtil1(e: CompletableEmitter, customMemory: Memory) {
        // Writes the tinnitus speed, then the memory's smart VC level. Only the last step
        // completes the emitter.
        writeTinnitusSpeed(customMemory.tinnitusSpeed).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            { Timber.e(it.toString()) },
            {
                loadSmartVCIntoMemory5(customMemory.smartVc).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    { e.onError(it) },
                    { e.onComplete() }
                )
            }
        )
    }

    /**
     * Reinitialises the aid with reinitValue only on a true emission; false emissions are ignored.
     */
    private fun rebootAfterSuccess(reinitValue: Int, e: CompletableEmitter, it: Boolean) {
        if (it) {
            hiaFeatureImpl.rebootAidFeature.reinitAid(reinitValue)
            e.onComplete()
        }
    }

    //endregion

    //endregion


    /**
     * Reverts a custom memory to its original settings and stores the reverted footprint,
     * together with the equalizer values of the original memory, in the database.
     * @param originalCustomMemory the custom memory that is being reverted
     * @param originalMemory the memory whose equalizer values are restored
     * @return completable object emitting on completion or error
     */
    private fun revertCustomMemoryToOriginalSettings(
        originalCustomMemory: Memory,
        originalMemory: Memory
    ): Completable {
        // Order: load the footprints into the custom slot, write the noise levels, load smart VC,
        // force slot 4. Then it reads the stored row, takes the delta against the custom memory's
        // parent footprint and stores it with originalMemory's equalizer values. The load uses
        // originalMemory.footprint as the parent. Every failure reaches the caller.
        return Completable.create { completable ->
            loadCustomIntoMemory5(
                originalCustomMemory.footprint,
                originalMemory.footprint,
                originalCustomMemory.isMaskMode
            ).andThen(
                writeNoiseManagement(
                    originalCustomMemory.machineNoiseLevel,
                    originalCustomMemory.speechAndNoiseLevel,
                    originalCustomMemory.windNoiseLevel,
                    originalCustomMemory.directionality
                )
            ).andThen(
                loadSmartVCIntoMemory5(originalCustomMemory.smartVc)
            ).andThen(
                bluetoothMemoryWrite(4, true)
            ).subscribeBy(
                onError = {
                    completable.onError(it)
                },
                onComplete = {
                    getMemoryFromDatabase(memoryDatabase, originalCustomMemory.memoryIndex, serialNumber)
                        .subscribeBy(
                            onError = {
                                completable.onError(it)
                            },
                            onSuccess = { customMemory ->
                                readMemoryDifFootprint(originalCustomMemory.parentFootprint)
                                    .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            completable.onError(it)
                                        },
                                        onSuccess = { oldPreset ->
                                            val revertedMemory = customMemory.copy(
                                                footprint = oldPreset,
                                                                                                equalizerValues = originalMemory.equalizerValues
                                            )
                                            memoryDatabase.writeMemoryToDB(
                                                getMemoryTypeForIndex(revertedMemory.memoryIndex),
                                                revertedMemory.haSerialNumber,
                                                revertedMemory.uniqueId,
                                                revertedMemory
                                            ).subscribeBy(
                                                onError = {
                                                    completable.onError(it)
                                                },
                                                onComplete = {
                                                    completable.onComplete()
                                                }
                                            )
                                        }
                                    )
                            }
                        )
                }
            )
        }
    }

    /**
     * Reverts the custom memory at the given index to the settings of its parent memory.
     */
    fun revertCustomMemoryToOriginalSettingsIdiomaticRx(customMemoryIndex: Int): Completable {
        // Reverts the aid like the callback chain and also stores the result. After loading an
        // empty footprint and forcing slot 4, it reads the parent row and writes the current
        // memory's noise levels, tinnitus speed and smart VC level. It then stores the delta
        // against the parent footprint with the parent's equalizer values. Any failure reaches the
        // subscriber.
        return getMemoryFromDatabase(memoryDatabase, customMemoryIndex, serialNumber)
            .flatMapCompletable { curCustom ->
                val revertedCustom = curCustom.copy(footprint = "")
                // An empty footprint over the parent footprint puts the custom slot back to the
                // parent's settings, keeping the mask flag.
                loadCustomIntoMemory5(
                    revertedCustom.footprint,
                    revertedCustom.parentFootprint,
                    revertedCustom.isMaskMode
                ).andThen(bluetoothMemoryWrite(4, true))
                    .andThen(
                        getMemoryFromDatabase(memoryDatabase, curCustom.parentIndex, serialNumber)
                            .flatMapCompletable { parentMemory ->
                                writeNoiseManagement(
                                    curCustom.machineNoiseLevel,
                                    curCustom.speechAndNoiseLevel,
                                    curCustom.windNoiseLevel,
                                    curCustom.directionality
                                ).andThen(writeTinnitusSpeed(curCustom.tinnitusSpeed))
                                    .andThen(loadSmartVCIntoMemory5(curCustom.smartVc))
                                    .andThen(
                                        readMemoryDifFootprint(curCustom.parentFootprint)
                                            .flatMapCompletable { difFootprint ->
                                                val updatedMemory = revertedCustom.copy(
                                                    footprint = difFootprint,
                                                                                                        equalizerValues = parentMemory.equalizerValues
                                                )
                                                // The stored row keeps the custom memory's settings,
                                                // except footprint, which is now the delta, and
                                                // equalizerValues, which come from the parent.
                                                memoryDatabase.writeMemoryToDB(
                                                    getMemoryTypeForIndex(updatedMemory.memoryIndex),
                                                    updatedMemory.haSerialNumber,
                                                    updatedMemory.uniqueId,
                                                    updatedMemory
                                                )
                                            }
                                    )
                            }
                    )
            }
    }

    /**
     * Stores the given footprint for the custom memory at the given index.
     */
    fun saveCustomMemoryChanges(customMemoryIndex: Int, footprint: String): Completable {
        // Reads the row to keep its other fields. The write targets the Custom node with the index
        // as text for the id, not the row's own uniqueId.
        return Completable.create { completable ->
            getMemoryFromDatabase(memoryDatabase, customMemoryIndex, serialNumber).subscribeBy(
                onError = {
                    completable.onError(it)
                },
                onSuccess = { customMemory ->
                    Completable.create { writeDataToDatabase ->
                        Timber.d("memory $customMemoryIndex writing footprint: $footprint")
                        // Only the footprint changes; pendingFootprint and the other fields stay
                        // as stored.
                        val updatedMemory = customMemory.copy(footprint = footprint)
                        memoryDatabase.writeMemoryToDB(
                            DatabaseMemoryType.Custom,
                            serialNumber,
                            customMemoryIndex.toString(),
                            updatedMemory
                        ).subscribeBy(
                            onComplete = {
                                Timber.d("finished writing custom memory footprint")
                                writeDataToDatabase.onComplete()
                            }
                        )
                    }.subscribeBy(
                        onComplete = {
                            completable.onComplete()
                        }
                    )
                }
            )
        }
    }

    /**
     * Selects the given environment once the HIA controller is ready.
     */
    fun setPresetName(environment: Int, index: Int): Completable {
        // Selects environment at index once the controller reports ready. False emissions are
        // ignored and errors reach the caller.
        return Completable.create { completable ->
            hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                onError = {
                    completable.onError(it)
                },
                onNext = { isReady ->
                    if (isReady) {
                        hiaFeatureImpl.presetFeature.selectDtcEnvironment(environment, index)
                        completable.onComplete()
                    }
                }
            )
        }
    }

    /**
     * Writes memoryIndices[programIndex] as one byte to the program-select characteristic. The
     * name characteristic is read only after the aid accepted it. environment is the in-use index,
     * passed through to readNameOfMemory.
     */
    private fun setSelectedProgramId(programIndex: Int, environment: Int) {
        // Throws IndexOutOfBoundsException when programIndex is past the end of memoryIndices.
        val programId = byteArrayOf(memoryIndices[programIndex].toByte())
        var disposable: Disposable? = null
        disposable = aidConnection.writeCharacteristic(
            CharacteristicInfo(0, "896c9874-d4ea-11e1-af50-58b035fea743"),
            programId
        ).doAfterSuccess {
            // one-shot write: release the subscription once the write succeeded
            disposable?.dispose()
        }.subscribeBy(
            onError = {
                Timber.e("$it")
            },
            onSuccess = {
                readNameOfMemory(programIndex, environment)
            }
        )
    }

    /**
     * Compares the custom memories stored for both serial numbers and deletes custom memories
     * whose index is only present on one side.
     */
    fun syncCustomMemories(firstSerialNumber: String, secondSerialNumber: String): Completable {
        // Lists the custom indices of both sides and completes at once when the sets match.
        // Otherwise it collects the indices found only on the first side and those found only on
        // the second. Example: first [101, 102] and second [101, 103] give extras 102 and 103. The
        // deletions are started without being awaited, and the emitter completes right after they
        // start.
        return Completable.create { completable ->
            getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, firstSerialNumber)
                .zipWith(getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, secondSerialNumber))
                .subscribeBy(
                    onError = {
                        completable.onError(it)
                        Timber.e(it)
                    },
                    onSuccess = { customMemLists ->
                        val firstIndices = customMemLists.first.map { it.memoryIndex }
                        val secondIndices = customMemLists.second.map { it.memoryIndex }
                        if (firstIndices.containsAll(secondIndices) && secondIndices.containsAll(firstIndices)) {
                            Timber.d("custom memories are the same, done syncing")
                            completable.onComplete()
                        } else {
                            Timber.d("custom memories are not the same")
                            val extraFirstIndices = mutableListOf<Int>()
                            val extraSecondIndices = mutableListOf<Int>()
                            for (index in firstIndices) {
                                if (secondIndices.none { it == index }) {
                                    Timber.d("found extra memory index: $index")
                                    extraFirstIndices.add(index)
                                }
                            }
                            for (index in secondIndices) {
                                if (firstIndices.none { it == index }) {
                                    Timber.d("found extra memory index: $index")
                                    extraSecondIndices.add(index)
                                }
                            }
                            if (extraFirstIndices.isNotEmpty()) {
                                getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, firstSerialNumber)
                                    .subscribeBy(
                                        onError = {
                                            Timber.e(it)
                                        },
                                        onSuccess = { memories ->
                                            memories.forEach { memory ->
                                                if (extraFirstIndices.any { it == memory.memoryIndex }) {
                                                    Timber.d(
                                                        "found extra memory: ${memory.memoryName} with index: " +
                                                            "${memory.memoryIndex}, deleting memory"
                                                    )
                                                    memoryDatabase.removeMemoryNodeFromDB(
                                                        getMemoryTypeForIndex(memory.memoryIndex),
                                                        memory.haSerialNumber,
                                                        memory.uniqueId
                                                    ).subscribeBy(
                                                        onError = {
                                                            Timber.e(it)
                                                        },
                                                        onComplete = {
                                                            Timber.d("Removed memory at node")
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    )
                            }
                            if (extraSecondIndices.isNotEmpty()) {
                                getAllMemoriesOfType(memoryDatabase, DatabaseMemoryType.Custom, firstSerialNumber)
                                    .subscribeBy(
                                        onError = {
                                            Timber.e(it)
                                        },
                                        onSuccess = { memories ->
                                            memories.forEach { memory ->
                                                if (extraSecondIndices.any { it == memory.memoryIndex }) {
                                                    Timber.d(
                                                        "found extra memory: ${memory.memoryName} with index: " +
                                                            "${memory.memoryIndex}, deleting memory"
                                                    )
                                                    memoryDatabase.removeMemoryNodeFromDB(
                                                        getMemoryTypeForIndex(memory.memoryIndex),
                                                        memory.haSerialNumber,
                                                        memory.uniqueId
                                                    ).subscribeBy(
                                                        onError = {
                                                            Timber.e(it)
                                                        },
                                                        onComplete = {
                                                            Timber.d("Removed memory at node")
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    )
                            }
                            completable.onComplete()
                        }
                    }
                )
        }
    }


    private fun updateActiveMemory() {
        // In-use index 4 is the slot that holds a custom memory; the custom memory itself is onHearingAidCustomMemoryIndex
        professionalMemories.singleOrNull { it.memoryIndex == activeMemory.inUseMemoryIndex }?.let { activeMemory ->
            if(activeMemory.memoryIndex == 4 && this@Memories.activeMemory.onHearingAidCustomMemoryIndex != -1) {
                // Custom and temp memories are searched together. Two memories with the same index
                // give null, and no name is published.
                val customMemory = customMemories.plus(tempMemoryList).singleOrNull { it.memoryIndex == this@Memories.activeMemory.onHearingAidCustomMemoryIndex }
                customMemory?.let {
                    activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(it.memoryName, false))
                }
            } else {
                activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(activeMemory.memoryName, false))
            }
        }
        // Example: (4, 102) publishes 102; (4, -1) or (3, 102) publishes the in-use index.
        if(activeMemory.inUseMemoryIndex == 4 && this@Memories.activeMemory.onHearingAidCustomMemoryIndex != -1) {
            activeMemoryIndexSubject.onNext(this@Memories.activeMemory.onHearingAidCustomMemoryIndex)
        } else {
            activeMemoryIndexSubject.onNext(this@Memories.activeMemory.inUseMemoryIndex)
        }
    }

    private fun updateCustomMemories() {
        // A custom memory is active only when slot 4 is in use and its index is loaded.
        // environmentId repeats the index and selectedEnvironmentId is 0.
        customMemoriesUpdatedSubject.onNext(customMemories.map { ViewMemory(it.memoryName, activeMemory.onHearingAidCustomMemoryIndex == it.memoryIndex && activeMemory.inUseMemoryIndex == 4, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    /**
     * Renames the custom memory loaded on the aid. If none matches, first throws inside create,
     * and the Completable fails with that error.
     */
    fun updateCustomMemoryName(memoryName: String): Completable {
        return Completable.create { e ->
            val customMemoryToUpdate = customMemories.first { it.memoryIndex == activeMemory.onHearingAidCustomMemoryIndex }
            memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, customMemoryToUpdate.uniqueId, customMemoryToUpdate.copy(memoryName = memoryName))
                    .subscribeBy(onError = { Timber.e(it.toString()) }, onComplete = { e.onComplete() })
        }
    }

    private fun updateProMemories() {
        // A memory is active when its index equals the in-use slot, so no professional memory
        // shows as active while a custom memory plays from slot 4, unless memory 4 itself exists.
        proMemoriesUpdatedSubject.onNext(professionalMemories.sortedBy { it.memoryIndex }.map { ViewMemory(it.memoryName, activeMemory.inUseMemoryIndex == it.memoryIndex, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    private fun updateTempMemory() {
        // Uses only the first temp memory: it is active when slot 4 holds its index. Every temp
        // entry gets the same flag.
        val isActive = tempMemoryList.firstOrNull()?.let {
            activeMemory.onHearingAidCustomMemoryIndex == it.memoryIndex && activeMemory.inUseMemoryIndex == 4
        } ?: false
        tempMemoryUpdatedSubject.onNext(tempMemoryList.map { ViewMemory(it.memoryName, isActive, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    /**
     * Entry point by index. Unless skipWrite is set, a memory that memoryAlreadyActive reports as
     * active completes at once. Otherwise the memory is looked up in the professional, then
     * custom, then temp lists and switched to by the private overload. Example: index 101 finds a
     * custom memory and loads it into slot 4.
     */
    fun writeActiveMemory(memoryIndex: Int, skipWrite: Boolean = false): Completable {
        return Completable.create { e ->
            Timber.d("writeActiveMemory $memoryIndex")

            if (memoryAlreadyActive(memoryIndex) && !skipWrite) {
                Timber.d("writeActiveMemory memory $memoryIndex was already active")
                e.onComplete()
            } else {
                // The order matters: find returns the first match, so a professional memory wins
                // over a custom or temp memory with the same index.
                val allMemories = mutableListOf<Memory>().apply {
                    addAll(professionalMemories)
                    addAll(customMemories)
                    addAll(tempMemoryList)
                }
                val memory = allMemories.find { memoryIndex == it.memoryIndex }

                if (memory != null) {
                    Timber.d("writeActiveMemory really going to write $memoryIndex")
                    writeActiveMemory(memory, skipWrite)
                            .subscribeBy(onError = { e.onError(it) }, onComplete = { e.onComplete() })
                } else {
                    Timber.d("Trying to write a memory index that doesn't exist")
                }
            }
        }
    }

    /**
     * Matches the name without regard to case across the professional, custom and temp memories,
     * and the first match wins. An unknown name still completes, after a log.
     */
    fun writeActiveMemory(newMemoryName: String): Completable {
        return Completable.create { e ->
            val allMemories = mutableListOf<Memory>().apply {
                addAll(professionalMemories)
                addAll(customMemories)
                addAll(tempMemoryList)
            }
            // lowercase() does not depend on the device locale, so MUSIC matches music everywhere.
            val memory = allMemories.find { newMemoryName.lowercase() == it.memoryName.lowercase() }
            memory?.let {
                if (memoryAlreadyActive(it.memoryIndex)) {
                    e.onComplete()
                } else {
                    writeActiveMemory(it).subscribeBy(onError = { Timber.e(it.toString()) }, onComplete = { e.onComplete() })
                }
            } ?: run {
                Timber.d("Attempted to writeActiveMemory with a memory name that doesn't exist: $newMemoryName")
                e.onComplete()
            }
        }
    }

    /**
     * Index 5 comes from the professional memories and any other index from the custom ones. Its
     * footprint goes into RAM-active memory, and the stored active memory becomes (5, 5) or (4,
     * index). Example: index 103 stores (4, 103). No slot byte is written to the aid.
     */
    fun writeCustomStreamingMemoryToRamActive(memoryIndex: Int): Completable {
        return Completable.create { e ->
            val memoryToWrite = if (memoryIndex == 5)
                professionalMemories.find { memoryIndex == it.memoryIndex }
            else
                customMemories.find { memoryIndex == it.memoryIndex }

            memoryToWrite?.let {
                Timber.d("writeCustomStreamingMemoryToRamActive really going to write $memoryIndex")
                loadFootprintIntoRamActive(it.footprint, it.parentFootprint)
                        .subscribeBy(onError = { e.onError(it) }, onComplete = {
                            activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, ActiveMemory(
                                    if(memoryIndex == 5){5}else{4},
                                    memoryIndex))
                                    .subscribeBy(onError = { e.onError(it) }, onComplete = {
                                        Timber.d("after writeCustomStreamingMemoryToRamActive ")
                                        e.onComplete()
                                    })
                        })
            } ?: run {
                Timber.d("Trying to write a custom memory index that doesn't exist")
            }
        }
    }

    /**
     * Marks the current name as in progress. For index 100 or more (custom or temp) it waits for
     * the controller, loads the memory into slot 4 unless that index is already loaded, forces
     * slot 4, stores (4, index) and clears both flags. For a professional index it writes that
     * slot with skipWrite as forceWrite and clears the write flag. Example: switching to 103 while
     * 101 is loaded means load, write 4, store (4, 103).
     */
    private fun writeActiveMemory(memory: Memory, skipWrite: Boolean = false): Completable {
        return Completable.create { e: CompletableEmitter ->
            activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(activeMemoryNameSubject.value!!.let { it.memoryName }, true))
            var index: Int = memory.memoryIndex

            // Indices of 100 and above are custom and temp memories, which always play from slot
            // 4.
            if (memory.memoryIndex >= 100) {
                hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onNext = {
                            index = 4
                            if (activeMemory.onHearingAidCustomMemoryIndex != memory.memoryIndex) {
                                // Loading happens only when a different custom memory is in slot
                                // 4. Example: 103 with 101 loaded loads 103; 103 with 103 loaded
                                // skips straight to the slot write.
                                loadCustomIntoMemory5(memory.footprint, memory.parentFootprint, memory.isMaskMode).subscribeBy(onError = { Timber.e(it.toString()) }, onComplete = {
                                    Timber.d("Writing custom memory ${memory.memoryIndex} to memory 5 and active memory to 5")
                                    bluetoothMemoryWrite(index, true)
                                            .subscribeBy(
                                                    onComplete = {
                                                        activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(inUseMemoryIndex = index, onHearingAidCustomMemoryIndex = memory.memoryIndex)).subscribeBy(onError = { Timber.e(it, "BluetoothMemoryWrite error") }) {
                                                            e.onComplete()
                                                            writeInProgressSubject.onNext(false)
                                                            creatingTempMemorySubject.onNext(false)
                                                        }
                                                    },
                                                    onError = { Timber.e(it, "BluetoothMemoryWrite error") }
                                            )
                                })
                            } else {
                                Timber.d("Custom memory ${memory.memoryIndex} was already in memory 5, just writing pro memory")
                                bluetoothMemoryWrite(index, skipWrite).subscribeBy(onError = { Timber.e(it, "BluetoothMemoryWrite error") }, onComplete = { e.onComplete(); writeInProgressSubject.onNext(false); creatingTempMemorySubject.onNext(false) })
                            }
                        },
                        onError = { Timber.e(it.toString()) }
                )
            } else {
                Timber.d("About to write pro memory $index")
                // Only writeInProgressSubject is reset on this path; creatingTempMemorySubject is
                // left as it is.
                bluetoothMemoryWrite(index, skipWrite).subscribeBy(onError = { e.onError(it) }, onComplete = { writeInProgressSubject.onNext(false); e.onComplete() })
            }
        }
    }

    // A level of -1 is not written
    private fun writeNoiseManagement(machineNoiseLevel : Int, speechAndNoiseLevel : Int, windNoiseLevel : Int, directionalLevel: Int) : Completable =
        Completable.fromAction {
            // Every level goes to memory 4, the custom slot, whatever memory the levels came from.
            // Runs on the controller scheduler.
            with(hiaFeatureImpl.noiseManagementFeature){
                if (machineNoiseLevel != -1) writeNoiseManagementWriteFor(NoiseManagementType.Machine, 4, machineNoiseLevel)
                if (speechAndNoiseLevel != -1) writeNoiseManagementWriteFor(NoiseManagementType.Speech, 4, speechAndNoiseLevel)
                if (windNoiseLevel != -1) writeNoiseManagementWriteFor(NoiseManagementType.Wind, 4, windNoiseLevel)
                if (directionalLevel != -1) writeNoiseManagementWriteFor(NoiseManagementType.Directionality, 4, directionalLevel)
            }
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    // A speed of -1 is not written
    private fun writeTinnitusSpeed(tinnitusSpeed: Int) : Completable =
        Completable.fromAction {
            if (tinnitusSpeed != -1) hiaFeatureImpl.tinnitusFeature.setTinnitusSpeed(4, tinnitusSpeed)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)



    //* *********************************************************** Public API *********************************************************** //

    val customMemoriesReady: Boolean
        get() = customMemoriesReadySubject.value!!

    /**
     * Exposes the same subject as customMemoriesReadyObservable below, so a new subscriber gets
     * the latest value at once.
     */
    val customMemoryReadyObservable: Observable<Boolean> get() = customMemoriesReadySubject
    /**
     * Since only true is ever sent, each subscriber sees true at most once in a row.
     */
    val hiaInitFailedObservable: Observable<Boolean> get() = hiaControllerInitFailedSubject.distinctUntilChanged()

    val customMemoriesReadyObservable: Observable<Boolean>
        get() = customMemoriesReadySubject

    /**
     * A behavior subject, so a new subscriber gets the current flag at once, false before any
     * write.
     */
    val writeInProgressObservable: Observable<Boolean>
        get() = writeInProgressSubject

    /**
     * Starts false and is raised only while a temp or custom memory is being built.
     */
    val creatingTempMemoryObservable: Observable<Boolean>
        get() = creatingTempMemorySubject

    /**
     * Repeated indices are dropped for each subscriber, so a republished unchanged index does not
     * reach the screens.
     */
    val activeMemoryIndexObservable: Observable<Int>
        get() = activeMemoryIndexSubject.distinctUntilChanged()

    /**
     * MemoryNameWithWriteProgress is a data class, so a pair with the same name and flag as the
     * last one is dropped.
     */
    val activeMemoryNameObservable: Observable<MemoryNameWithWriteProgress>
        get() = activeMemoryNameSubject.distinctUntilChanged()

    /**
     * Emits only after onActiveMemoryChanged has run at least once.
     */
    val activeMemoryTypeObservable: Observable<ActiveMemoryType>
        get() = activeMemoryTypeSubject

    /**
     * These four are behavior subjects, so a new subscriber gets the last published list at once.
     */
    val proMemoriesUpdatedObservable: Observable<List<ViewMemory>> get() = proMemoriesUpdatedSubject
    val tempMemoryUpdatedObservable: Observable<List<ViewMemory>> get() = tempMemoryUpdatedSubject
    val customMemoriesUpdatedObservable: Observable<List<ViewMemory>> get() = customMemoriesUpdatedSubject
    val presetMemoriesUpdatedObservable: Observable<List<ViewMemory>> get() = presetMemoriesUpdatedSubject

    /**
     * Takes professional memories 0 to 3 sorted by index. environmentId comes from the
     * controller's order list at the memory's index, and selectedEnvironmentId from position 0.
     * Example: order [2, 0, 1, 3] gives memory 1 environmentId 0, and every item gets
     * selectedEnvironmentId 2. The list must have an entry for each index shown.
     */
    fun updatePresetMemories() {
        val currentDtcEnvironmentOrder = hiaFeatureImpl.presetFeature.getCurrentDtcEnvironmentOrder()
        // Only the presets (indexes 0 - 3) are shown; index 0 is the active one
        presetMemoriesUpdatedSubject.onNext(professionalMemories
                .filter { it.memoryIndex < 4 }
                .sortedBy { it.memoryIndex }
                .map {
                    ViewMemory(it.memoryName, it.memoryIndex == 0, it.memoryIndex, it.isMaskMode,
                            currentDtcEnvironmentOrder[it.memoryIndex], currentDtcEnvironmentOrder[0])
                })
    }

    /**
     * Reads the stored professional memories again and checks their names against the aid, as on
     * a new connection.
     */
    fun refreshMemoryList() {
        // Repeats the connect steps without clearing the earlier per-connection subscriptions
        // first.
        Timber.d("refreshing memory list")
        // A fresh subject is needed because the previous walk completed the old one.
        writeProMemoriesSubject = PublishSubject.create()
        memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Professional, serialNumber).subscribeBy(
            { Timber.e(it, "Error when reading from MEMORY_LIST_PROFESSIONAL") },
            { onProfessionalMemoriesRead(it) }
        )
    }

    fun getDtcEnvironmentSwapFlag(): Single<Boolean> = Single.create { emitDtcEnvironmentSwapFlag(it) }

    fun getParentIndexOfMemory(memoryIndex: Int): Single<Int> = Single.create { emitParentIndexOfMemory(memoryIndex, it) }

    /**
     * The controller subscription is kept in ref, so doFinally disposes it once the Single ends.
     * The first emission, ready or not, triggers the check.
     */
    fun isCustomizationAllowedForMemory(memoryIndex: Int): Single<Boolean> {
        val ref = Ref.ObjectRef<Disposable?>()
        return Single.create<Boolean> { subscribeCustomizationCheck(ref, this, memoryIndex, it) }
            .doFinally { disposeCustomizationCheck(ref) }
    }

    /**
     * Loads the stored memory at index into the custom slot and stores it as the on-aid custom
     * index, keeping the in-use slot. No slot switch is written to the aid.
     */
    fun loadIndexIntoMemory5(index: Int): Completable = Completable.create { loadIndexFromDatabase(this, index, it) }

    /**
     * Waits for a ready controller, then reinitialises the aid with memoryIndex.
     */
    fun reInitAid(memoryIndex: Int): Completable = Completable.create { subscribeReInitAid(this, memoryIndex, it) }

    /**
     * The controller call runs on the subscribing thread; no scheduler is set.
     */
    fun refreshCurrentMemoryWithoutVolumeReset(memoryIndex: Int): Completable =
        Completable.fromAction { refreshMemoryWithoutVolumeReset(memoryIndex) }

    fun resetPresetsToFactorySetting(): Completable = Completable.create { resetPresetsToFactorySetting(it) }

    /**
     * Callback version: the aid is reverted, but nothing is stored in the database.
     */
    fun revertCustomMemoryToOriginalSettings(customMemoryIndex: Int): Completable =
        Completable.create { revertCustomMemoryToOriginalSettings(customMemoryIndex, it) }

    /**
     * Removes the loaded custom memory, or the mask when maskMemory is true, then switches to the
     * remaining memory with the lowest sort order, or to memory 0.
     */
    fun deleteCurrentMemory(maskMemory: Boolean): Completable = Completable.create { removeCurrentMemory(maskMemory, it) }

    /**
     * requestId is stored as the request type of the saved record.
     */
    fun discardPendingFootprint(memoryIndex: Int, requestId: String): Completable =
        Completable.create { discardPendingFootprintOnSubscribe(memoryIndex, requestId, it) }

    /**
     * The pending footprint becomes the memory's footprint and the pending one is cleared.
     */
    fun applyPendingFootprint(memoryIndex: Int, requestId: String): Completable = Completable.defer {
        // defer runs this lookup at subscription, against the lists as they are then. If neither
        // list has the index, first throws and the Completable fails. Example: pending P and
        // footprint F become footprint P with an empty pending footprint.
        val memory = (professionalMemories + customMemories).first { it.memoryIndex == memoryIndex }
        Timber.d("applyPendingFootprint for memory %s, request %s", memoryIndex, requestId)
        memoryDatabase.writeMemoryToDB(
            getMemoryTypeForIndex(memory.memoryIndex),
            memory.haSerialNumber,
            memory.uniqueId,
            memory.copy(footprint = memory.pendingFootprint, pendingFootprint = "")
        )
    }

    /**
     * Loads the stored pending footprint of the memory into the RAM-active memory.
     */
    fun writePendingFootprintToRamActive(memoryIndex: Int): Completable =
        getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber)
            .flatMapCompletable { memory -> loadFootprintIntoRamActive(memory.pendingFootprint, memory.parentFootprint) }

    /**
     * The mask is made from the parent footprint and noise settings of the memory in use.
     */
    fun createMaskMemory(memoryName: String, memoryIndex: Int, smartVc: Double): Completable {
        // The in-use slot is captured at call time for parentIndex and the noise levels, while
        // readParentFootprint reads the in-use slot again at subscription.
        val parentMemoryIndex = activeMemory.inUseMemoryIndex
        // Both controller reads run on the controller scheduler and are zipped. Mask mode is
        // turned on in the preferences only after the row write completes.
        return readParentFootprint()
            .zipWith(readNoiseManagement(parentMemoryIndex)) { footprint, noise -> Pair(footprint, noise) }
            .flatMapCompletable { writeMaskMemory(memoryIndex, memoryName, parentMemoryIndex, smartVc, it) }
            .doOnComplete { sharedPref.setMaskModeEnabled(true) }
    }

    /**
     * The callbacks here take the Memories instance as a parameter and reach its private members,
     * which Kotlin allows inside the class.
     */
    companion object {
        /**
         * Maps custom and temp indices to slot 4. Example: 2 gives 2, 4 gives 4, 101 gives 4.
         */
        fun activeMemoryIndexForHia(index: Int): Int {
            return if (index >= 4) 4 else index
        }

        /**
         * Keeps the stored row and swaps in the name from the aid, waiting until the write is
         * done.
         */
        private fun writeMemoryNameToDatabase(memories: Memories, customMemory: Memory, databaseMemory: Memory) {
            Timber.d("writeProMemoriesSubject About to update memory name in database ")
            memories.memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(databaseMemory.memoryIndex), databaseMemory.haSerialNumber, databaseMemory.uniqueId, databaseMemory.copy(memoryName = customMemory.memoryName)).lockDetectingBlockingGet()
        }

        private fun logWriteProMemoriesError(it: Throwable) {
            Timber.e(it)
        }

        private fun onMemoryBitmask(memories: Memories, it: ByteArray) {
            memories.getAvailableMemoryIndices(it)
        }

        private fun logMemoryBitmaskError(it: Throwable) {
            Timber.e(it)
        }

        /**
         * Stores the notified in-use slot locally and in the database, keeping the custom index.
         * Later code reads the local field right away, before the listener echoes the change.
         */
        private fun onMemoryUpdate(memories: Memories, it: ByteArray) {
            // Demo mode always reports the first memory as current.
            val currentMemoryByte: Byte = if (memories.sharedPref.demoModeState) 0 else it[0]
            Timber.d("got getMemoryUpdatesObservable updated, current Memory: $currentMemoryByte")
            // toInt() keeps the sign of the byte, so byte values above 127 become negative
            // indices.
            val newActiveMemory = memories.activeMemory.copy(inUseMemoryIndex = currentMemoryByte.toInt())
            memories.activeMemory = newActiveMemory
            memories.activeMemoryDatabase.writeActiveMemoryToDB(memories.serialNumber, newActiveMemory).subscribeBy({ logMemoryUpdateWriteError(it) }, { onMemoryUpdateWritten() })
        }

        private fun logMemoryUpdateWriteError(it: Throwable) {
            Timber.e(it.toString())
        }

        private fun onMemoryUpdateWritten() {
        }

        private fun ignoreHiaControllerInitError(it: Throwable) {
        }

        /**
         * Only a true value is forwarded; false leaves the subject unchanged.
         */
        private fun onHiaControllerInitFailed(memories: Memories, initFailed: Boolean) {
            if (initFailed) {
                memories.hiaControllerInitFailedSubject.onNext(true)
            }
        }

        private fun invokeNextHandler(handler: (Any?) -> Unit, value: Any?) {
            handler.invoke(value)
        }

        private fun logInitializeFeatureError(e: Throwable) {
            Timber.e(e)
        }

        private fun invokeErrorHandler(handler: (Any?) -> Unit, value: Any?) {
            handler.invoke(value)
        }

        /**
         * The controller observable is subscribed on the controller scheduler, and its Disposable
         * goes into ref for disposeCustomizationCheck.
         */
        private fun subscribeCustomizationCheck(ref: Ref.ObjectRef<Disposable?>, memories: Memories, index: Int, single: SingleEmitter<Boolean>) {
            val controllerObservable = memories.hiaFeatureImpl.getHiaControllerObservable().subscribeOn(memories.newlinkSchedulers.getHiaControllerScheduler())
            ref.element = controllerObservable.subscribeBy(onError = { handleCustomizationCheckError(it) }, onNext = { checkCustomizationAllowed(index, memories, single, it) })
        }

        private fun logCustomizationCheckError(it: Throwable) {
            Timber.e(it.toString())
        }

        /**
         * The emitted ready value is not checked. The first emission answers, and the Single
         * ignores later answers.
         */
        private fun checkCustomizationAllowed(index: Int, memories: Memories, single: SingleEmitter<Boolean>, it: Boolean?) {
            Timber.d("Checking isCustomizationAllowedForMemory for memory index $index ")
            val isAllowed = memories.hiaFeatureImpl.getSoundpointFeature().isSoundPointAllowedForMemory(index)
            Timber.d("isCustomizationAllowedForMemory for memory index " + index + " result is " + isAllowed)
            single.onSuccess(isAllowed)
        }

        /**
         * ref stays null when the Single ends before the controller subscription is stored; then
         * nothing is disposed.
         */
        private fun disposeCustomizationCheck(ref: Ref.ObjectRef<Disposable?>) {
            val disposable = ref.element
            if (disposable != null) {
                disposable.dispose()
            }
        }

        fun handleAvailableMemoryIndicesError(error: Throwable) {
            logAvailableMemoryIndicesError(error)
        }

        fun handleWriteProMemoriesError(error: Throwable) {
            logWriteProMemoriesError(error)
        }

        /**
         * Returns the stored revert, revertCustomMemoryToOriginalSettingsIdiomaticRx, for the
         * memory's index.
         */
        fun handleRevertMemoryToOriginal(memories: Memories, customMemory: Memory): CompletableSource {
            return revertMemoryToOriginal(memories, customMemory)
        }

        fun handleCreateTempMemoryError(error: Throwable) {
            logCreateTempMemoryError(error)
        }

        fun handleMemoryBitmaskError(error: Throwable) {
            logMemoryBitmaskError(error)
        }

        fun handleFinishCreateCustomMemory(memories: Memories, customMemoryIndex: Int, revertedMemoryIndex: Int, originalFootprint: String, originalParentFootprint: String, originalGain: Double, completable: CompletableEmitter, newName: String) {
            finishCreateCustomMemory(memories, customMemoryIndex, revertedMemoryIndex, originalFootprint, originalParentFootprint, originalGain, completable, newName)
        }

        fun handleSelectedProgramIdBytes(ref: Ref.ObjectRef<Any?>, it: ByteArray) {
            onSelectedProgramIdBytes(ref, it)
        }

        fun handleCreateCustomFromTempError(error: Throwable) {
            logCreateCustomFromTempError(error)
        }

        /**
         * Runs on the thread the caller chose; loadCustomIntoMemory5 puts it on the controller
         * scheduler.
         */
        private fun loadCustomFootprint(memories: Memories, footprint: String, parentFootprint: String) {
            memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInCustomMemory(footprint, parentFootprint)
        }

        // Speeds up the link while the footprint is loaded, then restores it.
        private fun loadFootprintWithLudicrousSpeed(memories: Memories, completableSubscriber: CompletableEmitter) {
            // If enabling fails, the error goes to the emitter and nothing is loaded.
            memories.aidConnection.enableLudicrousSpeed().subscribeBy({ onLudicrousSpeedEnableError(completableSubscriber, it) }, { loadFootprintAndDisableLudicrousSpeed(memories, completableSubscriber) })
        }

        private fun onLudicrousSpeedEnableError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun loadFootprintAndDisableLudicrousSpeed(memories: Memories, completableSubscriber: CompletableEmitter) {
            // Copies the in-use slot's footprint into the custom slot between enable and disable.
            // The emitter completes only after the link is slowed down again, and a disable
            // failure becomes its error.
            memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInCustomMemory(memories.activeMemory.inUseMemoryIndex)
            memories.aidConnection.disableLudicrousSpeed().subscribeBy({ onLudicrousSpeedDisableError(completableSubscriber, it) }, { onFootprintLoaded(completableSubscriber) })
        }

        private fun onLudicrousSpeedDisableError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun onFootprintLoaded(completableSubscriber: CompletableEmitter) {
            completableSubscriber.onComplete()
        }

        private fun loadProFootprint(memories: Memories, footprint: String, proMemoryIndex: Int) {
            memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInProMemory(footprint, proMemoryIndex)
        }

        private fun subscribeRamActiveLoad(memories: Memories, footprint: String, parentFootprint: String?, completableSubscriber: CompletableEmitter) {
            // Each controller emission reaches loadRamActiveFootprint, and an error from the
            // observable reaches the emitter.
            memories.hiaFeatureImpl.getHiaControllerObservable().subscribeBy(onError = { handleRamActiveLoadError(completableSubscriber, it) }, onNext = { loadRamActiveFootprint(memories, footprint, parentFootprint, completableSubscriber, it) })
        }

        private fun onRamActiveLoadError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun loadRamActiveFootprint(memories: Memories, footprint: String, parentFootprint: String?, completableSubscriber: CompletableEmitter, it: Boolean) {
            // Only a true emission loads; false emissions wait for a later true.
            if (it) {
                // A null parent footprint is passed as an empty string.
                memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInRamActiveMemory(footprint, parentFootprint ?: "")
                memories.hiaFeatureImpl.getDigitalParameterAccessFeature().refreshCurrentMemory()
                completableSubscriber.onComplete()
            }
        }

        private fun loadIndexFromDatabase(memories: Memories, index: Int, completableSubscriber: CompletableEmitter) {
            // A read failure reaches the emitter and is logged.
            getMemoryFromDatabase(memories.memoryDatabase, index, memories.serialNumber).subscribeBy({ onGetCustomMemoryError(completableSubscriber, it) }, { onCustomMemoryLoaded(memories, completableSubscriber, index, it) })
        }

        private fun onGetCustomMemoryError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
            Timber.e("Error getting custom memory: $it")
        }

        private fun onCustomMemoryLoaded(memories: Memories, completableSubscriber: CompletableEmitter, index: Int, memory: Memory) {
            // The mask flag of the stored memory is passed on to applyMaskIfNeeded. On success the
            // memory is recorded as loaded.
            memories.loadCustomIntoMemory5(memory.footprint, memory.parentFootprint, memory.isMaskMode).subscribeBy({ handleLoadCustomIntoMemory5Error(completableSubscriber, index, it) }, { writeMemory5ActiveMemory(memories, index, completableSubscriber) })
        }

        private fun onLoadCustomIntoMemory5Error(completableSubscriber: CompletableEmitter, index: Int, it: Throwable) {
            completableSubscriber.onError(it)
            Timber.e("Error writing memory $index to memory5: $it")
        }

        private fun writeMemory5ActiveMemory(memories: Memories, index: Int, completableSubscriber: CompletableEmitter) {
            val activeMemory = memories.activeMemory
            // inUseMemoryIndex is copied as it is; only the custom index changes.
            val newActiveMemory = activeMemory.copy(inUseMemoryIndex = activeMemory.inUseMemoryIndex, onHearingAidCustomMemoryIndex = index)
            memories.activeMemoryDatabase.writeActiveMemoryToDB(memories.serialNumber, newActiveMemory).subscribeBy({ logMemory5ActiveMemoryError(it) }, { onMemory5Written(completableSubscriber, index) })
        }

        private fun logMemory5ActiveMemoryError(it: Throwable) {
            Timber.e("Error writing activeMemory: $it")
        }

        private fun onMemory5Written(completableSubscriber: CompletableEmitter, index: Int) {
            completableSubscriber.onComplete()
            Timber.d("wrote memory $index to memory5")
        }

        private fun loadSmartVC(memories: Memories, volumeCurrentSetting: Double, completableSubscriber: CompletableEmitter) {
            // On both branches the emitter completes. Only the check decides whether the level is
            // written.
            if (memories.firmwareConfig.isParisAndHigher()) {
                Timber.d("loadSmartVCIntoMemory5 firmware is valid, about to load")
                // The level is written as a normalized value through the smart VC feature of the
                // controller.
                memories.hiaFeatureImpl.getSmartVCFeature().setResetVolumeControlNormalizedLevel(volumeCurrentSetting)
                completableSubscriber.onComplete()
            } else {
                Timber.d("loadSmartVCIntoMemory5 firmware is invalid")
                completableSubscriber.onComplete()
            }
        }

        fun handleMemoryNameBytes(customMemoryIndex: Int, memories: Memories, newIndex: Int, it: ByteArray) {
            onMemoryNameBytes(customMemoryIndex, memories, newIndex, it)
        }

        fun handleRamActiveLoadError(emitter: CompletableEmitter, error: Throwable) {
            onRamActiveLoadError(emitter, error)
        }

        fun handleSelectCustomMemory(customMemoryList: List<Memory>): Memory {
            return selectCustomMemory(customMemoryList)
        }

        fun handleMemoryNameUpdateError(error: Throwable) {
            logMemoryNameUpdateError(error)
        }

        fun handleSyncedMemoryError(error: Throwable) {
            logSyncedMemoryError(error)
        }

        fun handleRevertCustomMemoryError(emitter: CompletableEmitter, error: Throwable) {
            onRevertCustomMemoryError(emitter, error)
        }

        fun handleReadDtcEnvironmentSwapFlag(memories: Memories, single: SingleEmitter<Boolean>, it: Boolean) {
            readDtcEnvironmentSwapFlag(memories, single, it)
        }

        fun handleUpdateCustomMemoryNameError(error: Throwable) {
            logUpdateCustomMemoryNameError(error)
        }

        fun handleRevertCustomMemory(memories: Memories, completableSubscriber: CompletableEmitter, it: Memory) {
            revertCustomMemory(memories, completableSubscriber, it)
        }

        fun handleRevertCustomMemoryWriteError(emitter: CompletableEmitter, error: Throwable) {
            onRevertCustomMemoryWriteError(emitter, error)
        }

        fun handleLoadCustomIntoMemory5Error(emitter: CompletableEmitter, index: Int, error: Throwable) {
            onLoadCustomIntoMemory5Error(emitter, index, error)
        }

        fun handleInitializeMemoriesError(error: Throwable) {
            logInitializeMemoriesError(error)
        }

        fun handleRefreshMemoryListError(error: Throwable) {
            logRefreshMemoryListError(error)
        }

        fun handleMemoryBitmask(memories: Memories, it: ByteArray) {
            onMemoryBitmask(memories, it)
        }

        fun handleCustomizationCheckError(error: Throwable) {
            logCustomizationCheckError(error)
        }

        fun handleSaveCustomMemoryChangesError(completableSubscriber: CompletableEmitter, it: Throwable) {
            onSaveCustomMemoryChangesError(completableSubscriber, it)
        }

        fun handleSaveCustomMemory(memoryIndex: Int, newName: String, memories: Memories, completableSubscriber: CompletableEmitter, it: Memory) {
            saveCustomMemory(memoryIndex, newName, memories, completableSubscriber, it)
        }

        fun handleWriteTempMemory(memories: Memories, footprint: String, parentFootprint: String, newName: String, memoryIndex: Int, newGain: Double, cs: CompletableEmitter, it: Map<*, *>) {
            writeTempMemory(memories, footprint, parentFootprint, newName, memoryIndex, newGain, cs, it)
        }

        fun handleSyncCustomMemoriesError(completableSubscriber: CompletableEmitter, it: Throwable) {
            onSyncCustomMemoriesError(completableSubscriber, it)
        }

        fun handleMemoryListChanged(memories: Memories, it: List<Memory>) {
            onMemoryListChanged(memories, it)
        }

        fun handleWriteActiveMemoryError(error: Throwable) {
            logWriteActiveMemoryError(error)
        }

        private fun subscribeReInitAid(memories: Memories, index: Int, completableSubscriber: CompletableEmitter) {
            memories.hiaFeatureImpl.getHiaControllerObservable().subscribeBy(onError = { onReInitAidError(completableSubscriber, it) }, onNext = { memories.rebootAfterSuccess(index, completableSubscriber, it) })
        }

        private fun onReInitAidError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun logAvailableMemoryIndicesError(error: Throwable) {
            Timber.e(error, "Error reading the available memory indices")
        }

        private fun logCreateTempMemoryError(error: Throwable) {
            Timber.e(error, "Error creating the temp memory")
        }

        private fun logCreateCustomFromTempError(error: Throwable) {
            Timber.e(error, "Error creating a custom memory from the temp memory")
        }

        private fun logMemoryNameUpdateError(error: Throwable) {
            Timber.e(error, "Error updating a memory name")
        }

        private fun logSyncedMemoryError(error: Throwable) {
            Timber.e(error, "Error syncing memories")
        }

        private fun logUpdateCustomMemoryNameError(error: Throwable) {
            Timber.e(error, "Error updating the custom memory name")
        }

        private fun logInitializeMemoriesError(error: Throwable) {
            Timber.e(error, "Error initializing memories")
        }

        private fun logRefreshMemoryListError(error: Throwable) {
            Timber.e(error, "Error refreshing the memory list")
        }

        private fun logWriteActiveMemoryError(error: Throwable) {
            Timber.e(error, "Error writing the active memory")
        }

        private fun onRevertCustomMemoryError(emitter: CompletableEmitter, error: Throwable) {
            emitter.onError(error)
        }

        private fun onRevertCustomMemoryWriteError(emitter: CompletableEmitter, error: Throwable) {
            emitter.onError(error)
        }

        private fun onSaveCustomMemoryChangesError(completableSubscriber: CompletableEmitter, error: Throwable) {
            completableSubscriber.onError(error)
        }

        private fun onSyncCustomMemoriesError(completableSubscriber: CompletableEmitter, error: Throwable) {
            completableSubscriber.onError(error)
        }

        private fun revertMemoryToOriginal(memories: Memories, customMemory: Memory): CompletableSource =
            memories.revertCustomMemoryToOriginalSettingsIdiomaticRx(customMemory.memoryIndex)

        /**
         * Delegates to the callback revert, which changes the aid but writes nothing to the
         * database.
         */
        private fun revertCustomMemory(memories: Memories, completableSubscriber: CompletableEmitter, memory: Memory) {
            memories.revertCustomMemoryToOriginalSettings(memory.memoryIndex, completableSubscriber)
        }

        private fun readDtcEnvironmentSwapFlag(memories: Memories, single: SingleEmitter<Boolean>, ready: Boolean) {
            // Like emitDtcEnvironmentSwapFlag: only a ready controller answers.
            if (ready) {
                single.onSuccess(memories.hiaFeatureImpl.presetFeature.getDtcEnvironmentSwapFlag())
            }
        }

        /**
         * Treats a changed list like a fresh database read, which starts the bitmask and name walk
         * again.
         */
        private fun onMemoryListChanged(memories: Memories, memoryList: List<Memory>) {
            memories.onProfessionalMemoriesRead(memoryList)
        }

        /**
         * Only keeps the bytes in ref for the caller to read afterwards.
         */
        private fun onSelectedProgramIdBytes(ref: Ref.ObjectRef<Any?>, bytes: ByteArray) {
            ref.element = bytes
        }

        /**
         * The custom memory shown first: the lowest sort order.
         */
        private fun selectCustomMemory(customMemoryList: List<Memory>): Memory =
            customMemoryList.minByOrNull { it.sortOrder }!!

        /**
         * Stores the memory under its own unique id with the new name and index, like
         * updateCustomMemoryName.
         */
        private fun saveCustomMemory(memoryIndex: Int, newName: String, memories: Memories, completableSubscriber: CompletableEmitter, memory: Memory) {
            // The row keeps its uniqueId even when the index changes, and the emitter passes on
            // the write result.
            memories.memoryDatabase.writeMemoryToDB(
                DatabaseMemoryType.Custom,
                memories.serialNumber,
                memory.uniqueId,
                memory.copy(memoryIndex = memoryIndex, memoryName = newName)
            ).subscribeBy(onError = { completableSubscriber.onError(it) }, onComplete = { completableSubscriber.onComplete() })
        }

        /**
         * The edited memory gets its original footprint and gain back, then the new custom memory
         * becomes the active one under its new name.
         */
        private fun finishCreateCustomMemory(memories: Memories, customMemoryIndex: Int, revertedMemoryIndex: Int, originalFootprint: String, originalParentFootprint: String, originalGain: Double, completable: CompletableEmitter, newName: String) {
            // Steps in order: load the original footprint over the original parent into the custom
            // slot with the mask flag off, load the original gain as the smart VC level, then
            // switch to customMemoryIndex. The new name is published after that.
            // revertedMemoryIndex is used only in the log.
            Timber.d("finishCreateCustomMemory: restoring memory %s, activating %s", revertedMemoryIndex, customMemoryIndex)
            memories.loadCustomIntoMemory5(originalFootprint, originalParentFootprint, false)
                .andThen(memories.loadSmartVCIntoMemory5(originalGain))
                .andThen(memories.writeActiveMemory(customMemoryIndex))
                .subscribeBy(onError = { completable.onError(it) }, onComplete = {
                    memories.activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(newName, false))
                    completable.onComplete()
                })
        }

        /**
         * The name characteristic holds the UTF-8 name of the memory that is now in use.
         */
        private fun onMemoryNameBytes(customMemoryIndex: Int, memories: Memories, newIndex: Int, bytes: ByteArray) {
            // trim drops whitespace at both ends before the name is published without progress.
            val memoryName = String(bytes, Charsets.UTF_8).trim()
            Timber.d("memory name %s read for custom memory %s at index %s", memoryName, customMemoryIndex, newIndex)
            memories.activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(memoryName, false))
        }

        /**
         * memoryIndex is passed as the in-use index whose noise levels writeTempActiveMemory
         * reads. footprint becomes the delta and parentFootprint the parent. noiseManagement is
         * only logged.
         */
        private fun writeTempMemory(memories: Memories, footprint: String, parentFootprint: String, newName: String, memoryIndex: Int, newGain: Double, cs: CompletableEmitter, noiseManagement: Map<*, *>) {
            Timber.d("writeTempMemory for memory %s with noise management %s", memoryIndex, noiseManagement)
            memories.writeTempActiveMemory(memoryIndex, parentFootprint, footprint, newName, newGain, cs)
        }
    }

    /**
     * writeInProgress is true while a switch runs. As a data class, equal pairs are dropped by
     * activeMemoryNameObservable.
     */
    data class MemoryNameWithWriteProgress(val memoryName: String, val writeInProgress: Boolean)

    /**
     * environmentId and selectedEnvironmentId carry preset environment data only from
     * updatePresetMemories. The other lists set environmentId to the memory index and
     * selectedEnvironmentId to 0.
     */
    data class ViewMemory(
            val memoryName: String,
            val isActive: Boolean,
            val memoryIndex: Int,
            val isMask: Boolean,
            val environmentId: Int,
            val selectedEnvironmentId: Int
    )
}
