/*
 * Runs a soundspace session on a hearing device. initializeSoundspace opens a Flowable whose
 * emitter evaluateResponsePoint feeds, and each point is written to the device one at a time on
 * the HIA controller scheduler. It then enables ludicrous speed and waits for the controller. It
 * takes the memory's response point from the Room cache, or computes and caches it, and
 * initializes the soundpoint feature with it. cancelSoundspace and commitSoundspace subscribe to
 * responseEvaluationCompletable and then complete the point stream; once it ends they cancel or
 * commit on the device and disable ludicrous speed, and commit also writes the footprint delta and
 * chosen coordinates to the memory database. initializeSoundspace must run before the other three,
 * because it sets the lateinit fields they use.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.CachedSSResponsePoint
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Soundspace
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SoundspaceImpl(
    private val aidConnection: AidConnection,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val database: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val serialNumber: String,
    val roomDatabase: NewLinkRoom
) : FeatureImpl(), Soundspace {
    /**
     * Set as soon as initializeSoundspace subscribes to the Flowable; evaluateResponsePoint,
     * cancelSoundspace and commitSoundspace all push into it.
     */
    private lateinit var responsePointEmitterToHearingDevice: FlowableEmitter<SoundspaceResponsePoint>
    private lateinit var responseEvaluationCompletable: Completable
    /**
     * Captured only when responseEvaluationCompletable is subscribed, which happens in
     * cancelSoundspace or commitSoundspace; the point stream's terminal callbacks call it.
     */
    private lateinit var soundspaceCompleteEmitter: CompletableEmitter
    /**
     * Holds the point-stream subscription and the connection-updates subscription; cleared on
     * disconnect, in destroyFeature and after a commit finishes.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun initializeSoundspace(currentMemoryIndex: Int): Completable {
        // Completable.create is lazy, so nothing is captured here; the emitter is stored only when
        // a caller subscribes.
        responseEvaluationCompletable = Completable.create { emitter -> soundspaceCompleteEmitter = emitter }

        // The emitter is kept so that evaluateResponsePoint can push points from the UI to the hearing device
        val responseEvaluationSubscription: Disposable =
            Flowable.create<SoundspaceResponsePoint>(
                { emitter ->
                    this.responsePointEmitterToHearingDevice = emitter
                }, BackpressureStrategy.LATEST
            ).observeOn(newlinkSchedulers.getHiaControllerScheduler(), false, 1).subscribeBy(
                { throwable ->
                    Timber.w(throwable)
                    // Both error and completion of the point stream complete the session
                    // Completable, so cancel and commit go on even after a failed write.
                    soundspaceCompleteEmitter.onComplete()
                },
                { soundspaceCompleteEmitter.onComplete() },
                { response ->
                    Timber.d("SoundspaceImpl about to writeResponseToAid for $response")
                    // BackpressureStrategy.LATEST with an observeOn prefetch of 1 keeps at most
                    // one pending point during a write; points arriving meanwhile overwrite each
                    // other, so only the newest is written next.
                    writeResponseToAid(response)
                })
        compositeDisposable.add(responseEvaluationSubscription)
        // This local shadows the constructor property; inside the block below, this.aidConnection
        // is the connection, while aidConnection is this controller subscription so doFinally can
        // dispose it.
        var aidConnection: Disposable? = null


        // The point stream above is already live, but nothing below runs until the returned
        // Completable is subscribed.
        return Completable.create() { emitter ->
            this.aidConnection.enableLudicrousSpeed().subscribeBy(
                {
                    // A failure to enable ludicrous speed fails the whole initialization.
                    emitter.onError(it)
                },
                {
                    aidConnection = hiaFeatureImpl.hiaControllerObservable
                        .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
                        .observeOn(Schedulers.computation()).subscribeBy(
                            {
                                // Controller errors also fail initialization; the controller's
                                // completion is ignored.
                                emitter.onError(it)
                            },
                            { },
                            {
                                // Response points are computed once per memory and cached in the room database
                                val cachedResponsePoint =
                                    roomDatabase.ssresponsePointDao().getResponsePointForMemory(currentMemoryIndex, serialNumber)
                                var responsePoint = ""
                                // The cache is keyed by memory index and serial number; a miss
                                // computes the point from the memory's parent footprint and index,
                                // stores it, then initializes.
                                if (cachedResponsePoint == null) {
                                    Timber.d("cached response point does not exist for memory $currentMemoryIndex")
                                    getCustomMemoryFromDatabase(currentMemoryIndex)
                                        .subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
                                        .subscribeBy({
                                            Timber.e("Error reading parentFootprint for custom memory $currentMemoryIndex")
                                            // A database read error fails initialization before
                                            // any response point is computed.
                                            emitter.onError(it)
                                        }, { memoryInDatabase ->
                                            val openingResponsePointCalculationTime = System.currentTimeMillis()
                                            responsePoint =
                                                hiaFeatureImpl.soundpointFeature.getResponsePoints(
                                                    Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                                    memoryInDatabase.parentFootprint,
                                                    memoryInDatabase.parentIndex
                                                )
                                            Timber.d("Time taken to get response points: ${System.currentTimeMillis() - openingResponsePointCalculationTime}")
                                            // Inserting before initialize means a later session
                                            // for the same memory and serial number takes the
                                            // cached branch.
                                            roomDatabase.ssresponsePointDao()
                                                .insert(CachedSSResponsePoint(currentMemoryIndex, serialNumber, responsePoint))
                                            // The Bluetooth timer brackets only the initialize
                                            // call, and stopBluetoothTimer's result is logged as
                                            // its duration.
                                            this.aidConnection.startBluetoothTimer()
                                            hiaFeatureImpl.soundpointFeature.initialize(
                                                Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                                responsePoint
                                            )
                                            Timber.d("Time taken for BT communication for soundspace initialize: ${this.aidConnection.stopBluetoothTimer()}")
                                            emitter.onComplete()
                                        })
                                } else {
                                    Timber.d("Cached response point exists for memory $currentMemoryIndex")
                                    // The cached branch skips the database read and the
                                    // calculation and goes straight to initializing the device.
                                    responsePoint = cachedResponsePoint.responsePoint
                                    this.aidConnection.startBluetoothTimer()
                                    hiaFeatureImpl.soundpointFeature.initialize(
                                        Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                        responsePoint
                                    )
                                    Timber.d("Time taken for BT communication for soundspace initialize: ${this.aidConnection.stopBluetoothTimer()}")
                                    emitter.onComplete()
                                }
                            })
                })
        }.doFinally {
            // Disposes the controller subscription when the Completable ends or is disposed; it
            // stays null if ludicrous speed was never enabled.
            aidConnection?.dispose()
        }
    }

    override fun evaluateResponsePoint(responsePoint: SoundspaceResponsePoint) {
        // Throws UninitializedPropertyAccessException if initializeSoundspace has not run, since
        // the emitter is lateinit.
        responsePointEmitterToHearingDevice.onNext(responsePoint)
    }

    /**
     * Runs on the HIA controller scheduler through the point stream's observeOn, so device writes
     * never overlap.
     */
    private fun writeResponseToAid(responsePoint: SoundspaceResponsePoint)  {
        aidConnection.startBluetoothTimer()
        Timber.d("writeResponseToAid about to write")
        hiaFeatureImpl.soundpointFeature.evaluateResponsePoint(responsePoint.x, responsePoint.y)
        Timber.d("writeResponseToAidTime taken for BT communication for evaluate response point: ${aidConnection.stopBluetoothTimer()}")
    }

    override fun cancelSoundspace(calledFromBackground: Boolean): Completable {
        // Subscribing to responseEvaluationCompletable first captures soundspaceCompleteEmitter,
        // so completing the stream below can finish it.
        return Completable.create { emitter ->
            responseEvaluationCompletable.subscribeBy(
                { throwable -> RxTechDebtTODO(throwable) },
                {
                    // Cancels the soundpoint and disables ludicrous speed on the io scheduler; the
                    // outer emitter mirrors this inner result.
                    Completable.create() { emitter ->
                        hiaFeatureImpl.soundpointFeature.cancelSoundpoint(calledFromBackground)
                        aidConnection.disableLudicrousSpeed()
                            .subscribeBy(
                                {
                                    emitter.onError(it)
                                },
                                { emitter.onComplete() })
                    }.subscribeOn(Schedulers.io())
                        .subscribeBy(
                            {
                                emitter.onError(it)
                            },
                            {
                                emitter.onComplete()
                            })
                })
            // Completing the stream ends the write loop; its completion callback then releases the
            // cancel sequence above.
            responsePointEmitterToHearingDevice.onComplete()
        }
    }

    override fun commitSoundspace(currentMemoryIndex: Int, responsePoint: SoundspaceResponsePoint): Completable {
        return Completable.create { emitter ->
            Timber.d("About to commitSoundspace")
            responseEvaluationCompletable.subscribeBy(
                { throwable -> RxTechDebtTODO(throwable) },
                {
                    Timber.d("commitSoundspace got responseEvaluationCompletable onComplete")
                    // The action returns once it has subscribed to disableLudicrousSpeed, so the
                    // database steps below don't wait for that call; a disable error still fails
                    // the outer emitter.
                    Completable.fromAction {
                        hiaFeatureImpl.soundpointFeature.commitSoundpoint()
                        aidConnection.disableLudicrousSpeed().subscribeBy(
                            {
                                emitter.onError(it)
                            },
                            { })

                    }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
                        .subscribeBy(
                            {
                                RxTechDebtTODO(it)
                            },
                            {
                            Timber.d("commitSoundspace about to write to database")
                            // Reloads the memory, asks the device for the delta of its parent
                            // footprint, and stores that delta with the chosen coordinates.
                            getMemoryFromDatabase(memoryDatabase, currentMemoryIndex, serialNumber)
                                .subscribeBy(
                                    { throwable -> RxTechDebtTODO(throwable) },
                                    { memoryToEdit ->
                                        readMemoryDifFootprint(memoryToEdit.parentFootprint).observeOn(Schedulers.io())
                                            .subscribeBy(
                                                { throwable -> RxTechDebtTODO(throwable) },
                                                { difFootprint ->
                                                    val memoryType = getMemoryTypeForIndex(memoryToEdit.memoryIndex)
                                                    // The copy keeps every other memory field; the
                                                    // memory type is derived from the memory's own
                                                    // index.
                                                    memoryDatabase.writeMemoryToDB(
                                                        memoryType,
                                                        memoryToEdit.haSerialNumber,
                                                        memoryToEdit.uniqueId,
                                                        memoryToEdit.copy(
                                                            footprint = difFootprint,
                                                            soundPointXCoordinate = responsePoint.x,
                                                            soundPointYCoordinate = responsePoint.y
                                                        )
                                                    ).subscribeBy({ RxTechDebtTODO(it) }, {
                                                        // Clearing disposes the point stream and the
                                                        // connection-updates subscription; the caller's
                                                        // Completable finishes only after the database write
                                                        // succeeds.
                                                        compositeDisposable.clear()
                                                        emitter.onComplete()
                                                    })
                                                })

                                    })

                        })
                })
            // Same order as in cancelSoundspace: subscribe to the session Completable first, then
            // end the stream.
            responsePointEmitterToHearingDevice.onComplete()
        }
    }

    override fun destroyFeature() {
        // clear rather than dispose, so the container still accepts subscriptions if the feature
        // is initialized again.
        compositeDisposable.clear()
        super.destroyFeature()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Any state other than CONNECTED marks the feature NOT_INITIALIZED and clears the
        // container, which also disposes this subscription, so updates stop until
        // initializeFeature runs again.
        val connectionUpdateSubscription =
            aidConnection.connectionUpdates.subscribe({ connectionState ->
                if (connectionState != ConnectionConstants.CONNECTED) {
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    compositeDisposable.clear()
                } else {
                    stateSubject.onNext(FeatureState.READY)
                }
            }, { throwable -> Timber.e(throwable) })

        compositeDisposable.add(connectionUpdateSubscription)
    }

    override fun getInitialResponsePointForMemory(memoryIndex: Int): Single<SoundspaceResponsePoint> {
        // Builds the initial point from the stored sound-point coordinates of the memory for this
        // serial number.
        return Single.create { emitter ->
            getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber)
                .subscribeBy(
                    { throwable -> RxTechDebtTODO(throwable) },
                    { memoryInDatabase ->
                        emitter.onSuccess(
                            SoundspaceResponsePoint(
                                memoryInDatabase.soundPointXCoordinate,
                                memoryInDatabase.soundPointYCoordinate
                            )
                        )
                    })

        }
    }

    private fun readMemoryDifFootprint(footprint: String): Single<String> {
        // getCustomFootprintDelta runs on the HIA controller scheduler, the same one the device
        // writes use.
        return Single.create<String> { emitter ->
            Timber.d("readMemoryDifFootprint about to call getFootprint")
            val difFootprint =
                hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(footprint)
            Timber.d("readMemoryDifFootprint after getFootprint")
            emitter.onSuccess(difFootprint)
        }.subscribeOn(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun getCustomMemoryFromDatabase(currentMemoryIndex: Int): Single<Memory> {
        // Wraps the database lookup in a Single so the cache-miss path in initializeSoundspace can
        // choose the scheduler it subscribes on.
        return Single.create<Memory> { emitter ->
            getMemoryFromDatabase(memoryDatabase, currentMemoryIndex, serialNumber).subscribeBy(
                { throwable -> RxTechDebtTODO(throwable) },
                { databaseMemory ->
                    emitter.onSuccess(databaseMemory)
                }
            )
        }
    }
}
