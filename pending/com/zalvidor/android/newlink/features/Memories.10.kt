/*
 * Wraps memory operations on the connected aid as RxJava Single and Completable calls. Each call
 * reads or writes a parameter through getHiaControllerFromFeature(), or subscribes to a memory
 * bundle's createMemoryObservable, and forwards success or failure to its own emitter. Two
 * in-memory lists, professionalMemories and customMemories, are the lookup source for writes by
 * name or index. The MemoryDatabase backs the professional-list check, the original-settings
 * restore, renames and the two-serial sync. initializeFeature ties controller readiness and the
 * DisconnectedToRunImages event to refreshMemoryList, several writes refresh after success, and
 * write progress is published through writeInProgressSubject.
 */
package com.zalvidor.android.newlink.features

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import org.koin.core.component.get
import timber.log.Timber
import java.util.UUID

class Memories : FeatureImpl() {
    /**
     * Cleared together with customMemories on DisconnectedToRunImages, and searched before
     * customMemories whenever a memory is looked up by name or index.
     */
    private val professionalMemories: MutableList<Memory> = mutableListOf()
    /**
     * The only list searched by hasMaskMemory, writeCustomStreamingMemoryToRamActive and
     * revertCustomMemoryToOriginalSettings, and the value pushed to customMemoriesUpdatedSubject
     * after a rename.
     */
    private val customMemories: MutableList<Memory> = mutableListOf()
    private val proMemoriesUpdatedSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val presetMemoriesUpdatedSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val tempMemoryUpdatedSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val customMemoriesUpdatedSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    private val customMemoriesReadySubject = BehaviorSubject.create<Unit>()
    private val hiaControllerInitFailedSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    /**
     * Starts as false so a new subscriber to writeInProgressObservable gets a value at once; it is
     * set true when a memory write Completable is built and false when that bundle write ends,
     * either way.
     */
    private val writeInProgressSubject = BehaviorSubject.createDefault(false)
    /**
     * Resolved from Koin while the instance is constructed, so these dependencies must already be
     * registered when Memories is created.
     */
    private val hiaFeatureImpl: HiaControllerImpl = get()
    private val newlinkSchedulers: NewlinkSchedulers = get()
    private val aidConnection: AidConnection = get()
    /**
     * Holds the controller-readiness and connection-update subscriptions made in
     * initializeFeature.
     */
    private val disconnectedDisposable = CompositeDisposable()
    var streamActive = false
    private val memoryDatabase: MemoryDatabase = get()
    fun hasMaskMemory(): Boolean {
        // Checks the custom list only, and returns false when it is empty.
        return customMemories.any { it.isMaskMode }
    }

    /**
     * Read once at construction, so every database call here that is keyed by this serial uses
     * that value, even if the connection later reports another one.
     */
    val serialNumber: String = aidConnection.internalAid.serialNumber.getOrEmpty()


    /**
     * distinctUntilChanged drops repeated values, so two consecutive false signals reach
     * subscribers only once.
     */
    val writeInProgressObservable: Observable<Boolean> get() = writeInProgressSubject.distinctUntilChanged()

    /**
     * Never fails: a nonzero int maps to true, zero maps to false, and a read error is logged and
     * reported as false. Only the first emitted value settles the Single.
     */
    fun getDtcEnvironmentSwapFlag() = Single.create<Any> { emitter ->
        getHiaControllerFromFeature().getIntParameter(HiaParameterConstants.DTC_ENVIRONMENT_SWAP_FLAG).subscribeBy(onNext = {
            emitter.onSuccess(it != 0)
        }, onError = {
            Timber.e(it, "Error setting dtc environment swap")
            emitter.onSuccess(false)
        })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    override fun initializeFeature() {
        super.initializeFeature()
        // Refreshes each time the controller observable emits true; false emissions are ignored.
        disconnectedDisposable.add(hiaFeatureImpl.hiaControllerObservable.subscribeBy(onNext = {
            if (it) {
                refreshMemoryList()
            }
        }, onError = {
            Timber.e(it, "Failed to initialize HIA")
        }))

        disconnectedDisposable.add(aidConnection.connectionUpdates.subscribe({
            when (it) {
                // Both cached lists are emptied before the refresh so stale entries can't be
                // matched by later writes; other connection states pass through the when
                // untouched.
                ConnectionConstants.DisconnectedToRunImages -> {
                    customMemories.clear()
                    professionalMemories.clear()
                    refreshMemoryList()
                }
            }
        }, {
            Timber.e(it, "Error subscribing to connection updates from Aid")
        }))
    }

    /**
     * Fetches the parent indexes of the memory at [presetIndex].
     * */
    fun getParentIndexOfMemory(presetIndex: Int) = Single.create<Any> {
        // The Single settles inside the callback. A null paramData fails with the supplied error,
        // or with a generic exception if there is none, and otherwise the raw bytes are trimmed.
        requestMemoryInfo(
                getHiaControllerFromFeature(),
                presetIndex,
                MemoryOperations.memoryInfoParameters.parentIndexes,
                infoParameterCallback = { _, paramData, error ->
                    when {
                        paramData == null -> it.onError(error
                                ?: Exception("Unknown error fetching parent indexes"))
                        else -> {
                            val size = HiaParameterConstants.PRESET_PARENT_INDEXES.physicalLength
                            // Keeps at most physicalLength bytes: with a length of 4 and 6
                            // returned bytes, only the first 4 are emitted, while 3 returned bytes
                            // give a 3-element list. The mapping leaves each byte's value as it
                            // was, 0xFF included.
                            val list = paramData.toList().take(size).map { parentIndex ->
                                if (parentIndex == 0xFF.toByte()) 0xFF.toByte()
                                else (parentIndex.toInt() and 0xFF).toByte()
                            }
                            it.onSuccess(list)
                        }
                    }
                })
    }


    fun isCustomizationAllowedForMemory(memoryIndex: Int): Single<Any> {
        // Declared outside create so that both onNext and doAfterTerminate can reach the same
        // parameter subscription.
        var subscription: Disposable? = null
        // Emits true only when the byte read for memoryIndex equals ALLOW_CUSTOMIZATION. The first
        // value disposes the parameter subscription, so later emissions can't reach the finished
        // emitter.
        return Single.create<Any> { emitter ->
            subscription = getHiaControllerFromFeature().getByteParameter(HiaParameterConstants.CUSTOMIZATION, memoryIndex)
                    .subscribeBy(onError = {
                        emitter.onError(it)
                    }, onNext = {
                        subscription?.dispose()
                        emitter.onSuccess(it == HiaParameterConstants.ALLOW_CUSTOMIZATION)
                    })
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler).doAfterTerminate {
            // Covers the error path and any other termination where onNext never ran, and releases
            // the parameter read.
            if (subscription?.isDisposed == false) subscription?.dispose()
        }
    }

    /**
     * Sets LOAD_INDEX_INTO_MEMORY_5 to index. It has no subscribeOn, so the write starts on the
     * subscriber's thread.
     */
    fun loadIndexIntoMemory5(index: Int) = Completable.create { emitter ->
        getHiaControllerFromFeature().setIntParameter(HiaParameterConstants.LOAD_INDEX_INTO_MEMORY_5, index).subscribeBy(onError = {
            Timber.e("setIntParameter failed in loadIndexIntoMemory5")
            emitter.onError(it)
        }, onComplete = {
            Timber.e("setIntParameter succeeded in loadIndexIntoMemory5")
            emitter.onComplete()
        })
    }
    /**
     * Completes only after the controller's reinit finishes, and calls refreshMemoryList before
     * signalling completion.
     */
    fun reInitAid(memoryIndex: Int) = Completable.create { emitter ->
        getHiaControllerFromFeature().onReinitAided(memoryIndex).subscribeBy(onComplete = {
            refreshMemoryList()
            emitter.onComplete()
        }, onError = {
            emitter.onError(it)
        })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    fun refreshMemoryList() {
        Timber.d("refreshing memory list")
        val onError: (Throwable) -> Unit = {
            Timber.e(it, "Error when reading from MEMORY_LIST_PROFESSIONAL")
        }
        // Only an empty professional list for this serial leads to insertItemList. A read error is
        // just logged, so callers never see it.
        memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Professional, serialNumber).subscribeBy(onError, {
            if(it.isEmpty()){
                insertItemList()
            }
        })
    }

    private fun insertItemList() {
        // Holds the initial-list write subscription so that the success callback can dispose it;
        // errors are only logged.
        var disposable: Disposable = Disposable.empty()
        val onError:(Throwable) -> Unit = {
            Timber.e(it, "Error when trying to update temp memory index")
        }
        disposable = writeInitialMemoryList().subscribeBy(onError, {
            Timber.e("writeInitialMemoryList() success")
            disposable.dispose()
        })
    }

    /**
     * fromAction completes as soon as requestParameter returns, so completion doesn't by itself
     * mean the callback has run; the resulting memory reaches listeners only through
     * tempMemoryUpdatedSubject.
     */
    fun refreshCurrentMemoryWithoutVolumeReset(currentMemoryIndex: Int) = Completable.fromAction {
        requestParameter(currentMemoryIndex, getHiaControllerFromFeature(), object : HiaHandlingInterface {
            override fun callback(uuid: UUID?, infoParamData: InfoParamData?, error: Throwable?) {
                fun handleParamData() {
                    val memory =
                            infoParamData.createMemoryFromInfoParam(getHiaControllerFromFeature().connectedAidSide, uuid, serialNumber, aidConnection.deviceFwVersion) ?: return
                    tempMemoryUpdatedSubject.onNext(memory)
                }
                fun handleParamError() {
                    Timber.e("Error loading current memory without volume reset")
                }
                when {
                    // infoParamData takes precedence when both it and error are set; when both are
                    // null, nothing happens.
                    infoParamData != null -> {
                        handleParamData()
                    }
                    error != null -> {
                        handleParamError()
                    }
                }
            }

            override fun cancel() {
                Timber.e("cancel called for request parameter in refreshCurrentMemoryWithoutVolumeReset")
            }
        })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    /**
     * Writes 0x01 to the factory-reset parameter, then refreshes the list before completing.
     */
    fun resetPresetsToFactorySetting() = Completable.create { emitter ->
        getHiaControllerFromFeature().setByteParameter(HiaParameterConstants.RESET_PRESETS_TO_FACTORY_SETTNGS, 0x01)
                .subscribeBy(onError = {
                    emitter.onError(it)
                }, onComplete = {
                    refreshMemoryList()
                    emitter.onComplete()
                })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    fun revertCustomMemoryToOriginalSettingsIdiomaticRx(memoryIndex: Int): Completable{
        // The original settings come from the database row for memoryIndex, while the second write
        // looks the index up in the in-memory lists.
        return getMemoryFromDatabase(memoryDatabase, memoryIndex,serialNumber).flatMapCompletable { dataMemory ->
            if(dataMemory.originalSettings != null){
                val originalMemory = dataMemory.originalSettings
                // Order matters: the stored original settings are written first, then the memory
                // at memoryIndex is written again without a refresh.
                writeActiveMemory(originalMemory!!).andThen(writeActiveMemory(memoryIndex, false)).doOnComplete {
                    Timber.d("Restored idiomatic rx memory ${dataMemory.memoryName}")
                }
            }else{
                Timber.d("Error Restoring settings to memory")
                // Thrown inside flatMapCompletable, so it reaches subscribers as onError rather
                // than escaping; the result is delivered on the Android main thread.
                throw Exception("Original Settings Missing from Local Database")
            }
        }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Does the same restore as the database-backed variant but reads originalSettings from
     * customMemories. A missing memory or missing settings fails before any write starts.
     */
    fun revertCustomMemoryToOriginalSettings(memoryIndex: Int) = Completable.create { emitter ->
        val customMemory = customMemories.find { it.memoryIndex == memoryIndex }
        if (customMemory == null) {
            emitter.onError(Exception("Original Settings Missing from Internal Date"))
            return@create
        }
        val originalSettings = customMemory.originalSettings
        if(originalSettings == null){
            emitter.onError(Exception("Error Restoring settings to ${customMemory.memoryName}"))
            return@create
        }
        // A failure in either write is replaced by an exception with a fixed message, which drops
        // the underlying throwable.
        writeActiveMemory(originalSettings).andThen(writeActiveMemory(memoryIndex, false))
                .subscribeBy(onError = {
                    emitter.onError(Exception("Error Restoring settings to M0"))
                }, onComplete = {
                    Timber.d("Restored memory ${customMemory.memoryName}")
                    emitter.onComplete()
                })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    /**
     * updateOriginalSettings runs synchronously at subscription before the chain starts. The steps
     * then run strictly in order: the custom bundle for memoryIndex, WRITE_PENDING_FOOTPRINT set
     * to 0, the memory at memoryIndex, then memory 0, and none of them triggers a refresh.
     */
    fun saveCustomMemoryChanges(memoryIndex: Int, footprint: String) = Completable.create {
        updateOriginalSettings(memoryIndex, footprint)
        writeCustomStreamingMemoryToRamActive(memoryIndex)
                .andThen(writePendingFootprintToRamActive(0))
                .andThen(writeActiveMemory(memoryIndex, false))
                .andThen(writeActiveMemory(0, false)).subscribe(it::onComplete) { throwable ->
                    Timber.e(throwable, "Error Restoring settings to M$memoryIndex")
                    it.onError(Exception("Error Restoring settings to M$memoryIndex"))
                }
    }

    /**
     * Writes nameIndex into PRESET_NAME for the preset at presetIndex, then refreshes before
     * completing.
     */
    fun setPresetName(presetIndex: Int, nameIndex: Int) = Completable.create { emitter ->
        getHiaControllerFromFeature().setByteParameter(HiaParameterConstants.PRESET_NAME, nameIndex, presetIndex)
                .subscribeBy(onError = {
                    emitter.onError(it)
                }, onComplete = {
                    refreshMemoryList()
                    emitter.onComplete()
                })
    }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)

    fun syncCustomMemories(serialNum1: String, serialNum2: String): Completable {
        return Completable.create { emitter ->
            val firmwareVersion = aidConnection.internalAid.fw.getOrNull()
                    ?: return@create emitter.onError(Exception("You must be connected to sync a memory and have a firmware version available"))
            val allCustomMemories = mutableListOf<Memory>()
            // Both reads run on BackgroundScheduler and are merged in completion order. toList
            // then yields one list per serial, so the sort below sets the final order.
            val mainMemoriesTask = memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Custom, serialNum1).subscribeOn(BackgroundScheduler)
            val secondaryMemoriesTask = memoryDatabase.readMemoryListFromDB(DatabaseMemoryType.Custom, serialNum2).subscribeOn(BackgroundScheduler)
            Single.merge(mainMemoriesTask, secondaryMemoriesTask).toList().subscribeBy(onError = {
                emitter.onError(it)
            }, onSuccess = { memoryLists ->
                memoryLists.forEach { allCustomMemories.addAll(it) }
                val allStreamingMemories = allCustomMemories.filter { it.memoryIndex in listOf(5, 6, 7, 8, 9) }.sortedBy { it.memoryIndex }
                val adjustedObservables = allStreamingMemories.map { it.getFootprintAdjustedForFw(serialNum1, firmwareVersion); it.memoryBundle.createMemoryObservable() }
                Completable.concat(adjustedObservables).subscribeBy(onError = {
                    it.printStackTrace()
                    Timber.e(it, "Error adjusting custom streaming according to firmware of ${aidConnection.serialNumber}")
                }, onComplete = { emitter.onComplete() })
            })
        }
    }

    /**
     * After the database rename, the current customMemories list is pushed to
     * customMemoriesUpdatedSubject. The work runs on the computation scheduler.
     */
    fun updateCustomMemoryName(newMemoryName: String) = Completable.create { emitter ->
        memoryDatabase.updateCustomMemoryName(serialNumber, newMemoryName).subscribeBy(onError = {
            emitter.onError(it)
        }, onComplete = {
            customMemoriesUpdatedSubject.onNext(customMemories)
            emitter.onComplete()
        })
    }.subscribeOn(Schedulers.computation())


    fun writeActiveMemory(newMemoryName: String): Completable {
        Timber.d("Writing active memory from $newMemoryName")
        return Completable.create { emitter ->
            val memory = (professionalMemories + customMemories).find { it.memoryName == newMemoryName }
            if (memory == null) {
                emitter.onError(Exception("No memory named $newMemoryName"))
                return@create
            }
            writeActiveMemory(memory).subscribeBy(onError = {
                emitter.onError(it)
            }, onComplete = {
                emitter.onComplete()
            })
        }
    }

    /**
     * Searches only customMemories and writes that memory's bundle directly, without touching
     * writeInProgressSubject.
     */
    fun writeCustomStreamingMemoryToRamActive(memoryIndex: Int) = Completable.create { emitter ->
        val memory = customMemories.find { it.memoryIndex == memoryIndex }
        if (memory == null) {
            emitter.onError(Exception("No custom memory at index $memoryIndex"))
            return@create
        }
        memory.memoryBundle.createMemoryObservable().subscribeBy(onError = {
            emitter.onError(it)
        }, onComplete = {
            emitter.onComplete()
        })
    }

    /**
     * memoryIndex is written unchanged as the WRITE_PENDING_FOOTPRINT value;
     * saveCustomMemoryChanges passes 0.
     */
    fun writePendingFootprintToRamActive(memoryIndex: Int) = Completable.create { emitter ->
        getHiaControllerFromFeature().setIntParameter(HiaParameterConstants.WRITE_PENDING_FOOTPRINT, memoryIndex).subscribeBy(onError = {
            emitter.onError(it)
        }, onComplete = {
            emitter.onComplete()
        })
    }

    /**
     * The lookup happens at subscription time, so it sees the lists as they are then, with
     * professional memories matched first. A true flag makes the write refresh the list on
     * success.
     */
    fun writeActiveMemory(memoryIndex: Int, flag: Boolean): Completable {
        Timber.d("Calling writeActiveMemory from int $memoryIndex")
        return Completable.create { emitter ->
            val memory = (professionalMemories + customMemories).find { it.memoryIndex == memoryIndex }
            if (memory == null) {
                emitter.onError(Exception("No memory at index $memoryIndex"))
                return@create
            }
            writeActiveMemory(memory, flag).subscribeBy(onError = {
                emitter.onError(it)
            }, onComplete = {
                emitter.onComplete()
            })
        }
    }

    private fun writeActiveMemory(memory: Memory, flag: Boolean = false): Completable {
        // Set when the Completable is built, not when it is subscribed, so building it already
        // reports a write in progress.
        writeInProgressSubject.onNext(true)
        return Completable.create { emitter ->
            memory.memoryBundle.createMemoryObservable().subscribeBy(onError = {
                writeInProgressSubject.onNext(false)
                emitter.onError(it)
            }, onComplete = {
                writeInProgressSubject.onNext(false)
                if (flag) {
                    // Refreshes only after a successful write with flag set, once the false
                    // progress signal has already been sent.
                    refreshMemoryList()
                }
                emitter.onComplete()
            })
        }
    }

    enum class ActiveMemoryType {
        Professional,
        Custom,
        Temp,
        TruLink,
        SidesDifferent
    }

    companion object {
        // Every index from 4 upward is addressed through the HIA's slot 4
        fun activeMemoryIndexForHia(memoryIndex: Int): Int {
            // For example, 7 maps to 4 and 2 stays 2; every value below 4, negatives included,
            // passes through unchanged.
            return if (memoryIndex >= 4) 4 else memoryIndex
        }
    }
}
