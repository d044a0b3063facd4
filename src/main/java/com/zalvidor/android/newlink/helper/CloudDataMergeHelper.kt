/*
 * Gathers the memories behind one active custom memory entry, then writes copies of them under
 * memory index 100, in two calls that share the companion's activeMemoryMap list.
 * saveCurrentMemory5IfNeeded reads the global sides and active memory entries, then loads the
 * matching memory for each side's serial number into that list.
 * writeActiveCustomMemoryToNewUserIfNeeded reads the list and writes each memory not already
 * stored. The second call only sees what the first collected, so it must run after the first
 * completes.
 */
package com.zalvidor.android.newlink.helper

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.getAllGeoMemories
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CloudDataMergeHelper {

    companion object {

        /**
         * Filled by saveCurrentMemory5IfNeeded and read by
         * writeActiveCustomMemoryToNewUserIfNeeded; it is shared by every caller of the companion,
         * so a new save replaces what an earlier one collected.
         */
        private val activeMemoryMap: MutableList<Memory> = mutableListOf()

        /**
         * The clear and all reads run when the returned Completable is subscribed, not when this
         * method is called. Only the first active memory entry with inUseMemoryIndex 4 and an
         * onHearingAidCustomMemoryIndex other than -1 is used; without one, no loads are queued.
         */
        fun saveCurrentMemory5IfNeeded(database: NewLinkDatabase, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase) : Completable {
            return Completable.create { emitter ->
                activeMemoryMap.clear()
                val memory5CloudCompleteList = mutableListOf<Single<Memory>>()

                // Global sides are read first because each side's haSerialNumber selects which
                // memory to load: with two sides and a custom index of 2, two loads are queued,
                // one per serial number.
                globalSideDatabase.readGlobalSideListFromDB().subscribeBy( onError = ::RxTechDebtTODO, onSuccess = { globalSides ->
                    database.getDataListAtNode(databasePathGenerator.getActiveMemoryRootNode(), ActiveMemory::class.java).subscribeBy( onError = ::RxTechDebtTODO, onSuccess = { activeMemoryList ->
                        val activeMemory5 = activeMemoryList.firstOrNull { activeMemory ->
                            activeMemory.inUseMemoryIndex == 4 && activeMemory.onHearingAidCustomMemoryIndex != -1
                        }

                        activeMemory5?.let { activeMemory ->
                            globalSides.forEach { globalSide ->
                                memory5CloudCompleteList.add(getMemoryFromDatabase(memoryDatabase, activeMemory.onHearingAidCustomMemoryIndex, globalSide.haSerialNumber))
                            }
                        }

                        memory5CloudCompleteList.allComplete().subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onComplete = {
                                emitter.onComplete()
                            },
                            onNext = {
                                activeMemoryMap.add(it)
                            }
                        )
                    })
                })
            }
        }

        /**
         * With an empty activeMemoryMap nothing is written. A collected memory counts as present
         * when a stored memory has the same serial number and memoryIndex; stored entries at index
         * 100 are left out of this match.
         */
        fun writeActiveCustomMemoryToNewUserIfNeeded(database: NewLinkDatabase, tempName: String, databasePathGenerator: DatabasePathGenerator, globalSideDatabase: GlobalSideDatabase, memoryDatabase: MemoryDatabase) : Completable {
            return Completable.create { emitter ->
                val memoryWriteCompleteList = mutableListOf<Completable>()
                getAllGeoMemories(globalSideDatabase, memoryDatabase).subscribeBy( onError = ::RxTechDebtTODO, onSuccess = { memories ->

                    activeMemoryMap.forEach { memory ->
                        // Check if the memory we are trying to write (Custom 5) already exists
                        val memoryFromList = memories.firstOrNull {
                            it.memoryIndex != 100 && it.haSerialNumber == memory.haSerialNumber && it.memoryIndex == memory.memoryIndex
                        }

                        // If we don't have the memory already, write it
                        if (memoryFromList == null) {
                            Timber.i("writeActiveCustomMemoryToNewUserIfNeeded copying current active memory")
                            // The copy keeps every other field of the source but takes uniqueId
                            // "100", memoryIndex 100 and tempName, so a memory at index 3 for
                            // serial S becomes one at index 100 for S.
                            val customTempMemory = memory.copy(uniqueId = "100",
                                memoryIndex = 100,
                                memoryName = tempName
                            )
                            // Two writes are queued for each missing memory: the copy itself,
                            // stored under the type getMemoryTypeForIndex gives for index 100, and
                            // an ActiveMemory(4, 100) entry at that serial number's active memory
                            // node.
                            val memory5ActiveMemoryDatabaseNode = databasePathGenerator.getActiveMemoryNode(customTempMemory.haSerialNumber)
                            memoryWriteCompleteList.add(memoryDatabase.writeMemoryToDB(getMemoryTypeForIndex(
                                customTempMemory.memoryIndex
                            ), customTempMemory.haSerialNumber, customTempMemory.uniqueId, customTempMemory))
                            memoryWriteCompleteList.add(database.writeDataForNode(memory5ActiveMemoryDatabaseNode, ActiveMemory(4, 100)))
                        } else {
                            Timber.i("writeActiveCustomMemoryToNewUserIfNeeded not copying current active memory")
                        }
                    }


                    memoryWriteCompleteList.allComplete().subscribeBy( onError = ::RxTechDebtTODO, onComplete = {
                        emitter.onComplete()
                    })
                })
            }
        }
    }

}
