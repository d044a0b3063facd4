/*
 * Bridges an equalizer feature between a hearing-device controller and a local memory database.
 * initializeFeature must run first: it follows connection updates, flips the feature state, and on
 * connect marks equalizer changes as ready. The controller reads wait until
 * hiaControllerObservable emits true, then call mecoFeature on the controller scheduler. Several
 * of them first resolve whether the memory is music through isMemoryMusic. writeSubject carries a
 * shared write-in-progress flag: setPositions raises it, and the database writes or a disconnect
 * lower it.
 */
package com.zalvidor.android.newlink.features.implementations

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Equalizer
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * serialNumber only tags log lines and keys database lookups, so one instance serves one device
 * side.
 */
class EqualizerImplementation(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val database: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val serialNumber: String,
    private val newlinkSchedulers: NewlinkSchedulers,

) : FeatureImpl(), Equalizer {

    /**
     * Holds the connection subscription and the controller subscriptions opened on each connect;
     * clear() disposes them but leaves the container reusable.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * A BehaviorSubject replays its latest value, so late subscribers still learn that changes are
     * ready; the public getter exposes it only as an Observable, so callers cannot push values.
     */
    private val eqChangesReadySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val eqChangesReadyObservable: Observable<Boolean> = eqChangesReadySubject
    override fun getEqChangesReadyObservable(): Observable<Boolean> = eqChangesReadyObservable
    /**
     * Shared write-in-progress flag, replayed to new subscribers like the ready flag above.
     */
    private val writeSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val writeInProgressObservable: Observable<Boolean> = writeSubject
    override fun getWriteInProgressObservable(): Observable<Boolean> = writeInProgressObservable

    /**
     * Call after construction and before the read methods, or the feature state never leaves its
     * initial value.
     */
    override fun initializeFeature() {
        super.initializeFeature()
        compositeDisposable.add(
            aidConnection.connectionUpdates
                .subscribe({
                    // On disconnect, the write flag is lowered first so observers do not stay
                    // stuck in a writing state.
                    if (it == ConnectionConstants.NOT_CONNECTED) {
                        writeSubject.onNext(false)
                        // clear() disposes every subscription in the container, including the
                        // connection-update subscription created in this method.
                        compositeDisposable.clear()
                        stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                    } else if (it == ConnectionConstants.CONNECTED) {
                        // Any controller emission, true or false, marks equalizer changes as
                        // ready.
                        compositeDisposable.add(
                            hiaFeatureImpl.hiaControllerObservable
                                .subscribeBy(
                                    onError = { it1 -> Timber.e(it1) },
                                    onNext = {

                                        eqChangesReadySubject.onNext(true)
                                    })
                        )
                        // READY is published as soon as the controller subscription is made,
                        // before the controller has emitted anything.
                        stateSubject.onNext(FeatureState.READY)
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Disposes the subscriptions before the superclass teardown runs.
     */
    override fun destroyFeature() {
        compositeDisposable.clear()
        super.destroyFeature()
    }
    /**
     * No work is done; the returned Completable completes at once on subscribe.
     */
    override fun setHighSpeedMode(enable: Boolean): Completable {
        return Completable.complete()
    }
    /**
     * Lets callers drive the shared write flag directly, for example to lower it after a write
     * that does not go through this class's database methods.
     */
    override fun updateProgressState(inProgress: Boolean) {
        Timber.d("WequalizerImpl updateProgressState to $inProgress")
        writeSubject.onNext(inProgress)
    }

    /**
     * Chains three async steps: the music check, then waiting for a true controller emission, then
     * the controller read. Errors from any step go to the returned Single.
     */
    override fun getGroupCount(memoryIndex: Int): Single<Int> {
        var disposable: Disposable? = null
        return Single.create<Int> { singleEmitter ->
            isMemoryMusic(memoryIndex)
                .observeOn(Schedulers.computation())
                .subscribeBy(onError = {
                    singleEmitter.onError(it)
                }, onSuccess = { isMusic ->
                    Timber.d("Equalizer getGroupCount isMusic is $isMusic for index $memoryIndex for side $serialNumber")
                    disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onError = {
                            singleEmitter.onError(it)
                        }, onNext = {
                            if (it) {
                                // Only true emissions reach here; false emissions are ignored, so
                                // the Single stays pending until the controller reports true.
                                readGroupCount(isMusic)
                                    .observeOn(Schedulers.computation())
                                    .subscribeBy(
                                        onError = {
                                            singleEmitter.onError(it)
                                        }, onSuccess = { remoteGroupCount ->
                                            Timber.d("after getgroupcount for memory $memoryIndex for side $serialNumber")
                                            singleEmitter.onSuccess(remoteGroupCount)
                                        }
                                    )
                            }

                        }
                    )

                })

        }.doAfterSuccess {
            // The inner controller subscription is kept in a captured var because it is created
            // inside the emitter, and it is disposed only after a success.
            disposable?.dispose()
        }
    }


    /**
     * The memory index is mapped by Memories.activeMemoryIndexForHia before it is sent to the
     * controller.
     */
    override fun setPositions(memoryIndex: Int, positions: String): Completable {
        // This runs when setPositions is called, not when the returned Completable is subscribed.
        writeSubject.onNext(true)
        return Completable.create { completableEmitter ->
            Timber.d("About to setEqPositions for memory index $memoryIndex, new positions $positions")
            // This is a synchronous call on the controller scheduler; the Completable completes
            // right after it returns.
            hiaFeatureImpl.mecoFeature.setPositionsForAllChannels(
                Memories.activeMemoryIndexForHia(memoryIndex), positions
            )

            Timber.d("After setPositionsForAllChannels")
            completableEmitter.onComplete()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * Waits for a true controller emission, then reads the positions synchronously for memoryIndex
     * as given. No music check is needed here.
     */
    override fun getPositionsForAllChannels(memoryIndex: Int): Single<String> {
        var disposable: Disposable? = null
        return Single.create<String> { singleEmitter ->
            disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                onError = {
                    singleEmitter.onError(it)
                }, onNext = {
                    if (it) {
                        Timber.d("about to gePositionsforAllChannels for memoryIndex $memoryIndex for side $serialNumber")
                        singleEmitter.onSuccess(
                            hiaFeatureImpl.mecoFeature.getPositionsForAllChannels(
                                memoryIndex
                            )
                        )
                        Timber.d("after gePositionsforAllChannels for memoryIndex $memoryIndex for side $serialNumber")
                    }

                }
            )

        }.subscribeOn(
            newlinkSchedulers.hiaControllerScheduler
        ).doAfterSuccess {
            disposable?.dispose()
        }
    }

    /**
     * Resolves the music flag first, because the controller call needs it together with the group
     * index and position.
     */
    override fun getStartingPositionForGroup(
        memoryIndex: Int,
        groupIndex: Int,
        position: Int
    ): Single<Int> {
        var disposable: Disposable? = null
        return Single.create<Int> { singleEmitter ->
            isMemoryMusic(memoryIndex)
                .observeOn(Schedulers.computation())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { isMusic ->
                    disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onError = {
                            singleEmitter.onError(it)
                        }, onNext = {
                            if (it) {
                                Timber.d("about to getStartingPositionForGroup for memory $memoryIndex for side $serialNumber")
                                // Read synchronously on the thread that delivered the controller
                                // emission.
                                val startingPosition =
                                    hiaFeatureImpl.mecoFeature.getStartingPositionForGroup(
                                        memoryIndex,
                                        groupIndex,
                                        position,
                                        isMusic
                                    )

                                Timber.d("after getStartingPositionForGroup for memory $memoryIndex for side $serialNumber")
                                singleEmitter.onSuccess(startingPosition)
                            }

                        }
                    )

                })

        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .doAfterSuccess { disposable?.dispose() }
    }

    /**
     * Returns the consecutive channel indices belonging to one group, derived from the per-group
     * channel counts for the memory's music or non-music layout.
     */
    override fun getChannelsControlledByGroup(groupIndex: Int, memoryIndex: Int): Single<List<Int>> {
        var disposable: Disposable? = null
        return Single.create<List<Int>> { singleEmitter ->
            isMemoryMusic(memoryIndex)
                .observeOn(Schedulers.computation())
                .subscribeBy(onError = { singleEmitter.onError(it) }, onSuccess = { isMusic ->
                    disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                        onError = { RxTechDebtTODO(it) },
                        onNext = {
                            if (it) {

                                Timber.d("about to getChannelsInEachGroup for side $serialNumber")

                                // The controller returns a comma-separated list of counts, for
                                // example "3,4,5" for three groups. Any non-numeric entry makes
                                // toInt throw.
                                val numberOfChannelsInEachGroup =
                                    hiaFeatureImpl.mecoFeature.getChannelsInEachGroup(isMusic)
                                        .split(",").map { it.toInt() }.toList()

                                // the group's first channel follows all channels of the preceding groups
                                val offset = (groupIndex downTo 1).sumOf {
                                    numberOfChannelsInEachGroup[it - 1]
                                }
                                // With counts 3,4,5 and groupIndex 2, the offset is 4+3=7, so the
                                // list is 7 until 12, which gives [7,8,9,10,11]. With groupIndex
                                // 0, the offset sum is empty, so the list is [0,1,2].
                                val channelsList = (offset until offset + numberOfChannelsInEachGroup[groupIndex]).toList()

                                Timber.d("getChannelsControlledByGroup groupIndex $groupIndex controls channels + $channelsList for side $serialNumber")

                                singleEmitter.onSuccess(channelsList)
                            }
                        }
                    )
                })
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
            .doAfterSuccess { disposable?.dispose() }


    }

    // a memory counts as music when SoundPoint is not allowed for it
    private fun isMemoryMusic(targetIndex: Int): Single<Boolean> {
        // Unlike the other reads, this one reacts to any controller emission, not only true ones.
        var disposable: Disposable? = null


        // The subscription is disposed after success or error, via doAfterTerminate.
        return Single.create<Boolean> { singleEmitter ->
            disposable = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                onError = {
                    singleEmitter.onError(it)
                }, onNext = {
                    Timber.d("Checking isCustomizationAllowedForMemory for memory index $targetIndex ")
                    val isSoundPointMemory =
                        hiaFeatureImpl.soundpointFeature.isSoundPointAllowedForMemory(targetIndex)
                    Timber.d("isCustomizationAllowedForMemory for memory index $targetIndex result is $isSoundPointMemory")
                    singleEmitter.onSuccess(!isSoundPointMemory)
                }
            )
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler).doAfterTerminate {
            disposable?.dispose()
        }


    }

    /**
     * Reads synchronously on the controller scheduler; the callers apply observeOn to get off it.
     */
    private fun readGroupCount(isMusic: Boolean): Single<Int> {
        return Single.create<Int> { singleEmitter ->
            val groupCount = hiaFeatureImpl.mecoFeature.getGroupCount(isMusic)
            singleEmitter.onSuccess(groupCount)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * With persistMemory, this rewrites the stored footprint from the controller; without it, only
     * equalizer values change. User-created memories also copy the values into parentEqValues.
     */
    override fun updateEqValuesInDatabase(
        index: Int,
        eqValues: Map<Int, Int>,
        persistMemory: Boolean
    ): Completable {
        return Completable.create { completableEmitter ->
            if (persistMemory) {
                // Persist path: load the memory, ask the controller for the footprint delta
                // against its parentFootprint, then store the new values with that delta as
                // parentFootprint.
                Timber.d("updateEqValuesInDatabase footprint read")
                getMemoryFromDatabase(memoryDatabase, index, serialNumber).subscribeBy(onError = {
                    completableEmitter.onError(it)
                }, onSuccess = { memory ->
                    Timber.d("updateEqValuesInDatabase about to readMemoryDifFootprint  for side $serialNumber")


                    readMemoryDifFootprint(memory.parentFootprint).observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = {
                            completableEmitter.onError(it)
                        }, onSuccess = { footprintValue ->
                            Timber.d("Qafter readMemoryDifFootprint for side $serialNumber")

                            memoryDatabase.writeMemoryToDB(
                                getMemoryTypeForIndex(memory.memoryIndex),
                                memory.haSerialNumber,
                                memory.uniqueId,
                                memory.copy(
                                    equalizerValues = Memory.stringFromMap(eqValues),
                                    parentFootprint = footprintValue,
                                )
                            ).subscribeBy(onError = {
                                completableEmitter.onError(it)
                            }, onComplete = {
                                writeSubject.onNext(false)
                                completableEmitter.onComplete()
                            })
                        })

                })


            } else {
                // The non-persist path never contacts the controller, only the database.
                getMemoryFromDatabase(
                    memoryDatabase, index, serialNumber
                ).subscribeBy(onError = {
                    completableEmitter.onError(it)
                }, onSuccess = { memory ->
                    if (memory.userCreated) {


                        // The parent memory is loaded before the write, and a failure loading it
                        // fails the whole Completable.
                        getMemoryFromDatabase(
                            memoryDatabase, memory.parentIndex, serialNumber
                        ).subscribeBy(
                            onError = { completableEmitter.onError(it) },
                            onSuccess = { parentMemory ->


                                memoryDatabase.writeMemoryToDB(
                                    getMemoryTypeForIndex(memory.memoryIndex),
                                    memory.haSerialNumber,
                                    memory.uniqueId,
                                    memory.copy(
                                        equalizerValues = Memory.stringFromMap(eqValues),
                                        parentEqValues = Memory.stringFromMap(eqValues),
                                        )
                                ).subscribeBy(
                                    onError = { completableEmitter.onError(it) },
                                    onComplete = {
                                        completableEmitter.onComplete()

                                    }
                                )


                            }
                        )


                    } else {
                        // Built-in memories store only the new equalizer values, and their parent
                        // fields are kept as they were.
                        memoryDatabase.writeMemoryToDB(
                            getMemoryTypeForIndex(memory.memoryIndex),
                            memory.haSerialNumber,
                            memory.uniqueId,
                            memory.copy(
                                equalizerValues = Memory.stringFromMap(eqValues),
                            )
                        ).subscribeBy(onError = {
                            completableEmitter.onError(it)
                        }, onComplete = {
                            writeSubject.onNext(false)
                            completableEmitter.onComplete()
                        })
                    }

                })
            }
        }
    }

    /**
     * The side argument is returned unchanged next to the parsed values, so results from both
     * sides can be told apart when combined.
     */
    override fun getEqValuesFromDatabase(
        memoryIndex: Int, side: HearingDeviceSide
    ): Single<Pair<Map<Int, Int>, HearingDeviceSide>> = Single.create { singleEmitter ->
        getMemoryFromDatabase(memoryDatabase, memoryIndex, serialNumber).subscribeBy(
            onError = { singleEmitter.onError(it) },
            onSuccess = { memory ->

                if (memory.equalizerValues.isEmpty()) {
                    Timber.d("getEqValuesFromDatabase Break memory $memoryIndex side $side")
                }
                singleEmitter.onSuccess(
                    Pair(
                        Memory.mapFromString(memory.equalizerValues), side
                    )
                )
            })
    }


    /**
     * Runs getCustomFootprintDelta on the controller scheduler and emits its string unchanged;
     * updateEqValuesInDatabase stores it as the new parentFootprint.
     */
    private fun readMemoryDifFootprint(parentMemoryFootprint: String): Single<String> {
        return Single.create<String> {
            Timber.d("readMemoryDifFootprint about to call getFootprint for side $serialNumber")

            val result =
                hiaFeatureImpl.digitalParameterAccessFeature.getCustomFootprintDelta(
                    parentMemoryFootprint
                )

            Timber.d("readMemoryDifFootprint after getFootprint for side $serialNumber")
            it.onSuccess(
                result
            )
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }


}
