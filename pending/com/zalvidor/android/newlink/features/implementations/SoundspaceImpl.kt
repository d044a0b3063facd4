package com.zalvidor.android.newlink.features.implementations

import Q3.b_2
import Q3.c_2
import Q3.i_2
import Q3.j_2
import Q3.x_2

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

import s4.d
import s4.e
import s4.g
import s4.j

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
     * Assigned during initializeSoundspace, because subscribing to the flowable there runs its
     * create block at once. Calling evaluateResponsePoint, cancelSoundspace or commitSoundspace
     * before that throws, since this is lateinit.
     */
    private lateinit var responsePointEmitterToHearingDevice: j_2<SoundspaceResponsePoint>
    private lateinit var responseEvaluationCompletable: b_2
    /**
     * Assigned only when something subscribes to responseEvaluationCompletable, which
     * cancelSoundspace and commitSoundspace do. It must be set before the response stream
     * terminates.
     */
    private lateinit var soundspaceCompleteEmitter: c_2
    private val compositeDisposable = U3.b_2()

    override fun initializeSoundspace(currentMemoryIndex: Int): b_2 {
        // Completes once the response stream ends. cancelSoundspace and commitSoundspace wait on
        // it before tearing down or saving.
        responseEvaluationCompletable = b_2.r { emitter -> soundspaceCompleteEmitter = emitter }

        // The emitter is kept so that evaluateResponsePoint can push points from the UI to the hearing device
        val responseEvaluationSubscription: U3.c_2 =
            i_2.r<SoundspaceResponsePoint>(
                { emitter ->
                    this.responsePointEmitterToHearingDevice = emitter
                }, Q3.a_2.LATEST
            ).Q(newlinkSchedulers.getHiaControllerScheduler(), false, 1).e(
                { throwable ->
                    timber.log.a_2.b(throwable)
                    // A failed write also completes the evaluation, so a pending cancel or commit
                    // still goes ahead.
                    soundspaceCompleteEmitter.onComplete()
                },
                { soundspaceCompleteEmitter.onComplete() },
                { response ->
                    timber.log.a_2.a("SoundspaceImpl about to writeResponseToAid for $response")
                    // Runs on the HIA controller scheduler, one point at a time. With LATEST and a
                    // buffer of 1, points arriving during a write are replaced by the newest
                    // rather than queued.
                    writeResponseToAid(response)
                })
        compositeDisposable.c(responseEvaluationSubscription)
        // Shadows the aidConnection property, so `this.aidConnection` below means the connection.
        // This holds the controller subscription so it can be disposed when the returned
        // Completable is.
        var aidConnection: U3.c_2? = null


        // The work runs only on subscribe. Ludicrous speed is enabled first, and only after that
        // succeeds is the HIA controller awaited and the response point loaded.
        return b_2.r() { emitter ->
            this.aidConnection.enableLudicrousSpeed().d(
                {
                    emitter.onError(it)
                },
                {
                    aidConnection = hiaFeatureImpl.hiaControllerObservable
                        .d1(newlinkSchedulers.getHiaControllerScheduler())
                        .L0(t4.a_2.a()).j(
                            {
                                emitter.onError(it)
                            },
                            { },
                            {
                                // Response points are computed once per memory and cached in the room database
                                val cachedResponsePoint =
                                    roomDatabase.ssresponsePointDao().getResponsePointForMemory(currentMemoryIndex, serialNumber)
                                var responsePoint = ""
                                // Cache miss for this memory index and serial number. Points are
                                // computed from the parent footprint, then stored so later calls
                                // for the same pair take the cached branch.
                                if (cachedResponsePoint == null) {
                                    timber.log.a_2.a("cached response point does not exist for memory $currentMemoryIndex")
                                    getCustomMemoryFromDatabase(currentMemoryIndex)
                                        .N(newlinkSchedulers.getHiaControllerScheduler())
                                        .g({
                                            timber.log.a_2.d("Error reading parentFootprint for custom memory $currentMemoryIndex")
                                            emitter.onError(it)
                                        }, { memoryInDatabase ->
                                            val openingResponsePointCalculationTime = System.currentTimeMillis()
                                            responsePoint =
                                                hiaFeatureImpl.soundpointFeature.getResponsePoints(
                                                    Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                                    memoryInDatabase.parentFootprint,
                                                    memoryInDatabase.parentIndex
                                                )
                                            timber.log.a_2.a("Time taken to get response points: ${System.currentTimeMillis() - openingResponsePointCalculationTime}")
                                            // Stored before initialize is sent, so the cache entry
                                            // exists even if the initialize call fails.
                                            roomDatabase.ssresponsePointDao()
                                                .insert(CachedSSResponsePoint(currentMemoryIndex, serialNumber, responsePoint))
                                            // The timer brackets only the initialize exchange, not
                                            // the response point calculation.
                                            this.aidConnection.startBluetoothTimer()
                                            hiaFeatureImpl.soundpointFeature.initialize(
                                                Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                                responsePoint
                                            )
                                            timber.log.a_2.a("Time taken for BT communication for soundspace initialize: ${this.aidConnection.stopBluetoothTimer()}")
                                            emitter.onComplete()
                                        })
                                } else {
                                    timber.log.a_2.a("Cached response point exists for memory $currentMemoryIndex")
                                    responsePoint = cachedResponsePoint.responsePoint
                                    this.aidConnection.startBluetoothTimer()
                                    hiaFeatureImpl.soundpointFeature.initialize(
                                        Memories.activeMemoryIndexForHia(currentMemoryIndex),
                                        responsePoint
                                    )
                                    timber.log.a_2.a("Time taken for BT communication for soundspace initialize: ${this.aidConnection.stopBluetoothTimer()}")
                                    emitter.onComplete()
                                }
                            })
                })
        }.v {
            aidConnection?.dispose()
        }
    }

    /**
     * Hands the point to the response stream; the actual write happens in writeResponseToAid on
     * the HIA scheduler.
     */
    override fun evaluateResponsePoint(responsePoint: SoundspaceResponsePoint) {
        responsePointEmitterToHearingDevice.onNext(responsePoint)
    }

    private fun writeResponseToAid(responsePoint: SoundspaceResponsePoint)  {
        aidConnection.startBluetoothTimer()
        timber.log.a_2.a("writeResponseToAid about to write")
        hiaFeatureImpl.soundpointFeature.evaluateResponsePoint(responsePoint.x, responsePoint.y)
        timber.log.a_2.a("writeResponseToAidTime taken for BT communication for evaluate response point: ${aidConnection.stopBluetoothTimer()}")
    }

    override fun cancelSoundspace(calledFromBackground: Boolean): b_2 {
        // Subscribing to responseEvaluationCompletable first sets soundspaceCompleteEmitter.
        // Completing the response stream at the end then triggers the cancel and speed reset
        // inside.
        return b_2.r { emitter ->
            responseEvaluationCompletable.d(
                { throwable -> RxTechDebtTODO(throwable) },
                {
                    b_2.r() { emitter ->
                        hiaFeatureImpl.soundpointFeature.cancelSoundpoint(calledFromBackground)
                        aidConnection.disableLudicrousSpeed()
                            .d(
                                {
                                    emitter.onError(it)
                                },
                                { emitter.onComplete() })
                    }.T(t4.a_2.c())
                        .d(
                            {
                                emitter.onError(it)
                            },
                            {
                                emitter.onComplete()
                            })
                })
            // Must stay after the subscription above; otherwise soundspaceCompleteEmitter is not
            // set when the stream completes.
            responsePointEmitterToHearingDevice.onComplete()
        }
    }

    override fun commitSoundspace(currentMemoryIndex: Int, responsePoint: SoundspaceResponsePoint): b_2 {
        // Same ordering as cancelSoundspace: subscribe to the evaluation first, then complete the
        // response stream so the commit runs.
        return b_2.r { emitter ->
            timber.log.a_2.a("About to commitSoundspace")
            responseEvaluationCompletable.d(
                { throwable -> RxTechDebtTODO(throwable) },
                {
                    timber.log.a_2.a("commitSoundspace got responseEvaluationCompletable onComplete")
                    // The soundpoint is committed on the device before the memory is saved. The
                    // outer Completable completes only after the database write.
                    b_2.E {
                        hiaFeatureImpl.soundpointFeature.commitSoundpoint()
                        aidConnection.disableLudicrousSpeed().d(
                            {
                                emitter.onError(it)
                            },
                            { })

                    }.T(newlinkSchedulers.getHiaControllerScheduler())
                        .d(
                            {
                                RxTechDebtTODO(it)
                            },
                            {
                            timber.log.a_2.a("commitSoundspace about to write to database")
                            getMemoryFromDatabase(memoryDatabase, currentMemoryIndex, serialNumber)
                                .g(
                                    { throwable -> RxTechDebtTODO(throwable) },
                                    { memoryToEdit ->
                                        readMemoryDifFootprint(memoryToEdit.parentFootprint).N(t4.a_2.c())
                                            .g(
                                                { throwable -> RxTechDebtTODO(throwable) },
                                                { difFootprint ->
                                                    val memoryType = getMemoryTypeForIndex(memoryToEdit.memoryIndex)
                                                    // Saves the delta footprint from
                                                    // readMemoryDifFootprint with the chosen
                                                    // coordinates. Other memory fields are copied
                                                    // unchanged.
                                                    memoryDatabase.writeMemoryToDB(
                                                        memoryType,
                                                        memoryToEdit.haSerialNumber,
                                                        memoryToEdit.uniqueId,
                                                        memoryToEdit.copy(
                                                            soundPointUserSelectedFootprint = difFootprint,
                                                            soundPointXCoordinate = responsePoint.x,
                                                            soundPointYCoordinate = responsePoint.y
                                                        )
                                                    ).d({ RxTechDebtTODO(it) }, {
                                                        // Disposes everything held, including the
                                                        // connection-state subscription from
                                                        // initializeFeature.
                                                        compositeDisposable.e()
                                                        emitter.onComplete()
                                                    })
                                                })

                                    })

                        })
                })
            // Must stay after the subscription above so the commit chain is already listening.
            responsePointEmitterToHearingDevice.onComplete()
        }
    }

    override fun destroyFeature() {
        // Subscriptions are disposed before the base teardown runs.
        compositeDisposable.e()
        super.destroyFeature()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        val connectionUpdateSubscription =
            aidConnection.connectionUpdates.Z0({ connectionState ->
                if (connectionState != ConnectionConstants.CONNECTED) {
                    // Any state other than CONNECTED is treated as not initialized and drops the
                    // active response subscription.
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    // Clearing the composite also ends this connection subscription itself.
                    compositeDisposable.e()
                } else {
                    stateSubject.onNext(FeatureState.READY)
                }
            }, { throwable -> timber.log.a_2.e(throwable) })

        compositeDisposable.c(connectionUpdateSubscription)
    }

    /**
     * Returns the coordinates last saved for this memory by commitSoundspace.
     */
    override fun getInitialResponsePointForMemory(memoryIndex: Int): x_2<SoundspaceResponsePoint> {
        return x_2.l { emitter ->
            getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber)
                .g(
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

    /**
     * Computes the custom footprint delta against the given footprint, subscribed on the HIA
     * controller scheduler.
     */
    private fun readMemoryDifFootprint(footprint: String): x_2<String> {
        return x_2.l<String> { emitter ->
            timber.log.a_2.a("readMemoryDifFootprint about to call getFootprint")
            val difFootprint =
                hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(footprint)
            timber.log.a_2.a("readMemoryDifFootprint after getFootprint")
            emitter.onSuccess(difFootprint)
        }.U(newlinkSchedulers.getHiaControllerScheduler())
    }

    private fun getCustomMemoryFromDatabase(currentMemoryIndex: Int): x_2<Memory> {
        // Errors from the database read go to RxTechDebtTODO and are never emitted by this Single.
        return x_2.l<Memory> { emitter ->
            getMemoryFromDatabase(memoryDatabase, currentMemoryIndex, serialNumber).g(
                { throwable -> RxTechDebtTODO(throwable) },
                { databaseMemory ->
                    emitter.onSuccess(databaseMemory)
                }
            )
        }
    }
}
