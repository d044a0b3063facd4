package com.zalvidor.android.newlink.features

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getAllMemoriesOfType
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.zipWith

import timber.log.Timber

/**
 * Custom-memory operations for the device with serialNumber. They combine device reads and writes
 * over aidConnection and the HIA controller with records in memoryDatabase. memoryIndices maps a
 * program position to the memory index sent to the device.
 */
class Memories(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val memoryIndices: List<Int>
) : FeatureImpl() {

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
        // Every step runs strictly after the one before: the three device loads, then
        // bluetoothMemoryWrite(4, true), then the database read, the footprint read and the
        // database write. Any error ends the chain and is passed to the caller. Completion is
        // signalled only after the database write completes, and that write is started from the
        // main thread, where the footprint read is observed.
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
                    memoryDatabase.getMemoryFromDatabase(originalCustomMemory.memoryIndex, serialNumber)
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
                                                bass = 0.0,
                                                treble = 0.0,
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
        // Here bluetoothMemoryWrite(4, true) runs right after the footprint load, before the
        // noise-management, tinnitus-speed and smart VC writes. Each step waits for the one
        // before, and the first error ends the chain so the database write is skipped.
        return memoryDatabase.getMemoryFromDatabase(customMemoryIndex, serialNumber)
            .flatMapCompletable { curCustom ->
                val revertedCustom = curCustom.copy(footprint = "")
                loadCustomIntoMemory5(
                    revertedCustom.footprint,
                    revertedCustom.parentFootprint,
                    revertedCustom.isMaskMode
                ).andThen(bluetoothMemoryWrite(4, true))
                    .andThen(
                        memoryDatabase.getMemoryFromDatabase(curCustom.parentIndex, serialNumber)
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
                                                    bass = 0.0,
                                                    treble = 0.0,
                                                    equalizerValues = parentMemory.equalizerValues
                                                )
                                                // The stored record keeps every field of curCustom
                                                // as read at the start, with four exceptions: the
                                                // footprint read back from the device, bass and
                                                // treble reset to 0.0, and the parent's equalizer
                                                // values.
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
        // Completion is reported only after the database write completes.
        return Completable.create { completable ->
            memoryDatabase.getMemoryFromDatabase(customMemoryIndex, serialNumber).subscribeBy(
                onError = {
                    completable.onError(it)
                },
                onSuccess = { customMemory ->
                    Completable.create { writeDataToDatabase ->
                        Timber.d("memory $customMemoryIndex writing footprint: $footprint")
                        // Only the footprint is replaced; every other field comes from the stored
                        // record.
                        val updatedMemory = customMemory.copy(footprint = footprint)
                        // The record is keyed by this instance's serial number, with the index as
                        // text for the uniqueId. The revert paths instead reuse the record's own
                        // uniqueId and a type derived from its index.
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
        // Emissions of false are ignored, and the environment is selected on every true value.
        // Only the first onComplete reaches the caller, since a created Completable ignores
        // signals after its first terminal one.
        return Completable.create { completable ->
            hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                onError = {
                    completable.onError(it)
                },
                onNext = { isReady ->
                    if (isReady) {
                        // The selection is issued before completion is signalled, so the caller
                        // resumes only after it has been requested.
                        hiaFeatureImpl.presetFeature.selectDtcEnvironment(environment, index)
                        completable.onComplete()
                    }
                }
            )
        }
    }

    /**
     * Writes the chosen memory index to the device characteristic, then on success reads that
     * memory's name for the environment. A failed write is only logged.
     */
    private fun setSelectedProgramId(programIndex: Int, environment: Int) {
        // programIndex is a position in memoryIndices, not a memory index itself, and a position
        // outside the list throws IndexOutOfBoundsException. toByte keeps only the low 8 bits, so
        // an index of 300 would be sent as 44.
        val programId = byteArrayOf(memoryIndices[programIndex].toByte())
        // This is declared before the write so the success callback can capture it. If success
        // arrived while subscribeBy was still running, it would still be null and the ?. call
        // would skip the dispose.
        var disposable: Disposable? = null
        disposable = aidConnection.writeCharacteristic(
            CharacteristicInfo(0, "896c9874-d4ea-11e1-af50-58b035fea743", 1, null),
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
        // Both lists are loaded through zipWith, so nothing is compared until both reads succeed.
        // A failure of either read fails the returned Completable.
        return Completable.create { completable ->
            memoryDatabase.getAllMemoriesOfType(DatabaseMemoryType.Custom, firstSerialNumber)
                .zipWith(memoryDatabase.getAllMemoriesOfType(DatabaseMemoryType.Custom, secondSerialNumber))
                .subscribeBy(
                    onError = {
                        completable.onError(it)
                        Timber.e(it)
                    },
                    onSuccess = { customMemLists ->
                        val firstIndices = customMemLists.first.map { it.memoryIndex }
                        val secondIndices = customMemLists.second.map { it.memoryIndex }
                        if (firstIndices.containsAll(secondIndices) && secondIndices.containsAll(firstIndices)) {
                            // The two-way containsAll test compares indices as sets, so order and
                            // duplicates are ignored. For example, [1, 2, 2] and [2, 1] count as
                            // the same, and nothing is deleted.
                            Timber.d("custom memories are the same, done syncing")
                            completable.onComplete()
                        } else {
                            Timber.d("custom memories are not the same")
                            val extraFirstIndices = mutableListOf<Int>()
                            val extraSecondIndices = mutableListOf<Int>()
                            // This collects indices present only in the first list. For example,
                            // first [1, 2, 3] and second [2, 4] give [1, 3] here and [4] in the
                            // loop below.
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
                                // The custom memories are read again here rather than taken from
                                // the zipped lists. Each match is removed by its own record's
                                // type, serial number and uniqueId.
                                memoryDatabase.getAllMemoriesOfType(DatabaseMemoryType.Custom, firstSerialNumber)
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
                                memoryDatabase.getAllMemoriesOfType(DatabaseMemoryType.Custom, firstSerialNumber)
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
                            // Completion is signalled once the deletions have been started, not
                            // once they finish. Each removal reports its outcome and errors only
                            // to the log.
                            completable.onComplete()
                        }
                    }
                )
        }
    }
}
