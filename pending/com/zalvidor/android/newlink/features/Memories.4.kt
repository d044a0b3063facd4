package com.zalvidor.android.newlink.features

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.database.room.RequestData
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.removeAutomaticFeaturesForMemory
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import kotlin.experimental.and
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter

class Memories(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val serialNumber: String,
    private val newlinkroom: NewLinkRoom,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase
) : FeatureImpl() {

    //* *********************************************************** Private Generics *********************************************************** //

    private val disconnectedDisposable = CompositeDisposable()

    private var writeProMemoriesSubject: PublishSubject<Memory> = PublishSubject.create()

    internal val customMemoriesReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * -1 in an index field means no index is set.
     */
    private var activeMemory = ActiveMemory(false, -1, -1)

    private val professionalMemories = mutableListOf<Memory>()
    private val customMemories = mutableListOf<Memory>()
    private val memoryIndices = mutableListOf<Int>()

    //* *********************************************************** Initialize *********************************************************** //

    private fun onCustomMemoriesReadyError(error: Throwable) {
        // Errors on this stream are ignored
    }

    /**
     * The readiness value is passed on first, then custom, temporary and active memories are
     * updated in that order.
     */
    private fun onCustomMemoriesReady(ready: Boolean) {
        customMemoriesReadySubject.onNext(ready)
        updateCustomMemories()
        updateTempMemory()
        updateActiveMemory()
    }

    private fun onConnectionStateChanged(constants: ConnectionConstants) {
        if (constants == ConnectionConstants.NOT_CONNECTED) {
            disconnectedDisposable.e()
            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
            disconnectedDisposable.e()

            // Keeps the first field and resets the second one to -1
            l_2.d(
                activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(activeMemory.component1(), -1)),
                { Timber.e(it.toString()) },
                { }
            )
        } else if (constants == ConnectionConstants.CONNECTED) {
            Timber.d("In memory connection constant change to connected")
            // A new instance is made for every connection, so nothing from the previous connection
            // carries over.
            writeProMemoriesSubject = PublishSubject.create()
            l_2.g(
                memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Professional, serialNumber),
                { Timber.e(it.toString()) },
                { onProfessionalMemoriesRead(it) }
            )

            disconnectedDisposable.c(
                l_2.f(
                    hiaFeatureImpl.hiaControllerFailed,
                    { Timber.e(it.toString()) },
                    { },
                    { readProMemories(it) }
                )
            )
        }
    }

    private fun onProfessionalMemoriesRead(proMemoryList: List<Memory>) {
        // The list is replaced with the database content, and the indices are cleared so the
        // characteristic read that follows fills them again.
        professionalMemories.clear()
        professionalMemories.addAll(proMemoryList)
        memoryIndices.clear()
        disconnectedDisposable.c(
            l_2.f(
                writeProMemoriesSubject,
                { Timber.e(it.toString()) },
                { onProMemoriesWritten() },
                { onProMemoryToWrite(it) }
            )
        )

        disconnectedDisposable.c(
            l_2.g(
                aidConnection.readCharacteristic(CharacteristicInfo(uuid = "896c9978-d4ea-11e1-af57-58b035fea743")),
                { Timber.e(it.toString()) },
                { getAvailableMemoryIndices(it) }
            )
        )

        disconnectedDisposable.c(
            l_2.f(
                aidConnection.getNotificationObservable(CharacteristicInfo(2, "896c978e-d4ea-11e1-af4a-58b035fea743")),
                { Timber.e(it.toString()) },
                { },
                { onMemorySwitched(it) }
            )
        )
    }

    private fun onProMemoriesWritten() {
        l_2.d(
            cleanupOldMemoriesFromDatabase(),
            { Timber.e("Error cleanupOldMemoriesFromDatabase $it") },
            {
                Timber.d("Finished rectifying hearing aid memories with database memories")
                // The feature reports READY only after old memories are removed from the database.
                stateSubject.onNext(FeatureState.READY)
            }
        )
    }

    private fun onProMemoryToWrite(memory: Memory) {
        // A memory whose index is already stored is changed only when its name differs; a memory
        // with an unknown index is created in the database.
        if (professionalMemories.isNotEmpty() && professionalMemories.any { it.memoryIndex == memory.memoryIndex }) {
            // On a rename, the automatic features tied to the memory are removed before the stored
            // memory is reread.
            professionalMemories.firstOrNull { existingMemory -> existingMemory.memoryIndex == memory.memoryIndex && existingMemory.memoryName != memory.memoryName }?.let {
                Timber.d("writeProMemoriesSubject Detected memory name changed since last read for memory ${memory.memoryIndex}")
                l_2.d(
                    removeAutomaticFeaturesForMemory(globalSideDatabase, geoMemoryLocationDatabase, memoryDatabase, automaticDatabase, memory),
                    { Timber.e(it.toString()) },
                    { rereadRenamedProMemory(memory) }
                )
            }
        } else {
            Timber.d("About to create memory ${memory.memoryIndex} in database. Existing memories are ${professionalMemories.map { it.memoryIndex }}")
            memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Professional, serialNumber, memory.uniqueId, memory).lockDetectingBlockingGet()
        }
    }

    private fun rereadRenamedProMemory(memory: Memory) {
        // This only runs after the rename branch found a memory with this index, so the lookup has
        // a match.
        val existingMemory = professionalMemories.first { it.memoryIndex == memory.memoryIndex }
        l_2.g(
            memoryDatabase.readMemoryFromDB(getMemoryTypeForIndex(existingMemory.memoryIndex), existingMemory.haSerialNumber, existingMemory.uniqueId),
            { Timber.e(it.toString()) },
            { onStoredProMemoryRead(memory, it) }
        )
    }

    private fun getAvailableMemoryIndices(bytes: ByteArray) {
        var byteIndex = 0

        // Each byte covers eight indices, so byte k maps bits 0..7 to indices 8k..8k+7. For
        // example, bytes [0x05, 0x01] yield indices 0, 2 and 8.
        bytes.forEach { getIndicesFromByte(it, byteIndex); byteIndex += 8 }

        // The active memory is read only after all bytes are processed, so the memory list built
        // next sees the full set of indices.
        l_2.g(
            activeMemoryDatabase.readActiveMemoryFromDB(serialNumber),
            { Timber.e(it.toString()) },
            { onActiveMemoryRead(it) }
        )
    }

    private fun onActiveMemoryRead(databaseActiveMemory: ActiveMemory) {
        activeMemory = databaseActiveMemory
        // Only the first byte of the read value is passed on as the memory index.
        disconnectedDisposable.c(
            l_2.g(
                aidConnection.readCharacteristic(CharacteristicInfo(2, "896c978e-d4ea-11e1-af4a-58b035fea743")),
                { t -> Timber.e(t) },
                { byte -> createMemoryList(byte[0].toInt()) }
            )
        )
    }

    // Every set bit of the byte marks an available memory index, starting at initialIndex
    private fun getIndicesFromByte(byte: Byte, initialIndex: Int) {
        var index: Int = initialIndex

        (0 until 8).forEach { bitNumber ->
            if ((byte and (1 shl bitNumber).toByte()) > 0 && !memoryIndices.contains(index)) {
                // An index already in the list is not added again, so a repeated read of the same
                // bits does not duplicate it.
                memoryIndices.add(index)
            }
            index++
        }
    }

    //* *********************************************************** Firmware Offload *********************************************************** //

    private fun emitParentIndexOfMemory(memoryIndex: Int, emitter: SingleEmitter<Int>) {
        l_2.g(
            getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber),
            { Timber.e(it.toString()) },
            { databaseMemory ->
                if (databaseMemory.parentIndex == -1) {
                    emitter.onSuccess(memoryIndex)
                }
                emitter.onSuccess(databaseMemory.parentIndex)
            }
        )
    }

    private fun discardPendingFootprintOnSubscribe(memoryIndex: Int, requestType: String, emitter: CompletableEmitter) {
        Timber.d("About to discardPendingFootprint")
        val list = ArrayList<Memory>()
        list.addAll(professionalMemories)
        list.addAll(customMemories)
        // Professional memories come before custom ones, so the first match is the professional
        // one if both share an index. This throws if neither list holds the index.
        val memory = list.first { it.memoryIndex == memoryIndex }
        // The request row is inserted before the pending footprint is cleared, so it keeps the
        // footprint values from before the clear.
        newlinkroom.requestDataDao()
            .insert(RequestData(memoryIndex, serialNumber, requestType, memory.pendingFootprint, memory.parentFootprint, memory.footprint))
        l_2.d(
            clearMemoryPendingFootprint(memory),
            { Timber.e(it.toString()) },
            {
                Timber.d("After to discardPendingFootprint")
                emitter.onComplete()
            }
        )
    }

    private fun emitDtcEnvironmentSwapFlag(emitter: SingleEmitter<Boolean>) {
        l_2.f(
            hiaFeatureImpl.hiaControllerObservable,
            { emitter.onError(it) },
            { },
            { ready ->
                if (ready) {
                    // A value is emitted only on a ready event; false events are ignored.
                    emitter.onSuccess(hiaFeatureImpl.presetFeature.dtcEnvironmentSwapFlag)
                }
            }
        )
    }

    //* *********************************************************** Custom *********************************************************** //

    private fun getNextSortOrder(): Int {
        // The next sort order is one above the current maximum, and 0 when there are no custom
        // memories. For example, sort orders 0, 3 and 1 give 4.
        return if (customMemories.size > 0) {
            customMemories.map { it.sortOrder }.maxOrNull()!! + 1
        } else {
            0
        }
    }

    private fun onCustomMemoriesAfterDelete(list: List<Memory>, memoryIndex: Int, emitter: CompletableEmitter) {
        // When the last custom memory is deleted, the custom index is reset to -1 before the
        // active memory is written.
        if (list.size == 0 && activeMemory.onHearingAidCustomMemoryIndex != -1) {
            Timber.d("deleteCurrentMemory found that the last custom was deleted, clearing onHearingAidCustomMemoryIndex")
            activeMemory = activeMemory.copy(onHearingAidCustomMemoryIndex = -1)
        }
        Timber.d(" deleteCurrentMemory about to write memory $memoryIndex")
        l_2.d(
            writeActiveMemory(memoryIndex),
            { Timber.e(it.toString()) },
            {
                Timber.d("deleteCurrentMemory successfully wrote memory $memoryIndex")
                emitter.onComplete()
            }
        )
    }
}
