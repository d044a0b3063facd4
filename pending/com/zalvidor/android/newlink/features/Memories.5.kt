package com.zalvidor.android.newlink.features

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import kotlin.jvm.internal.Ref
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * activeMemory is mutable and replaced by the update callbacks, so memoryAlreadyActive always
 * reflects the latest emission.
 */
class Memories constructor(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val serialNumber: String,
    private val firmwareConfig: FirmwareConfigHelper,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val sharedPref: SharedPref,
    private val hiaControllerInitFailedSubject: BehaviorSubject<Boolean>,
    private var activeMemory: ActiveMemory
) : FeatureImpl() {
    companion object {
        /**
         * customMemory supplies only the new name; databaseMemory identifies the row that is
         * rewritten.
         */
        private fun writeMemoryNameToDatabase(memories: Memories, customMemory: Memory, databaseMemory: Memory) {
            Timber.d("writeProMemoriesSubject About to update memory name in database ")
            // This blocks the calling thread until the write finishes. Only the name comes from
            // customMemory; the type, serial, unique id and every other field come from
            // databaseMemory.
            lockDetectingBlockingGet(memories.memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(databaseMemory.memoryIndex), databaseMemory.haSerialNumber, databaseMemory.uniqueId, databaseMemory.copy(memoryName = customMemory.memoryName)))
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

        private fun onMemoryUpdate(memories: Memories, it: ByteArray) {
            // Demo mode always reports the first memory as current.
            val currentMemoryByte: Byte = if (memories.sharedPref.demoModeState) 0 else it[0]
            Timber.d("got getMemoryUpdatesObservable updated, current Memory: $currentMemoryByte")
            // The field is replaced before the database write starts, so readers see the new index
            // even if that write later fails.
            val newActiveMemory = memories.activeMemory.copy(inUseMemoryIndex = currentMemoryByte)
            memories.activeMemory = newActiveMemory
            s4.l_2.d(memories.activeMemoryDatabase.writeActiveMemoryToDB(memories.serialNumber, newActiveMemory), { handleMemoryUpdateWriteError(it) }, { onMemoryUpdateWritten() })
        }

        private fun logMemoryUpdateWriteError(it: Throwable) {
            Timber.e(it.toString())
        }

        /**
         * A successful active-memory write needs no further action.
         */
        private fun onMemoryUpdateWritten() {
        }

        /**
         * Errors from the init-failed stream are dropped on purpose here.
         */
        private fun ignoreHiaControllerInitError(it: Throwable) {
        }

        private fun onHiaControllerInitFailed(memories: Memories, initFailed: Boolean) {
            // Only true is forwarded, so subscribers never receive false from this path.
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

        private fun subscribeCustomizationCheck(ref: Ref.ObjectRef<Disposable?>, memories: Memories, index: Int, single: SingleEmitter<Boolean>) {
            val controllerObservable = memories.hiaFeatureImpl.getHiaControllerObservable().d1(memories.newlinkSchedulers.getHiaControllerScheduler())
            // The returned handle is stored in ref so that disposeCustomizationCheck can release
            // it later.
            ref.element = s4.l_2.j(controllerObservable, { handleCustomizationCheckError(it) }, null, { handleCustomizationCheck(index, memories, single, it) }, 2, null)
        }

        private fun logCustomizationCheckError(it: Throwable) {
            Timber.e(it.toString())
        }

        private fun checkCustomizationAllowed(index: Int, memories: Memories, single: SingleEmitter<Boolean>, it: Boolean?) {
            Timber.d("Checking isCustomizationAllowedForMemory for memory index $index ")
            // The SoundPoint permission for this index is used as the customization answer.
            val isAllowed = memories.hiaFeatureImpl.getSoundpointFeature().isSoundPointAllowedForMemory(index)
            Timber.d("isCustomizationAllowedForMemory for memory index " + index + " result is " + isAllowed)
            single.onSuccess(isAllowed)
        }

        private fun disposeCustomizationCheck(ref: Ref.ObjectRef<Disposable?>) {
            // ref is still null if disposal happens before the subscription has been stored.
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

        private fun loadCustomFootprint(memories: Memories, footprint: String, parentFootprint: String) {
            memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInCustomMemory(footprint, parentFootprint)
        }

        // Speeds up the link while the footprint is loaded, then restores it.
        private fun loadFootprintWithLudicrousSpeed(memories: Memories, completableSubscriber: CompletableEmitter) {
            // If enabling the speed fails, the footprint is never loaded and the error goes
            // straight to the subscriber.
            s4.l_2.d(memories.aidConnection.enableLudicrousSpeed(), { handleLudicrousSpeedEnableError(completableSubscriber, it) }, { loadFootprintAndDisableLudicrousSpeed(memories, completableSubscriber) })
        }

        private fun onLudicrousSpeedEnableError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun loadFootprintAndDisableLudicrousSpeed(memories: Memories, completableSubscriber: CompletableEmitter) {
            // The target index is read from activeMemory at the moment this runs, not when the
            // load was requested.
            memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInCustomMemory(memories.activeMemory.inUseMemoryIndex)
            // Completion waits for the speed to be restored. A disable failure reaches the
            // subscriber as an error even though the footprint was already loaded.
            s4.l_2.d(memories.aidConnection.disableLudicrousSpeed(), { handleLudicrousSpeedDisableError(completableSubscriber, it) }, { onFootprintLoaded(completableSubscriber) })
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
            s4.l_2.j(memories.hiaFeatureImpl.getHiaControllerObservable(), { handleRamActiveLoadError(completableSubscriber, it) }, null, { handleRamActiveControllerReady(memories, footprint, parentFootprint, completableSubscriber, it) }, 2, null)
        }

        private fun onRamActiveLoadError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }

        private fun loadRamActiveFootprint(memories: Memories, footprint: String, parentFootprint: String?, completableSubscriber: CompletableEmitter, it: Boolean) {
            // The subscriber completes only on a true emission. False emissions leave it pending
            // until a later true or an error.
            if (it) {
                // The footprint must be loaded before refreshCurrentMemory so that the refresh
                // reads the new footprint.
                memories.hiaFeatureImpl.getDigitalParameterAccessFeature().loadFootprintInRamActiveMemory(footprint, parentFootprint)
                memories.hiaFeatureImpl.getDigitalParameterAccessFeature().refreshCurrentMemory()
                completableSubscriber.onComplete()
            }
        }

        private fun loadIndexFromDatabase(memories: Memories, index: Int, completableSubscriber: CompletableEmitter) {
            s4.l_2.g(getMemoryFromDatabase(memories.memoryDatabase, index, memories.serialNumber), { handleGetCustomMemoryError(completableSubscriber, it) }, { handleCustomMemoryLoaded(memories, completableSubscriber, index, it) })
        }

        private fun onGetCustomMemoryError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
            // The subscriber is failed first, then the error is logged.
            Timber.e("Error getting custom memory: $it")
        }

        private fun onCustomMemoryLoaded(memories: Memories, completableSubscriber: CompletableEmitter, index: Int, memory: Memory) {
            // The memory's own footprint, parent footprint and mask mode are used; the
            // active-memory record is written only after that load succeeds.
            s4.l_2.d(memories.loadCustomIntoMemory5(memory.footprint, memory.parentFootprint, memory.isMaskMode), { handleLoadCustomIntoMemory5Error(completableSubscriber, index, it) }, { writeMemory5ActiveMemory(memories, index, completableSubscriber) })
        }

        private fun onLoadCustomIntoMemory5Error(completableSubscriber: CompletableEmitter, index: Int, it: Throwable) {
            completableSubscriber.onError(it)
            Timber.e("Error writing memory $index to memory5: $it")
        }

        private fun writeMemory5ActiveMemory(memories: Memories, index: Int, completableSubscriber: CompletableEmitter) {
            val activeMemory = memories.activeMemory
            // Only the custom index held in memory 5 changes; the in-use index is carried over
            // unchanged.
            val newActiveMemory = activeMemory.copy(inUseMemoryIndex = activeMemory.inUseMemoryIndex, onHearingAidCustomMemoryIndex = index)
            // The subscriber completes only after this active-memory record is written.
            s4.l_2.d(memories.activeMemoryDatabase.writeActiveMemoryToDB(memories.serialNumber, newActiveMemory), { handleMemory5ActiveMemoryError(it) }, { onMemory5Written(completableSubscriber, index) })
        }

        private fun logMemory5ActiveMemoryError(it: Throwable) {
            Timber.e("Error writing activeMemory: $it")
        }

        private fun onMemory5Written(completableSubscriber: CompletableEmitter, index: Int) {
            completableSubscriber.onComplete()
            Timber.d("wrote memory $index to memory5")
        }

        private fun loadSmartVC(memories: Memories, volumeCurrentSetting: Double, completableSubscriber: CompletableEmitter) {
            // Both branches complete. On older firmware the volume level is skipped without
            // raising an error.
            if (memories.firmwareConfig.isParisAndHigher) {
                Timber.d("loadSmartVCIntoMemory5 firmware is valid, about to load")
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
            s4.l_2.j(memories.hiaFeatureImpl.getHiaControllerObservable(), { handleReInitAidError(completableSubscriber, it) }, null, { handleReInitAid(memories, index, completableSubscriber, it) }, 2, null)
        }

        private fun onReInitAidError(completableSubscriber: CompletableEmitter, it: Throwable) {
            completableSubscriber.onError(it)
        }
    }

    private fun loadCustomIntoMemory5(footprint: String, originalParentFootprint: String, isMaskMode: Boolean): Completable {
        // The footprint and parent are loaded into the custom memory, and applyMaskIfNeeded
        // receives the same pair plus isMaskMode.
        return Completable.E { loadCustomFootprint(this, footprint, originalParentFootprint) }.h(applyMaskIfNeeded(footprint, originalParentFootprint, isMaskMode)).T(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun loadFootprintIntoMemory5(): Completable {
        // This takes no index because the footprint target is the current in-use index at run
        // time.
        return Completable.create { loadFootprintWithLudicrousSpeed(this, it) }.T(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun loadFootprintIntoProMemory(footprint: String, i: Int): Completable {
        // i is the pro memory slot passed through to loadFootprintInProMemory.
        return Completable.E { loadProFootprint(this, footprint, i) }.T(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun loadFootprintIntoRamActive(footprint: String, parentFootprint: String?): Completable {
        return Completable.create { subscribeRamActiveLoad(this, footprint, parentFootprint, it) }.T(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun loadSmartVCIntoMemory5(volumeCurrentSetting: Double): Completable {
        // volumeCurrentSetting is passed on as a normalized level and only takes effect on
        // firmware where isParisAndHigher holds.
        return Completable.create { loadSmartVC(this, volumeCurrentSetting, it) }.T(newlinkSchedulers.getHiaControllerScheduler())
    }

    // In-use index 4 is memory 5, which holds the custom memory currently on the hearing aid.
    private fun memoryAlreadyActive(memoryIndex: Int): Boolean {
        // Two cases count as active. When the aid is on memory 5 (in-use index 4), what matters is
        // which custom memory is loaded there. Otherwise the in-use index must equal memoryIndex.
        // Example: in-use 4 with custom index 7 makes 7 active but not 4; in-use 2 makes only 2
        // active.
        return (activeMemory.onHearingAidCustomMemoryIndex == memoryIndex && activeMemory.inUseMemoryIndex.toInt() == 4) || (activeMemory.inUseMemoryIndex.toInt() == memoryIndex && activeMemory.inUseMemoryIndex.toInt() != 4)
    }
}
