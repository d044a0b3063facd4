package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class Memories(
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val sharedPref: SharedPref
) : FeatureImpl() {

    companion object {
        /**
         * Clamps any index of 4 or above to 4. For example, 6 gives 4 and 2 stays 2. Negative
         * values pass through unchanged.
         */
        fun activeMemoryIndexForHia(index: Int): Int {
            return if (index >= 4) 4 else index
        }
    }

    private val writeInProgressSubject = BehaviorSubject.create<Boolean>()
    private val creatingTempMemorySubject = BehaviorSubject.create<Boolean>()
    private val activeMemoryNameSubject = BehaviorSubject.create<MemoryNameWithWriteProgress>()
    private var activeMemory = ActiveMemory()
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
        val footprint = pair.first
        val noiseMap = pair.second
        // Directionality is 1 only if the noise management feature reports it available for index
        // 4, otherwise 0.
        val directionality = if (hiaFeatureImpl.noiseManagementFeature
                .isTypeAvailable(NoiseManagementType.Directionality, 4)) 1 else 0
        val nextSortOrder = getNextSortOrder()
        // The map must hold Speech, Machine and Wind entries. A missing one throws here, before
        // anything is written.
        val speech = noiseMap[NoiseManagementType.Speech]!!
        val machine = noiseMap[NoiseManagementType.Machine]!!
        val wind = noiseMap[NoiseManagementType.Wind]!!
        val memory = Memory(
            memoryIndex = memoryIndex,
            name = name,
            serialNumber = serialNumber,
            sortOrder = nextSortOrder,
            uniqueId = memoryIndex.toString(),
            directionality = directionality,
            isCustom = true,
            machineNoise = machine,
            parentMemoryIndex = parentMemoryIndex,
            parentFootprint = footprint,
            difFootprint = "",
            speechNoise = speech,
            windNoise = wind,
            smartVc = smartVc,
            isMaskMode = true
        )
        // The custom node is keyed by the memory index as a string, the same value stored in
        // uniqueId, so removal can find it by that id.
        return memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, memoryIndex.toString(), memory)
    }

    private fun createMemoryList(parentIndex: Int) {
        setSelectedProgramId(0, parentIndex)
    }

    private fun createTempMemory(name: String, smartVc: Double): Completable {
        // Captured before any async work so the temp memory records the parent that was in use
        // when creation began, even if the active memory changes meanwhile.
        val inUseMemoryIndex = activeMemory.inUseMemoryIndex
        // Both flags are raised at call time, before subscription, and nothing in this method
        // lowers them.
        creatingTempMemorySubject.onNext(true)
        writeInProgressSubject.onNext(true)
        val memoryName = activeMemoryNameSubject.value?.memoryName
        if (memoryName != null) {
            // Logged eagerly on every call, even if the returned Completable is never subscribed
            // or fails later.
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.CustomMemoryCreatedFromCustomize(memoryName)
            )
        }
        // Nothing below runs until the result is subscribed. The chain loads the footprint into
        // memory 5, reads the parent footprint, loads smart VC, then reads the dif footprint
        // against that parent, because each step depends on the one before.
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
     * Runs the temp-memory steps in strict order: point the active memory at index 100, read noise
     * settings of the parent, write the temp memory, then make it active. Each failure is only
     * logged, so the emitter completes only when every step succeeds.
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
                            name = name,
                            serialNumber = serialNumber,
                            sortOrder = 100,
                            uniqueId = "100",
                            directionality = noiseManagmentMap[NoiseManagementType.Directionality]!!,
                            isCustom = true,
                            machineNoise = noiseManagmentMap[NoiseManagementType.Machine]!!,
                            parentMemoryIndex = inUseMemoryIndex,
                            parentFootprint = parentFootprint!!,
                            difFootprint = difFootprint!!,
                            speechNoise = noiseManagmentMap[NoiseManagementType.Speech]!!,
                            windNoise = noiseManagmentMap[NoiseManagementType.Wind]!!,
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
     * -1 means no custom memory is selected, the value removeCurrentMemory writes back.
     */
    private fun currectActiveMemoryIsCustom(): Boolean {
        return activeMemory.inUseMemoryIndex == 4 && activeMemory.onHearingAidCustomMemoryIndex != -1
    }

    /**
     * Removes the current custom memory (or the mask memory) from the database and resets the
     * selected custom memory of the active memory.
     */
    private fun removeCurrentMemory(maskMemory: Boolean, e: CompletableEmitter) {
        val currentMemory = if (maskMemory) {
            customMemories.firstOrNull { it.isMaskMode }
        } else {
            customMemories.firstOrNull { it.memoryIndex == activeMemory.onHearingAidCustomMemoryIndex }
        }
        // Mask handling follows the memory found, not the flag passed in. If a mask memory is
        // requested but none is loaded, removal falls back to the currently selected custom index.
        val isMaskMode = currentMemory?.isMaskMode ?: false
        val remainingMemories = if (isMaskMode) {
            customMemories.filter { !it.isMaskMode }
        } else {
            customMemories.filter { it.memoryIndex != activeMemory.onHearingAidCustomMemoryIndex }
        }
        // The next selection is the remaining memory with the lowest sortOrder. For example, sort
        // orders 3 and 1 pick the memory at 1. With none left it is 0.
        val newMemoryIndex = if (remainingMemories.size > 0) {
            remainingMemories.sortedBy { it.sortOrder }.first().memoryIndex
        } else {
            0
        }
        val type: DatabaseMemoryType
        val uniqueId: String
        // Index 100 marks the temp memory, which lives under the Temp type with the fixed id
        // "100". Every other index must match a loaded custom memory, or the !! below throws.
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
        // The node is removed first. Only then is the mask-mode preference cleared and the active
        // memory reset to -1, so a failed removal leaves both untouched.
        memoryDatabase.removeMemoryNodeFromDB(type, serialNumber, uniqueId).subscribeBy(
            onError = { Timber.e(it.toString()) },
            onComplete = {
                if (isMaskMode) {
                    // Cleared only when the removed memory was the mask memory.
                    sharedPref.setMaskModeEnabled(false)
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.MaskModeDeleted)
                }
                activeMemoryDatabase.writeActiveMemoryToDB(
                    serialNumber,
                    activeMemory.copy(onHearingAidCustomMemoryIndex = -1)
                ).subscribeBy(
                    onError = { Timber.e(it.toString()) },
                    onComplete = { afterCurrentMemoryRemoved(remainingMemories, newMemoryIndex, e) })
            })
    }
}
