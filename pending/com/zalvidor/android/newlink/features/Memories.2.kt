package com.zalvidor.android.newlink.features

import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Memory feature for the hearing aid identified by serialNumber, which keys every database write
 * here. Each step in the create methods is subscribed inside the previous step's success callback,
 * so the steps run strictly in order. A step that errors only reaches its onError handler, so the
 * later steps never run and the returned Completable does not complete.
 */
class Memories(
        private val memoryDatabase: MemoryDatabase,
        private val activeMemoryDatabase: ActiveMemoryDatabase,
        private val serialNumber: String,
        private val newlinkSchedulers: NewlinkSchedulers
) : FeatureImpl() {

    /**
     * createDefault(false) gives new subscribers a value at once.
     * createCustomMemory(speechAndNoise, customNumber, name) sets this to true after the base
     * memory has loaded.
     */
    private val creatingTempMemorySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts false and is set to true in the same place as creatingTempMemorySubject.
     */
    private val writeInProgressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * The create methods write copies of this value with a new onHearingAidCustomMemoryIndex. copy
     * returns a new object, so this field keeps its previous value.
     */
    private var activeMemory: ActiveMemory = ActiveMemory(false, 0, 0)

    // Stores the memory as a custom memory, makes it active and then drops the temp memory node.
    fun createCustomFromTemp(memoryNode: String, memory: Memory): Completable =
            Completable.create { emitter ->
                Completable.create { completableEmitter ->
                    memoryDatabase.writeMemoryToDB(DatabaseMemoryType.Custom, serialNumber, memoryNode, memory)
                            .subscribeBy(onError = {
                                Timber.e(it.toString())
                            }) {
                                // Completes only when the custom write succeeds, so the activation
                                // and temp removal below never follow a failed write.
                                completableEmitter.onComplete()
                            }
                }.subscribeBy(onError = {
                    Timber.e(it.toString())
                }) {
                    // The memory is stored as custom before it becomes active, so the active
                    // memory always has a stored custom node behind it.
                    writeActiveMemory(memory)
                            .subscribeBy(onError = {
                                Timber.e(it.toString())
                            }) {
                                // The temp node is dropped last. If storing or activating fails,
                                // the temp memory is still there.
                                memoryDatabase.removeMemoryNodeFromDB(DatabaseMemoryType.Temp, serialNumber)
                                        .subscribeBy(onError = {
                                            Timber.e(it.toString())
                                        }) {
                                            // The caller sees completion only after all three
                                            // steps have succeeded.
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
                            // Both flags are raised before any step runs against the hearing aid,
                            // so observers see the whole sequence as in progress.
                            creatingTempMemorySubject.onNext(true)
                            Timber.d("Creating new custom memory with smart vc $speechAndNoise")

                            // Observed on the main thread, so the following database writes are
                            // subscribed from the main thread.
                            loadSmartVCIntoMemory5(speechAndNoise)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = {
                                        Timber.e(it, "createCustomMemory loadSmartVCIntoMemory5")
                                    }) {
                                        Timber.d("createCustomMemory loadSmartVCIntoMemory5 finished")

                                        // Records customNumber as the on-hearing-aid custom index.
                                        // The other fields come from the current activeMemory.
                                        // This runs before the new custom node is written.
                                        activeMemoryDatabase.writeActiveMemoryToDB(serialNumber, activeMemory.copy(onHearingAidCustomMemoryIndex = customNumber))
                                                .subscribeBy(onError = {
                                                    Timber.e(it, "createCustomMemory writeDataForNode active memory node")
                                                }) {
                                                    Timber.d("createCustomMemory active memory written")

                                                    // The footprint is read from the base memory's
                                                    // parentFootprint on hiaControllerScheduler. The
                                                    // result returns to the main thread before the
                                                    // memory is built. The copy below keeps the base
                                                    // memory's noise levels but takes speechAndNoise as
                                                    // noiseReductionLevel. The snowFlake!! assertion
                                                    // requires a non-null result.
                                                    readMemoryDifFootprint(baseCustomMemory.parentFootprint)
                                                            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeBy(onError = {
                                                                Timber.e(it, "createCustomMemory readMemoryDifFootprint")
                                                            }) { snowFlake ->
                                                                val customMemory = baseCustomMemory.copy(
                                                                        sortOrder = getNextSortOrder(),
                                                                        snowFlake = snowFlake!!,
                                                                        customMemoryCounter = customNumber.toString(),
                                                                        machineNoiseLevel = baseCustomMemory.machineNoiseLevel,
                                                                        speechAndNoiseLevel = baseCustomMemory.speechAndNoiseLevel,
                                                                        windNoiseLevel = baseCustomMemory.windNoiseLevel,
                                                                        memoryIndex = customNumber,
                                                                        memoryName = name,
                                                                        directionality = baseCustomMemory.directionality,
                                                                        tempSnowFlake = "",
                                                                        noiseReductionLevel = speechAndNoise
                                                                )
                                                                Timber.d("createCustomMemory readParentFootprint finished")

                                                                // customNumber sets the node key, memoryIndex and
                                                                // customMemoryCounter together. For example,
                                                                // customNumber 3 gives node "3", memoryIndex 3 and
                                                                // counter "3".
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
                                                                    // Activation waits until the custom node has been
                                                                    // written, so the memory being activated is already
                                                                    // stored.
                                                                    writeActiveMemory(customMemory, true).subscribeBy(onError = {
                                                                        Timber.e(it, "createCustomMemory writeActiveMemory")
                                                                    }) {
                                                                        Timber.d("createCustomMemory active memory changed")
                                                                        // The caller gets completion only after every step
                                                                        // above has succeeded.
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
                            // The footprint load must finish before the parent footprint is read.
                            Timber.d("createCustomMemory footprint loaded")

                            // Read on hiaControllerScheduler and delivered on the main thread.
                            // parentFootprint is asserted non-null below, both for the dif read
                            // and in the new Memory.
                            readParentFootprint()
                                    .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(onError = {
                                        Timber.e(it, "createCustomMemory readParentFootprint")
                                    }) { parentFootprint ->
                                        Timber.d("Creating new custom memory with smart vc $speechAndNoise")

                                        // speechAndNoise goes to the hearing aid here and is also
                                        // stored as noiseReductionLevel in the new memory.
                                        loadSmartVCIntoMemory5(speechAndNoise)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeBy(onError = {
                                                    Timber.e(it, "createCustomMemory loadSmartVCIntoMemory5")
                                                }) {
                                                    Timber.d("createCustomMemory loadSmartVCIntoMemory5 finished")

                                                    // The snowflake is read against the parent footprint
                                                    // from the step above, not against any stored
                                                    // memory.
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
                                                                            // Noise settings come from customMemoryNumber, the
                                                                            // source memory, while the new memory is stored
                                                                            // under index. The map must hold Speech, Machine,
                                                                            // Wind and Directionality, because each lookup below
                                                                            // is asserted non-null. At this point the active
                                                                            // record already names index, before the custom node
                                                                            // for index exists.
                                                                            readNoiseManagement(customMemoryNumber)
                                                                                    .subscribeBy(onError = {
                                                                                        Timber.e(it, "createCustomMemory readNoiseManagement")
                                                                                    }) { noiseManagementMap ->
                                                                                        Timber.d("createCustomMemory active memory written")

                                                                                        // The memory is built fresh rather than copied. It
                                                                                        // is marked onHearingAid and not temp, and it keeps
                                                                                        // its source in previousActiveMemory. For example,
                                                                                        // index 4 built from memory 2 gives node "4",
                                                                                        // counter "4", memoryIndex 4 and
                                                                                        // previousActiveMemory 2.
                                                                                        val smartVcMemory = Memory(
                                                                                                serialNumber = serialNumber,
                                                                                                sortOrder = getNextSortOrder(),
                                                                                                customMemoryCounter = index.toString(),
                                                                                                parentFootprint = parentFootprint!!,
                                                                                                snowFlake = snowFlake!!,
                                                                                                speechAndNoiseLevel = noiseManagementMap[NoiseManagementType.Speech]!!,
                                                                                                machineNoiseLevel = noiseManagementMap[NoiseManagementType.Machine]!!,
                                                                                                windNoiseLevel = noiseManagementMap[NoiseManagementType.Wind]!!,
                                                                                                directionality = noiseManagementMap[NoiseManagementType.Directionality]!!,
                                                                                                memoryIndex = index,
                                                                                                memoryName = memoryName,
                                                                                                onHearingAid = true,
                                                                                                previousActiveMemory = customMemoryNumber,
                                                                                                noiseReductionLevel = speechAndNoise,
                                                                                                isTemp = false
                                                                                        )
                                                                                        Timber.d("createCustomMemory readParentFootprint finished")

                                                                                        // The write goes to node index.toString(), which
                                                                                        // matches customMemoryCounter.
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
                                                                                            // Activation happens only after the node for index
                                                                                            // has been written.
                                                                                            writeActiveMemory(smartVcMemory).subscribeBy(onError = {
                                                                                                Timber.e(it, "createCustomMemory writeActiveMemory")
                                                                                            }) {
                                                                                                Timber.d("createCustomMemory active memory changed")
                                                                                                // Completion comes only after the footprint load,
                                                                                                // the hearing-aid steps, the active record, the
                                                                                                // noise read, the write and the activation have all
                                                                                                // succeeded in that order.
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

}
