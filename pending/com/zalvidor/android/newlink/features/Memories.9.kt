/*
 * Moves memory footprints between the in-memory lists professionalMemories and customMemories, the
 * device's RAM active slot and slots 4 and 5, and MemoryDatabase, and creates, reverts and deletes
 * custom memories. Most public methods are Rx chains that write to the device first, then read
 * back a footprint or noise-management values, then build a Memory and save it through
 * memoryDatabase. writeInProgressSubject is set true at the start of multi-step writes and false
 * when the last step completes, so observers can tell when a write sequence is running. Background
 * database saves are held in disconnectedDisposable until destroyFeature disposes them. The three
 * non-subject dependencies are taken from the FeatureImpl base in init.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import timber.log.Timber

class Memories : FeatureImpl() {

    /**
     * Used to reach equalizerFeature and deviceFeature. This field and the next two have no
     * initializer and are assigned in init.
     */
    private val hiaFeatureImpl: HiaControllerImpl
    private val memoryDatabase: MemoryDatabase
    private val newlinkSchedulers: NewlinkSchedulers
    /**
     * Holds the background database-save subscriptions started by createCustomFromTemp and the
     * private createCustomMemory. Disposing it in destroyFeature cancels any that are still
     * running.
     */
    private val disconnectedDisposable = CompositeDisposable()
    /**
     * BehaviorSubject, so a new subscriber gets the latest value at once; it starts false.
     */
    private val writeInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val customMemoriesReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * True from the call to createCustomFromTemp until its memory-list refresh finishes; the
     * private createCustomMemory also sets it back to false.
     */
    private val creatingTempMemorySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * -1 is the starting value before any index is published. changeActiveMemoryAfterEdit4 pushes
     * new indexes here in non-debug builds.
     */
    private val activeMemoryIndexSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(-1)
    private val activeMemoryNameSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val activeMemoryTypeSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(-1)

    /**
     * inUseMemoryIndex on this value picks the slot used by the create and delete methods; it
     * starts at -1.
     */
    private var activeMemory: ActiveMemory = ActiveMemory(-1, -1, 0.0)

    /**
     * Looked up by memoryIndex. The public createCustomMemory inserts each new custom memory at
     * the front of customMemories.
     */
    private val professionalMemories = mutableListOf<Memory>()
    private val customMemories = mutableListOf<Memory>()


    /**
     * Finds the memory with the given index and writes its pendingFootprint, with an empty parent
     * footprint, into RAM active. An empty pendingFootprint completes without writing. If no
     * memory matches, first throws inside Completable.create and the Completable signals onError.
     * Write errors are only logged.
     */
    fun writePendingFootprintToRamActive(memoryIndex: Int): Completable {
        return Completable.create { emitter ->
            Timber.d("About to writePendingFootprintToRamActive for memory $memoryIndex")
            // The combined list is rebuilt on every call, so the search sees the current contents
            // of both lists. Professional memories come first, so first picks the professional one
            // when both lists hold the same index.
            val allMemories = mutableListOf<Memory>()
            allMemories.addAll(professionalMemories)
            allMemories.addAll(customMemories)

            loadFootprintIntoRamActive(allMemories.first { it.memoryIndex == memoryIndex }.pendingFootprint, "")
                    .subscribeBy(
                            onError = { Timber.e(it.toString()) },
                            onComplete = {
                                Timber.d("Finished writePendingFootprintToRamActive for memory $memoryIndex")
                                emitter.onComplete()
                            }
                    )
        }
    }

    /**
     * Promotes the pending footprint to the saved footprint and clears the pending footprint and
     * request id through findAndModify, matched by memoryIndex and requestId.
     */
    fun applyPendingFootprint(memoryIndex: Int, requestId: String): Completable =
            Completable.create { emitter ->
                memoryDatabase.findAndModify(memoryIndex, requestId, HiaSpec.NO_NUM) { memory ->
                    memory.copy(footprint = memory.pendingFootprint, pendingFootprint = "", pendingRequestId = "")
                }
                // Completes as soon as findAndModify returns.
                emitter.onComplete()
            }

    /**
     * When customMemoriesReady, uses the custom memory with index 4; otherwise uses the
     * professional memory with index 4. It writes that memory's pending and parent footprints into
     * slot 4 or 5, then makes it active under a temporary name. If potentialTempName is empty, the
     * memory's own name is used, so "" with a memory named "Cafe" gives tempName "Cafe". Both
     * paths emit 5.
     */
    fun changeToEditableMemoryForCustomization(potentialTempName: String, value: Double) : Single<Any> = Single.create { emitter ->
        if (customMemoriesReady) {
            // Only a custom memory with memoryIndex 4 is taken up here.
            customMemories.filter { it.memoryIndex == 4 }.let { customList ->
                if (customList.isNotEmpty()) {
                    // When several match, the first in list order is used.
                    val customMemory = customList[0]
                    Timber.d("changeToEditableMemoryForCustomization - custom memory exists, writing temp over custom footprint")
                    // In mask mode the footprints go to slot 4, otherwise to slot 5. An empty
                    // pendingFootprint skips both writes and goes straight to onComplete.
                    loadCustomIntoMemory5(customMemory.pendingFootprint, customMemory.parentFootprint, customMemory.isMaskMode)
                            .subscribeBy(
                                    onError = { },
                                    onComplete = {
                                        val tempName = if (potentialTempName.isNullOrEmpty()) customMemory.name
                                        else potentialTempName
                                        // once written, enable editing of custom5 memory
                                        writeInProgressSubject.onNext(true)
                                        changeActiveMemoryAfterEdit4(4, tempName, value).subscribe {
                                            // Cleared only after changeActiveMemoryAfterEdit4
                                            // completes, so observers see a write in progress for
                                            // the whole active-memory change.
                                            writeInProgressSubject.onNext(false)
                                            // This path passes 4 to changeActiveMemoryAfterEdit4
                                            // and still emits 5, the same value as the other path.
                                            emitter.onSuccess(5)
                                        }
                                    }
                            )
                }
            }
        } else {
            Timber.d("changeToEditableMemoryForCustomization - custom memory does not exist, writing temp over pro4")
            // The [0] access throws when no professional memory has index 4; inside Single.create
            // that becomes onError.
            val pro4 = professionalMemories.filter { it.memoryIndex == 4 }[0]
            loadCustomIntoMemory5(pro4.pendingFootprint, pro4.parentFootprint, pro4.isMaskMode)
                    .subscribeBy(
                            onError = { },
                            onComplete = {
                                val tempName = if (potentialTempName.isNullOrEmpty()) pro4.name else potentialTempName
                                // once written, enable editing of custom5 memory
                                writeInProgressSubject.onNext(true)
                                changeActiveMemoryAfterEdit4(5, tempName, value).subscribe {
                                    // The write flag is released and 5 is emitted only after the
                                    // active memory change completes.
                                    writeInProgressSubject.onNext(false)
                                    emitter.onSuccess(5)
                                }
                            }
                    )
        }
    }

    /**
     * Writes the active memory with the given name and volume. In debug builds it completes right
     * after that. In other builds it also records memoryIndex as the RAM active memory type in the
     * database and publishes it on activeMemoryIndexSubject before completing.
     */
    private fun changeActiveMemoryAfterEdit4(memoryIndex: Int, name: String, volume: Double): Completable =  Completable.create { emitter ->
        writeActiveMemory(memoryIndex, name, volume).subscribe {
            // Debug builds skip the database write and the index publish.
            if (HiaSpec.BUILD_TYPE_DEBUG) {
                emitter.onComplete()
            } else {
                Timber.d("Trying to specifically set memory index for ${memoryIndex} in RAM active")
                // Written before the subject update, so subscribers to activeMemoryIndexSubject
                // see an index the database already holds.
                memoryDatabase.writeMemoryTypeActive(HiaSpec.RAMActiveType, memoryIndex)
                activeMemoryIndexSubject.onNext(memoryIndex)
                emitter.onComplete()
            }
        }
    }

    /**
     * Emits whether the custom memory at the given index differs from its saved footprint in Sound Space.
     */
    fun checkIfMemoryModifiedInSoundSpace(index : Int): Single<Boolean> = Single.create { emitter ->
            customMemories.find {
                // find returns the first custom memory with this index, or null, which leads to
                // emitting false.
                it.memoryIndex == index
            }?.let {
                // Loads the saved footprint and parent into RAM active. Completable.defer builds
                // the bluetoothMemoryDifRead call only when concatWith subscribes to it, which
                // happens after the load completes. The dif is then read back relative to the
                // parent footprint and compared with the saved footprint: a differing string emits
                // true and an equal one emits false. On a load failure the error is only logged.
                loadFootprintIntoRamActive(
                        footprint = it.footprint, parentFootprint = it.parentFootprint
                ).concatWith(Completable.defer { bluetoothMemoryDifRead(index) }
                ).subscribeBy (
                        onComplete = {
                            readMemoryDifFootprint(it.parentFootprint).subscribeBy(
                                    onError = { },
                                    onSuccess = { newFootprint ->
                                        // It seems like the user did make changes in Sound Space
                                        emitter.onSuccess(newFootprint != it.footprint)
                                    }
                            )
                        },
                        onError = { Timber.d("Failed to load the memory footprint, so memory has not been edited") }
                )
            } ?: emitter.onSuccess(false)// exit out if custom mem doesn't exist

    }

    /**
     * Emits whether the custom memory at the given index differs from its saved equalizer values.
     */
    fun checkIfMemoryModifiedInEqualizer(index : Int): Single<Boolean> = Single.create { emitter ->
        customMemories.find {
            // Same lookup rule as in the Sound Space check; a missing index emits false.
            it.memoryIndex == index
        }?.let {
            // Loads the saved footprint, then calls readEq only after the load completes, so
            // EQGainValues reflects the loaded memory. The first gain value is then compared with
            // the memory's stored equalizerValues.
            loadFootprintIntoRamActive(
                    footprint = it.footprint, parentFootprint = it.parentFootprint
            ).concatWith(Completable.defer { readEq() }
            ).subscribeBy (
                    onComplete = {
                        hiaFeatureImpl.equalizerFeature.EQGainValues.firstOrError().subscribe{ db ->
                            with(newlinkSchedulers) {
                                // Runs inside with(newlinkSchedulers), so members of
                                // newlinkSchedulers resolve without qualification. Gains are
                                // converted for NUM_DEFINED_EQ_BANDS bands and reduced to their
                                // decibel values. If the conversion returns null, ?. skips the map
                                // and null is passed on to toNewlinkEqualizerValues.
                                val oldEq = db.toDecibelFrequencyParam(NUM_DEFINED_EQ_BANDS)?.map { frequencyDecibel: DecibelFrequency ->
                                    frequencyDecibel.decibels
                                }.toNewlinkEqualizerValues()

                                // It seems like the user did make changes in Equalizer
                                val isEditedCustom = !it.equalizerValues.compareToOtherEqualizerValues(oldEq)
                                // compareToOtherEqualizerValues returning false means the values
                                // differ, so true is emitted.
                                emitter.onSuccess(isEditedCustom)
                            }
                        }
                    },
                    onError = { Timber.d("Failed to load the memory footprint, so memory has not been edited") }
            )
        } ?: emitter.onSuccess(false)// exit out if custom mem doesn't exist
    }

    /** Create a custom memory from the temporary memory
     */
    fun createCustomFromTemp(memoryName: String, index: Int, value: Double): Completable {
        // Both flags are set when the method is called, before anyone subscribes to the returned
        // Completable.
        writeInProgressSubject.onNext(true)
        creatingTempMemorySubject.onNext(true)
        // Runs in order: bluetoothMemoryWrite to RAM active, then writeActiveMemory under the new
        // name, then a save chain and refreshMemoryList. The save chain (build Memory, stream it
        // to RAM active, read the device footprint, save as CUSTOM) is started and kept in
        // disconnectedDisposable. refreshMemoryList is started alongside it without waiting, and
        // its completion clears both flags and completes the Completable.
        return Completable.create { emitter ->
            bluetoothMemoryWrite(HiaSpec.RAMActiveType, true).subscribe {
                writeActiveMemory(HiaSpec.RAMActiveType, memoryName, value).subscribeBy (
                        onError = { },
                        onComplete = {
                            writeInProgressSubject.onNext(true)
                            Single.fromCallable {
                                // Runs on parentScheduler because of subscribeOn further down.
                                Timber.d("About to try to create custom from Active")

                                // Uses CURRENT_CUSTOM_MEMORY_INDEX as both memoryIndex and
                                // soundSpaceIndex and keeps the caller's index as parentIndex. The
                                // footprint is empty here and filled from the device before
                                // saving.
                                val customMemory = Memory(
                                        memoryIndex = CURRENT_CUSTOM_MEMORY_INDEX,
                                        name = memoryName,
                                        isUserCreated = true,
                                        isModifiedMemory = true,
                                        soundSpaceIndex = CURRENT_CUSTOM_MEMORY_INDEX,
                                        parentIndex = index,
                                        footprint = "",
                                        sharedKey = sharedKey,
                                        serialNumber = serialNumber
                                )

                                Timber.d("Setting noiseManagementId $")

                                customMemory
                            }.subscribeOn(newlinkSchedulers.parentScheduler)
                                    .flatMapCompletable { customMemory ->
                                        writeCustomStreamingMemoryToRamActive(customMemory).subscribe { }
                                        // The footprint read from the device replaces the empty
                                        // one in a copy, and the copy is saved under its
                                        // haSerialNumber and uniqueId.
                                        hiaFeatureImpl.deviceFeature.readDeviceState(HiaSpec.DEVICE_FOOTPRINT_FORMAT)
                                                .firstOrError()
                                                .flatMapCompletable { footprint ->
                                                    customMemory.copy(footprint = footprint).let { memory ->
                                                        memoryDatabase
                                                                .writeMemoryToDB(MemoryType.CUSTOM,
                                                                        memory.haSerialNumber,
                                                                        memory.uniqueId,
                                                                        memory)
                                                    }
                                                }
                                    }
                                    .subscribe { }
                                    .addTo(disconnectedDisposable)
                            refreshMemoryList(true).subscribe {
                                // Reached when refreshMemoryList completes, whatever the state of
                                // the save chain started above.
                                writeInProgressSubject.onNext(false)
                                creatingTempMemorySubject.onNext(false)
                                emitter.onComplete()
                            }
                        }
                )
            }
        }
    }

    /** Create a mask memory by calling create custom memory
     */
    fun createMaskMemory(memoryName: String, index : Int, value: Double): Completable {
        // Allows only one mask memory: if any custom memory is in mask mode, this completes
        // without writing anything.
        return if (customMemories.any { it.isMaskMode }) {
            Completable.complete()
        } else {
            // Reads parent footprint and noise management for index 0 together. Only the
            // noise-management half of the pair is passed on.
            readParentFootprint(0).zipWith(
                    readNoiseManagement(0)
            ).flatMapCompletable {
                // Creates a mask memory with the initial-custom flag off, using the noise levels
                // read for index 0.
                createCustomMemory(
                        memoryName = memoryName,
                        slot = index,
                        maskMode = true,
                        doInitialCustomMemoryFlagSet = false,
                        currentNoiseManagement = it.second,
                        value = value
                )
            }
        }
    }

    /**
     * Writes a footprint and its parent footprint into RAM active; an empty footprint writes nothing.
     */
    private fun loadFootprintIntoRamActive(footprint: String, parentFootprint: String) : Completable {
        // An empty footprint completes at once, and then the parent footprint is not written
        // either, even if it is non-empty.
        return if (footprint.isEmpty()) {
            Completable.complete()
        } else {
            // merge subscribes to both writes at the same time, so they run with no fixed order.
            // The result completes when both finish and errors as soon as either fails.
            Completable.merge(
                    arrayOf(
                            writeDif(footprint),
                            writeParent(parentFootprint)
                    )
            )
        }
    }

    /**
     * Writes a footprint and its parent footprint into memory 4 in mask mode, else into memory 5;
     * an empty footprint writes nothing.
     */
    private fun loadCustomIntoMemory5(footprint: String, parentFootprint: String, maskMode: Boolean) : Completable {
        // For example, maskMode true gives index 4 and false gives index 5.
        val index = if (maskMode) 4 else 5
        return if (footprint.isEmpty()) {
            Completable.complete()
        } else {
            // Same concurrent merge as in loadFootprintIntoRamActive, aimed at the chosen slot.
            Completable.merge(
                    arrayOf(
                            writeMemoryDif(footprint, index),
                            writeMemoryParent(parentFootprint, index)
                    )
            )
        }
    }

    /**
     * This function creates and saves a custom memory. maskMode should be exclusively
     * for a mask memory.
     */
    private fun createCustomMemory(
            memoryName: String,
            slot: Int,
            maskMode: Boolean,
            doInitialCustomMemoryFlagSet: Boolean,
            currentNoiseManagement: NoiseManagementMemory,
            value: Double): Completable =
            bluetoothMemoryWrite(HiaSpec.RAMActiveType, true).andThen(Completable.fromAction {
                // The index is chosen only after bluetoothMemoryWrite completes: 4 when the active
                // memory is custom, otherwise the in-use index.
                val index = if (currectActiveMemoryIsCustom()) 4 else activeMemory.inUseMemoryIndex
                // The returned Completable completes once this fromAction block returns. That is
                // after the writes below have been started, not after the save or the refresh has
                // finished.
                writeInProgressSubject.onNext(true)
                // Everything after writeActiveMemory runs in its subscribe callback, so the Memory
                // is built only after the active memory write completes.
                writeActiveMemory(index, memoryName, value)
                        .subscribe {
                            Single.fromCallable {
                                // Noise levels and directionality come from the
                                // currentNoiseManagement passed in by the caller.
                                Memory(
                                        memoryIndex = index,
                                        name = memoryName,
                                        isUserCreated = true,
                                        isModifiedMemory = true,
                                        isMaskMode = maskMode,
                                        isInitializedCustom = doInitialCustomMemoryFlagSet,
                                        soundSpaceIndex = index,
                                        machineNoiseLevel = currentNoiseManagement.machine,
                                        speechAndNoiseLevel = currentNoiseManagement.speech,
                                        windNoiseLevel = currentNoiseManagement.wind,
                                        directionality = currentNoiseManagement.directionality,
                                        sharedKey = sharedKey,
                                        serialNumber = serialNumber
                                )
                            }.subscribeOn(newlinkSchedulers.parentScheduler)
                                    .flatMapCompletable { customMemory ->
                                        writeCustomStreamingMemoryToRamActive(customMemory).subscribe { }
                                        // The streaming write on the line above is started but not
                                        // waited for before the footprint is read.
                                        readDeviceFootprint()
                                                .flatMapCompletable { footprint ->
                                                    customMemory.copy(footprint = footprint).let { memory ->
                                                        memoryDatabase
                                                                .writeMemoryToDB(MemoryType.CUSTOM,
                                                                        memory.haSerialNumber,
                                                                        memory.uniqueId,
                                                                        memory)
                                                    }
                                                }
                                    }
                                    .subscribe { }
                                    .addTo(disconnectedDisposable)
                            // Started in parallel with the save chain; its completion clears both
                            // flags, including creatingTempMemorySubject, which this path never
                            // sets.
                            refreshMemoryList(true).subscribe {
                                writeInProgressSubject.onNext(false)
                                creatingTempMemorySubject.onNext(false)
                            }
                        }
            })

    /**
     * Creates a custom memory. When the active memory is already a custom memory it is saved over,
     * otherwise a new custom memory is made from the memory in use.
     */
    fun createCustomMemory(memoryName: String, index: Int, value: Double): Completable {
        // When the active memory is already custom, it is saved over through the private overload,
        // using noise management read for FEATURE_USER_SET.
        if (currectActiveMemoryIsCustom()) {
            // This Completable completes when the private overload completes, which happens before
            // its save and refresh have finished.
            return Completable.create { emitter ->
                readParentFootprint(HiaSpec.FEATURE_USER_SET).zipWith(
                        readNoiseManagement(HiaSpec.FEATURE_USER_SET)
                ).flatMapCompletable {
                    // The parent footprint read here is not passed on; only it.second, the noise
                    // management, is used.
                    createCustomMemory(
                            memoryName = memoryName,
                            slot = index,
                            maskMode = false,
                            doInitialCustomMemoryFlagSet = false,
                            currentNoiseManagement = it.second,
                            value = value
                    )
                }.subscribe {
                    // Completion follows the private createCustomMemory chain.
                    emitter.onComplete()
                }
            }
        }
        // Captured when the method is called, so later changes to activeMemory do not change the
        // new memory's parentIndex.
        val inUseMemoryIndex = activeMemory.inUseMemoryIndex
        // Set at call time and cleared only when the whole chain below completes.
        writeInProgressSubject.onNext(true)
        // Strictly ordered chain: bluetoothMemoryWrite, then parent footprint and noise management
        // read from RAM active, then writeActiveMemory on the in-use index. After that come a
        // device footprint read, building the Memory, streaming it to RAM active, reading the
        // footprint again, saving to the database, adding to the list, switching the active memory
        // and refreshing the list.
        return Completable.create { emitter ->
            Timber.d("CurrectActiveMemoryIsCustom was false in non Mask Memory create.")
            bluetoothMemoryWrite(HiaSpec.RAMActiveType, true).andThen(
                    readParentFootprint(HiaSpec.RAMActiveType).zipWith(
                            readNoiseManagement(HiaSpec.RAMActiveType)
                    )
            ).flatMapCompletable{ pair ->
                writeActiveMemory(inUseMemoryIndex, memoryName, value)
                        .andThen(
                                readDeviceFootprint()
                                        .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                        ).flatMap {
                            // Built on parentScheduler, using the noise management read at the
                            // start as pair.second.
                            Single.fromCallable {
                                // parentIndex records the memory the custom one was made from, and
                                // CURRENT_CUSTOM_MEMORY_INDEX is its own slot.
                                Memory(
                                        memoryIndex = CURRENT_CUSTOM_MEMORY_INDEX,
                                        name = memoryName,
                                        isUserCreated = true,
                                        isModifiedMemory = true,
                                        isInitializedCustom = false,
                                        isMaskMode = false,
                                        parentIndex = inUseMemoryIndex,
                                        soundSpaceIndex = CURRENT_CUSTOM_MEMORY_INDEX,
                                        footprint = "",
                                        machineNoiseLevel = pair.second.machine,
                                        speechAndNoiseLevel = pair.second.speech,
                                        windNoiseLevel = pair.second.wind,
                                        directionality = pair.second.directionality,
                                        sharedKey = sharedKey,
                                        serialNumber = serialNumber
                                )
                            }.subscribeOn(newlinkSchedulers.parentScheduler)
                        }.flatMapCompletable { customMemory ->
                            Completable.create { streamingEmitter ->
                                writeCustomStreamingMemoryToRamActive(customMemory)
                                        .subscribeBy(
                                                onError = { throwable ->
                                                    Timber.e(throwable, "fail at writeCustomStreamingMemoryToRamActive")
                                                },
                                                onComplete = { streamingEmitter.onComplete() }
                                        )
                            }.andThen(
                                    readDeviceFootprint()
                                            .flatMapCompletable { footprint ->
                                                customMemory.copy(footprint = footprint).let { memory ->
                                                    memoryDatabase
                                                            .writeMemoryToDB(MemoryType.CUSTOM,
                                                                    memory.haSerialNumber,
                                                                    memory.uniqueId,
                                                                    memory)
                                                            .andThen(Completable.defer {
                                                                // Added only after the database save completes,
                                                                // because defer builds this step on subscription.
                                                                // Index 0 puts the new memory first in
                                                                // customMemories.
                                                                customMemories.add(0, memory)
                                                                // Makes the new custom slot active under the new
                                                                // name before the list refresh.
                                                                writeActiveMemory(CURRENT_CUSTOM_MEMORY_INDEX, memoryName, value)
                                                            })
                                                }
                                            }
                            ).andThen(
                                    refreshMemoryList(true)
                            )
                        }
            }.subscribe {
                // Reached after refreshMemoryList completes, the last step of the chain.
                writeInProgressSubject.onNext(false)
                emitter.onComplete()
            }
        }
    }

    /**
     * Delete the currently active memory if it is a user created a memory
     * @param confirmed - Needs to be true before the write will go through
     */
    fun deleteCurrentMemory(confirmed: Boolean): Completable = Completable.create { emitter ->
        if (!confirmed) {
            // Without confirmation, completes without touching the database or the device.
            emitter.onComplete()
        } else {
            // The when has only an else branch, so every confirmed call takes it.
            when {
                else -> {
                    // The deletion targets activeMemory.inUseMemoryIndex for this serialNumber. On
                    // success, the custom slot is written with a null name, volume -1.0 and false,
                    // and then CURRENT_MEMORY_INDEX is written with footprint verification. A
                    // failure at either of the first two steps is logged, and the Completable
                    // still completes.
                    writeInProgressSubject.onNext(true)
                    memoryDatabase.deleteMemory(activeMemory.inUseMemoryIndex, serialNumber).subscribeBy(
                            onError = { throwable ->
                                Timber.e(throwable, "deleteCurrentMemory")
                                emitter.onComplete()
                            },
                            onComplete = {
                                writeActiveMemory(CURRENT_CUSTOM_MEMORY_INDEX, null, -1.0, false).subscribeBy(
                                        onError = { throwable ->
                                            Timber.e(throwable, "deleteCurrentMemory writeActiveMemory")
                                            emitter.onComplete()
                                        },
                                        onComplete = {
                                            writeActiveMemory(CURRENT_MEMORY_INDEX, verifyFootprintOnWrite = true)
                                                    .subscribe {
                                                        // Cleared only when the final active memory write
                                                        // completes.
                                                        writeInProgressSubject.onNext(false)
                                                        emitter.onComplete()
                                                    }
                                        }
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * Revert a custom memory to its original memory parameters
     * @param customMemoryIndex - the index of the custom Memory
     */

    fun revertCustomMemoryToOriginalSettingsIdiomaticRx(customMemoryIndex: Int) : Completable =

            memoryDatabase.getMemory(customMemoryIndex, serialNumber).flatMapCompletable { databaseMemory ->
                val customMemory = databaseMemory.copy(
                        isModifiedMemory = false,
                        footprint = "",
                        parentFootprint = "",
                        tinnitusSpeed = HiaSpec.NO_NUM,
                        smartVc = 0.0
                )

                // Steps run in order: load into slot 4 or 5, write RAM active, look up the parent
                // memory, then write noise management, tinnitus speed and smartVc. These values
                // come from the stored databaseMemory, not from the cleared copy. The dif
                // footprint is then read relative to the stored parent footprint and saved.
                loadCustomIntoMemory5(customMemory.footprint, customMemory.parentFootprint, customMemory.isMaskMode).andThen(
                        bluetoothMemoryWrite(HiaSpec.RAMActiveType, true)
                        ).andThen(
                        memoryDatabase.getMemory(databaseMemory.parentIndex, serialNumber).flatMapCompletable { parentMemory ->
                            writeNoiseManagement(
                                    databaseMemory.machineNoiseLevel,
                                    databaseMemory.speechAndNoiseLevel,
                                    databaseMemory.windNoiseLevel,
                                    databaseMemory.directionality
                            ).andThen(
                                    writeTinnitusSpeed(databaseMemory.tinnitusSpeed)
                                    ).andThen(
                                    loadSmartVCIntoMemory5(databaseMemory.smartVc)
                                    ).andThen(
                                    readMemoryDifFootprint(databaseMemory.parentFootprint).flatMapCompletable {
                                        // Saves with isModifiedMemory false, the footprint just
                                        // read, tinnitus speed and equalizer values from the
                                        // parent memory, and the stored parent footprint and
                                        // smartVc.
                                        memoryDatabase.writeMemoryToDB(
                                                getMemoryTypeForIndex(customMemory.memoryIndex),
                                                customMemory.haSerialNumber,
                                                customMemory.uniqueId,
                                                customMemory.copy(
                                                        isModifiedMemory = false,
                                                        footprint = it,
                                                        parentFootprint = databaseMemory.parentFootprint,
                                                        tinnitusSpeed = parentMemory.tinnitusSpeed,
                                                        equalizerValues = parentMemory.equalizerValues,
                                                        smartVc = databaseMemory.smartVc
                                                )
                                        )
                                    }
                                    )
                        }
                    )
            }


    // Reverts a custom memory to its original settings; errors are logged and the completable still completes
    fun customMemoryToOriginalSettingsRxCoroutine(customMemoryIndex: Int): Completable = rxCompletable {
        // Any failure from any awaited step jumps to the catch, so later steps are skipped.
        try {
            // await suspends until the Single emits; an error is thrown here and lands in the
            // catch.
            val databaseMemory = getMemoryFromDatabase(memoryDatabase, customMemoryIndex, serialNumber).await()
            val customMemory = databaseMemory.copy(
                footprint = ""
            )
            loadCustomIntoMemory5(customMemory.footprint, customMemory.parentFootprint, customMemory.isMaskMode).await()
            // Passes 4 as the memory type where the Rx variant passes HiaSpec.RAMActiveType.
            bluetoothMemoryWrite(4, true).await()
            val parentMemory = getMemoryFromDatabase(memoryDatabase, databaseMemory.parentIndex, serialNumber).await()
            writeNoiseManagement(databaseMemory.machineNoiseLevel, databaseMemory.speechAndNoiseLevel, databaseMemory.windNoiseLevel, databaseMemory.directionality).await()
            writeTinnitusSpeed(databaseMemory.tinnitusSpeed).await()
            loadSmartVCIntoMemory5(databaseMemory.smartVc).await()
            // The footprint is read relative to the stored parent footprint after smartVc is
            // written.
            val readFootprint = readMemoryDifFootprint(databaseMemory.parentFootprint).await()
            // Saves smartVc and volume as 0.0 and the parent's equalizer values; every other
            // field, including isModifiedMemory, keeps its stored value.
            val memoryToSave =
                customMemory.copy(
                    footprint = readFootprint,
                    smartVc = 0.0,
                    volume = 0.0,
                    equalizerValues = parentMemory.equalizerValues
                )
            // The memory type is derived from the custom memory's index through
            // getMemoryTypeForIndex.
            memoryDatabase.writeMemoryToDB(
                getMemoryTypeForIndex(customMemory.memoryIndex),
                memoryToSave.haSerialNumber,
                memoryToSave.uniqueId,
                memoryToSave
            ).await()
        } catch (e: Throwable) {
            Timber.e(e, "Error with customMemoryToOriginalSettingsRxCoroutine in Memories")
        }
    }

    /**
     * Disposing first cancels any background saves still running before the base feature tears
     * down.
     */
    override fun destroyFeature() {
        disconnectedDisposable.dispose()
        super.destroyFeature()
    }

    /**
     * Clears the pending footprint and request id of the matching memory while keeping its saved
     * footprint.
     */
    fun discardPendingFootprint(memoryIndex: Int, requestId: String): Completable =
            Completable.create { memorySub ->
                Completable.fromAction {
                    // Because of subscribeOn(Schedulers.io()), this findAndModify call runs on an
                    // io thread.
                    memoryDatabase.findAndModify(memoryIndex, requestId, HiaSpec.NO_NUM) { memory ->
                        memory.copy(pendingFootprint = "", pendingRequestId = "")
                    }
                }.subscribe {
                    // Completes after the action returns.
                    memorySub.onComplete()
                }
            }.subscribeOn(Schedulers.io())


    /**
     * Runs after the property initializers above; it needs dependencies and featureRequirements
     * from FeatureImpl to be available at construction.
     */
    init {

        memoryDatabase = dependencies.memoryDatabase
        hiaFeatureImpl = featureRequirements.hiaFeature
        newlinkSchedulers = featureRequirements.newlinkSchedulers
    }
}
