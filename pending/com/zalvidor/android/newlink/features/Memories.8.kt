package com.zalvidor.android.newlink.features

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import timber.log.Timber

class Memories(
        private val hiaFeatureImpl: HiaControllerImpl,
        private val memoryDatabase: MemoryDatabase,
        private val activeMemoryDatabase: ActiveMemoryDatabase,
        private val serialNumber: String,
        private val newlinkSchedulers: NewlinkSchedulers,
        private val writeInProgressSubject: BehaviorSubject<Boolean>,
        private val creatingTempMemorySubject: BehaviorSubject<Boolean>,
        private val proMemoriesUpdatedSubject: BehaviorSubject<List<ViewMemory>>,
        private val tempMemoryUpdatedSubject: BehaviorSubject<List<ViewMemory>>,
        private val customMemoriesUpdatedSubject: BehaviorSubject<List<ViewMemory>>,
        private val activeMemoryIndexSubject: BehaviorSubject<Int>,
        private val activeMemoryNameSubject: BehaviorSubject<MemoryNameWithWriteProgress>,
        private var activeMemory: ActiveMemory,
        private val professionalMemories: MutableList<Memory>,
        private var tempMemoryList: MutableList<Memory>,
        private val customMemories: MutableList<Memory>
) : FeatureImpl() {

    /**
     * Publishes the active memory's name and index. When slot 4 is in use and a custom index is
     * set (not -1), the custom memory's name and index are reported instead of the slot's.
     */
    private fun updateActiveMemory() {
        // In-use index 4 is the slot that holds a custom memory; the custom memory itself is onHearingAidCustomMemoryIndex
        professionalMemories.singleOrNull { it.memoryIndex == activeMemory.inUseMemoryIndex }?.let { activeMemory ->
            if(activeMemory.memoryIndex == 4 && this@Memories.activeMemory.onHearingAidCustomMemoryIndex != -1) {
                // Custom and temp memories are searched together. singleOrNull yields null when
                // there is no match or more than one, and then no name is emitted.
                val customMemory = customMemories.plus(tempMemoryList).singleOrNull { it.memoryIndex == this@Memories.activeMemory.onHearingAidCustomMemoryIndex }
                customMemory?.let {
                    activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(it.memoryName, false))
                }
            } else {
                activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(activeMemory.memoryName, false))
            }
        }
        // For example, inUseMemoryIndex 4 with onHearingAidCustomMemoryIndex 102 emits 102, not 4.
        if(activeMemory.inUseMemoryIndex == 4 && this@Memories.activeMemory.onHearingAidCustomMemoryIndex != -1) {
            activeMemoryIndexSubject.onNext(this@Memories.activeMemory.onHearingAidCustomMemoryIndex)
        } else {
            activeMemoryIndexSubject.onNext(this@Memories.activeMemory.inUseMemoryIndex)
        }
    }

    private fun updateCustomMemories() {
        // A custom memory counts as active only when it is the one loaded on the hearing aid and
        // slot 4 is in use.
        customMemoriesUpdatedSubject.onNext(customMemories.map { ViewMemory(it.memoryName, activeMemory.onHearingAidCustomMemoryIndex == it.memoryIndex && activeMemory.inUseMemoryIndex == 4, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    private fun updateCustomMemoryName(memoryName: String): Completable {
        return Completable.create { e ->
            val customMemoryToUpdate = customMemories.first { it.memoryIndex == activeMemory.onHearingAidCustomMemoryIndex }
            // The copy keeps the original uniqueId, so the renamed memory is written under the
            // same database key.
            memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, customMemoryToUpdate.uniqueId, customMemoryToUpdate.copy(memoryName = memoryName))
                    .subscribeBy(onError = { Timber.e(it.toString()) }, onComplete = { e.onComplete() })
        }
    }

    private fun updateProMemories() {
        // Sorted by memoryIndex so the list order does not depend on insertion order.
        proMemoriesUpdatedSubject.onNext(professionalMemories.sortedBy { it.memoryIndex }.map { ViewMemory(it.memoryName, activeMemory.inUseMemoryIndex == it.memoryIndex, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    private fun updateTempMemory() {
        // Only the first temp memory decides the active flag, and that flag is applied to every
        // entry. An empty list gives false and emits an empty list.
        val isActive = tempMemoryList.firstOrNull()?.let {
            activeMemory.onHearingAidCustomMemoryIndex == it.memoryIndex && activeMemory.inUseMemoryIndex == 4
        } ?: false
        tempMemoryUpdatedSubject.onNext(tempMemoryList.map { ViewMemory(it.memoryName, isActive, it.memoryIndex, it.isMaskMode, it.memoryIndex, 0) })
    }

    fun writeActiveMemory(memoryIndex: Int, skipWrite: Boolean = false): Completable {
        return Completable.create { e ->
            Timber.d("writeActiveMemory $memoryIndex")

            // With skipWrite true, the already-active check is bypassed and the write proceeds.
            if (memoryAlreadyActive(memoryIndex) && !skipWrite) {
                Timber.d("writeActiveMemory memory $memoryIndex was already active")
                e.onComplete()
            } else {
                // The order matters: find returns the first match, so a professional memory wins
                // over a custom or temp one with the same index.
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

    fun writeActiveMemory(newMemoryName: String): Completable {
        return Completable.create { e ->
            val allMemories = mutableListOf<Memory>().apply {
                addAll(professionalMemories)
                addAll(customMemories)
                addAll(tempMemoryList)
            }
            // Names are compared case-insensitively, and the first match in professional, custom,
            // temp order is used.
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

    private fun writeCustomStreamingMemoryToRamActive(memoryIndex: Int): Completable {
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

    private fun writeActiveMemory(memory: Memory, skipWrite: Boolean = false): Completable {
        return Completable.create { e: CompletableEmitter ->
            activeMemoryNameSubject.onNext(MemoryNameWithWriteProgress(activeMemoryNameSubject.value!!.let { it.memoryName }, true))
            var index: Int = memory.memoryIndex

            // Indices of 100 or more take the custom path, and the hearing-aid slot written
            // becomes 4.
            if (memory.memoryIndex >= 100) {
                hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onNext = {
                            index = 4
                            if (activeMemory.onHearingAidCustomMemoryIndex != memory.memoryIndex) {
                                // The footprint is reloaded only when the hearing aid does not
                                // already hold this custom memory. Otherwise only the slot switch
                                // is written.
                                loadCustomIntoMemory5(memory.footprint, memory.parentFootprint, memory.isMaskMode).subscribeBy(onError = { Timber.e(it.toString()) }, onComplete = {
                                    Timber.d("Writing custom memory ${memory.memoryIndex} to memory 5 and active memory to 5")
                                    bluetoothMemoryWrite(index, true)
                                            .subscribeBy(
                                                    onComplete = {
                                                        activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(inUseMemoryIndex = index, onHearingAidCustomMemoryIndex = memory.memoryIndex)).subscribeBy(onError = { Timber.e(it, "BluetoothMemoryWrite error") }) {
                                                            // Subscribers complete before both progress flags
                                                            // are cleared.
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
                // This path clears writeInProgressSubject but leaves creatingTempMemorySubject
                // unchanged.
                bluetoothMemoryWrite(index, skipWrite).subscribeBy(onError = { e.onError(it) }, onComplete = { writeInProgressSubject.onNext(false); e.onComplete() })
            }
        }
    }

    private fun writeNoiseManagement(firstSetting: Int, secondSetting: Int, thirdSetting: Int, fourthSetting: Int): Completable {
        // Deferred until subscription and run on the HIA controller scheduler.
        return Completable.fromAction {
            hiaFeatureImpl.writeNoiseManagement(firstSetting, secondSetting, thirdSetting, fourthSetting)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }
}
