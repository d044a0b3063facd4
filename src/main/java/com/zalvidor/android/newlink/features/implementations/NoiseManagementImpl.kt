/*
 * Passes noise-management settings between callers and the hearing-aid controller through RxJava
 * pipelines, keeping the latest read values in per-type BehaviorSubjects. initializeFeature must
 * run before any read or write call, because subscribing its Flowables is what captures the
 * emitters that readNoiseManagement, readMaxNoiseManagement and writeNoiseManagement push requests
 * into. A read asks the controller for a value and publishes it to the matching subject. A write
 * updates the subject and a side database, then pushes the value to the device. It then stores the
 * memory's new footprint delta and signals completion through writeSubject. Connection updates
 * drive stateSubject, and a disconnect clears every pipeline.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.writeNoiseManagementValue
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.NoiseManagement
import com.zalvidor.android.newlink.features.NoiseManagementData
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

internal class NoiseManagementImpl(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val memoryDatabase: MemoryDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val globalSideDatabase: GlobalSideDatabase
) : FeatureImpl(), NoiseManagement {
    /**
     * Holds every subscription made in initializeFeature. It is cleared in destroyFeature and
     * whenever the connection reports anything other than CONNECTED.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each emitter is stored here when the read Flowable for that type is subscribed.
     * readNoiseManagement looks it up with !!, so a request made before initializeFeature throws.
     */
    private val readNoiseManagementEmitterToHearingDevice =
        hashMapOf<NoiseManagementType, FlowableEmitter<ReadData>>()
    private val readMaxNoiseManagementEmitterToHearingDevice =
        hashMapOf<NoiseManagementType, FlowableEmitter<ReadData>>()

    /**
     * Assigned only when writeFlowable is subscribed in initializeFeature. A write made before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var writeNoiseManagementEmitterToHearingDevice: FlowableEmitter<WriteData>

    /**
     * BehaviorSubject replays the last value to each new observer, so late observers still get the
     * current setting. A type missing from this map makes the !! lookups throw.
     */
    private val noiseSubject: Map<NoiseManagementType, BehaviorSubject<NoiseManagementData>> =
        mapOf(
            NoiseManagementType.Speech to BehaviorSubject.create(),
            NoiseManagementType.Wind to BehaviorSubject.create(),
            NoiseManagementType.Machine to BehaviorSubject.create(),
            NoiseManagementType.Directionality to BehaviorSubject.create()
        )

    /**
     * Kept apart from noiseSubject so maximum values never overwrite the current values observers
     * see for the same type.
     */
    private val maxNoiseSubject: Map<NoiseManagementType, BehaviorSubject<NoiseManagementData>> =
        mapOf(
            NoiseManagementType.Speech to BehaviorSubject.create(),
            NoiseManagementType.Wind to BehaviorSubject.create(),
            NoiseManagementType.Machine to BehaviorSubject.create(),
            NoiseManagementType.Directionality to BehaviorSubject.create()
        )

    /**
     * Set to false at the start of writeNoiseManagement and to true only after the footprint is
     * stored. If any step of the write chain fails, true is not emitted for that write.
     */
    private val writeSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun destroyFeature() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later
        // initializeFeature can add pipelines again.
        compositeDisposable.clear()

        super.destroyFeature()
    }

    override fun featureStateAsBoolean(): Flowable<Boolean> {
        // LATEST keeps only the newest controller state when the consumer falls behind.
        return hiaFeatureImpl.hiaControllerObservable.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun getWriteObservable(): Observable<Boolean> {
        return writeSubject
    }

    override fun initializeFeature() {
        super.initializeFeature()

        Timber.d("Initializing Noise Management")
        compositeDisposable.add(
            aidConnection
                .connectionUpdates
                .subscribe({
                    // Only CONNECTED marks the feature READY. Every other connection value is
                    // treated as not ready.
                    when (it) {
                        ConnectionConstants.CONNECTED -> stateSubject.onNext(
                            FeatureState.READY
                        )
                        else -> {
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                            // This also disposes the connection subscription itself, so later
                            // reconnects are not seen until initializeFeature is called again.
                            compositeDisposable.clear()
                        }
                    }
                }, { Timber.e(it) })
        )

        // Flowable.create runs its lambda at subscription, capturing the emitter for later pushes.
        // observeOn with a buffer of one moves each request to an io thread.
        val writeFlowable: Flowable<WriteData> =
            Flowable.create<WriteData>({
                writeNoiseManagementEmitterToHearingDevice = it
            }, BackpressureStrategy.LATEST)
                .observeOn(Schedulers.io(), false, 1)

        // Each WriteData runs a chain: the device write, then loading the memory record, then
        // reading its footprint delta on the controller scheduler, then storing the updated
        // record.
        compositeDisposable.add(
            writeFlowable
                .subscribeBy(onError = {
                    Timber.e(it)
                }) { writeData ->
                    writeNoiseManagement(writeData)
                        .observeOn(Schedulers.io())
                        .subscribeBy(onError = ::RxTechDebtTODO) {
                            // The delta is computed from the memory's parentFootprint, and the
                            // record is saved with only its footprint replaced, through copy.
                            Timber.d("updateEqValuesInDatabase about to readMemoryDifFootprint")
                            //update footprint in memory database after parameter(s) are changed

                            getMemoryFromDatabase(
                                memoryDatabase, writeData.memoryIndex, serialNumber
                            )
                                .observeOn(Schedulers.computation())
                                .subscribeBy(onError = ::RxTechDebtTODO) { memory: Memory ->
                                    readMemoryDifFootprint(memory.parentFootprint)
                                        .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                                        .observeOn(Schedulers.io())
                                        .subscribeBy(onError = ::RxTechDebtTODO) { footprint ->
                                            memoryDatabase.writeMemoryToDB(
                                                getMemoryTypeForIndex(memory.memoryIndex),
                                                memory.haSerialNumber, memory.uniqueId,
                                                memory.copy(
                                                    footprint = footprint
                                                )
                                            ).subscribeBy(onError = {
                                                Timber.e(it)
                                            }) {
                                                // Emitted only after the device write, the footprint
                                                // read and the database store have all succeeded.
                                                writeSubject.onNext(true)
                                            }
                                        }
                                }

                        }
                }
        )

        // Every NoiseManagementType gets its own read pipeline and max-read pipeline, so requests
        // for different types don't displace each other under LATEST backpressure.
        for (type in NoiseManagementType.values()) {
            val readFlowable: Flowable<ReadData> =
                Flowable.create<ReadData>({
                    readNoiseManagementEmitterToHearingDevice[type] = it
                }, BackpressureStrategy.LATEST)
                    .observeOn(Schedulers.io(), false, 1)
            compositeDisposable.add(
                readFlowable
                    .subscribeBy(onError = {
                        Timber.e(it)
                    }) { readData ->
                        if (readData.activeMemory != -1) {
                            // Only reached when activeMemory isn't -1. A request with -1 is
                            // dropped without any value being emitted.
                            Timber.d("Reading ${readData.noiseType} for memory ${readData.activeMemory} from hia")
                            getNoiseValue(readData)
                                .observeOn(Schedulers.computation())
                                .subscribeBy(onError = {
                                    Timber.e("Error getting ${readData.noiseType} value for memory ${readData.activeMemory}, $it")
                                }) {
                                    // Publishes the value read for the requested memory itself. It
                                    // is not resolved to a parent memory, unlike the max read.
                                    noiseSubject[readData.noiseType]!!.onNext(NoiseManagementData(readData.noiseType, it))
                                }
                        }
                    }
            )

            val readMaxFlowable: Flowable<ReadData> =
                Flowable.create<ReadData>({
                    readMaxNoiseManagementEmitterToHearingDevice[type] = it
                }, BackpressureStrategy.LATEST)
                    .observeOn(Schedulers.io(), false, 1)
            compositeDisposable.add(
                readMaxFlowable.subscribeBy(onError = ::RxTechDebtTODO) { readData ->
                    if (readData.activeMemory != -1) {
                        // Also skipped for activeMemory -1. getMax first maps the memory to its
                        // parent before asking the controller.
                        getMax(readData)
                            .observeOn(Schedulers.computation())
                            .subscribeBy(onError = ::RxTechDebtTODO) {
                                maxNoiseSubject[readData.noiseType]!!
                                    .onNext(NoiseManagementData(readData.noiseType, it))
                            }
                    }
                }
            )
        }
    }


    /**
     * The local disposable lets doFinally dispose the controller subscription once the Single ends
     * or is disposed.
     */
    override fun isCustomizationAllowedForMemory(memoryIndex: Int): Single<Boolean> {
        var disposable: Disposable? = null

        return Single.create<Boolean> { emitter ->
            disposable = hiaFeatureImpl.hiaControllerObservable
                .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
                .subscribeBy(onError = ::RxTechDebtTODO) {
                    // The first controller emission decides the result. Later emissions call
                    // onSuccess on an already finished emitter, which RxJava ignores.
                    emitter.onSuccess(hiaFeatureImpl.soundpointFeature.isSoundPointAllowedForMemory(memoryIndex))
                }
        }
            .subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .doFinally { disposable?.dispose() }
    }

    override fun isNoiseTypeAvailable(
        type: NoiseManagementType,
        memoryIndex: Int
    ): Single<Boolean> {
        return Single.create<Boolean> {
            // The check runs lazily on the controller scheduler at each subscription, not when
            // this method is called.
            it.onSuccess(hiaFeatureImpl.noiseManagementFeature.isTypeAvailable(type, memoryIndex))
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    override fun maxNoiseManagementObservable(noiseType: NoiseManagementType): Observable<NoiseManagementData> {
        return maxNoiseSubject[noiseType]!!
    }

    override fun noiseManagementObservable(noiseType: NoiseManagementType): Observable<NoiseManagementData> {
        return noiseSubject[noiseType]!!
    }

    override fun readMaxNoiseManagement(activeMemory: Int, noiseType: NoiseManagementType) {
        // Under LATEST backpressure, a burst of requests for the same type may keep only the
        // newest pending one.
        readMaxNoiseManagementEmitterToHearingDevice[noiseType]!!
            .onNext(ReadData(activeMemory, noiseType))
    }

    override fun readNoiseManagement(memoryIndex: Int, noiseType: NoiseManagementType) {
        readNoiseManagementEmitterToHearingDevice[noiseType]!!
            .onNext(ReadData(memoryIndex, noiseType))
    }

    override fun writeNoiseManagement(
        type: NoiseManagementType,
        memoryIndex: Int,
        value: Int
    ) {
        // The order matters. Observers first learn that a write is pending, then see the new value
        // at once, before either the database write or the device write finishes.
        writeSubject.onNext(false)
        noiseSubject[type]!!.onNext(NoiseManagementData(type, value))
        // Both the error path and the success path forward the same WriteData, so a failed
        // side-database write still reaches the device.
        globalSideDatabase.writeNoiseManagementValue(memoryDatabase, memoryIndex, type, value)
            .subscribeBy(onError = {
                writeNoiseManagementEmitterToHearingDevice
                    .onNext(WriteData(type, memoryIndex, value))
            }) {
                writeNoiseManagementEmitterToHearingDevice
                    .onNext(WriteData(type, memoryIndex, value))
            }
    }

    /**
     * The maximum is looked up for the parent memory. For example, a request for memory 5 whose
     * record has parentIndex 2 asks the controller for memory 2's maximum.
     */
    private fun getMax(readData: ReadData): Single<Int> {
        return Single.create<Int> { emitter ->
            getParentIndexOfMemory(readData.activeMemory)
                .subscribeBy(onError = ::RxTechDebtTODO) {
                    Timber.d("Reading max noise management for ${readData.noiseType} for memory $it")
                    emitter.onSuccess(
                            hiaFeatureImpl.noiseManagementFeature
                                .getNoiseManagementMaxValueFor(readData.noiseType, it)
                    )
                }
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * fromCallable emits the controller's return value, or routes any exception it throws to
     * onError.
     */
    private fun getNoiseValue(readData: ReadData): Single<Int> {
        return Single.fromCallable {
            hiaFeatureImpl.noiseManagementFeature
                .getNoiseManagementValueFor(readData.noiseType, readData.activeMemory)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Resolves an index through the memory database for this serialNumber. A database error is
     * logged here.
     */
    private fun getParentIndexOfMemory(memoryIndex: Int): Single<Int> {
        return Single.create<Int> { emitter ->
            getMemoryFromDatabase(
                memoryDatabase,
                memoryIndex,
                serialNumber
            )
                .subscribeBy(onError = {
                    Timber.e(it.toString())
                }, onSuccess = { memory: Memory ->
                    if (memory.parentIndex == -1) { //parentIndex == -1 marks a parent memory, so its own index is emitted
                        emitter.onSuccess(memoryIndex)
                    }
                    emitter.onSuccess(memory.parentIndex)
                })
        }
    }

    private fun readMemoryDifFootprint(footprint: String): Single<String> {
        return Single.create<String> { emitter ->
            Timber.d("readMemoryDifFootprint about to call getFootprint")
            // The controller is queried synchronously inside the emitter, so subscribeOn puts this
            // call on the controller scheduler.
            val newFootPrint = hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(footprint)
            Timber.d("readMemoryDifFootprint after getFootprint")
            emitter.onSuccess(newFootPrint)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * The database index is converted by Memories.activeMemoryIndexForHia before it reaches the
     * controller. Nothing runs until the Completable is subscribed.
     */
    private fun writeNoiseManagement(writeData: WriteData): Completable {
        return Completable.fromAction {
            hiaFeatureImpl.noiseManagementFeature
                .writeNoiseManagementWriteFor(
                    writeData.type,
                    Memories.activeMemoryIndexForHia(writeData.memoryIndex),
                    writeData.value
                )
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * A read request: activeMemory -1 means no memory and makes both read pipelines skip the
     * request.
     */
    private class ReadData(val activeMemory: Int, val noiseType: NoiseManagementType)

    /**
     * A write request, carrying the index in database form. It is converted only when sent to the
     * controller.
     */
    private class WriteData(
        val type: NoiseManagementType,
        val memoryIndex: Int,
        val value: Int
    )
}
