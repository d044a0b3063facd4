/*
 * Keeps the active memory, and then the ODAT state, of two hearing device sides in step.
 * addSideToService stores each side's Memories and ODATImpl. When a side is added while the other
 * is already stored, the service watches the stored side's feature state and active memory index,
 * and once both sides are READY it writes that index to the newly added side. After that write
 * completes, syncPairedAvailableOdat compares the ODAT status of both sides and starts or stops
 * ODAT on the new side to match. All watching subscriptions share one CompositeDisposable, which
 * is cleared at each hand-off and whenever the source side stops being READY.
 */
package com.zalvidor.android.newlink.features.global

import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.features.implementations.ODATImpl
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

/**
 * This service adds feature implementations to the service and once both sides have implementations
 * it sets up sync'ing between the two sides for memory.
 *
 */

class MemorySyncService() : MemoryService {
    /**
     * Shared by every nested watch in this class; any clear() disposes all of them at once,
     * including the outer subscriptions whose callbacks are running, which ends each watch chain
     * after one hand-off.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the Memories feature per side; an entry here decides whether a side counts as
     * registered.
     */
    private val sideMap: MutableMap<HearingDeviceSide, Memories> = mutableMapOf()
    /**
     * Holds the ODATImpl per side, filled together with sideMap.
     */
    private val odatFeatures: MutableMap<HearingDeviceSide, ODATImpl> = mutableMapOf()

    /**
     * Does nothing unless the other side has an ODATImpl.
     */
    private fun syncPairedAvailableOdat(side: HearingDeviceSide) {
        if (odatFeatures[side.getOtherSide()] != null) {
            compositeDisposable.add(
                odatFeatures[side.getOtherSide()]!!
                    .featureStateObservable().subscribeBy(
                        onNext = { otherSideFeatureState ->
                            if (otherSideFeatureState == FeatureState.READY) {
                                // Once the other side is READY, reads its ODAT status as a Boolean
                                // that is true only for ODAT_ACTIVE; this value is compared with
                                // the own side's status below.
                                compositeDisposable.add(
                                    odatFeatures[side.getOtherSide()]!!.checkCurrentODATStatus()
                                        .map { odatState ->
                                            odatState == ODATState.ODAT_ACTIVE

                                        }.subscribeBy(
                                            onSuccess = {
                                                if (odatFeatures[side] != null) {
                                                    compositeDisposable.add(
                                                        odatFeatures[side]!!.featureStateObservable()
                                                            .subscribeBy(
                                                                onNext = { featureState ->
                                                                    if (featureState == FeatureState.READY) {
                                                                        // Clears before reading the own status, so the READY
                                                                        // watches on both sides cannot start the comparison
                                                                        // again.
                                                                        compositeDisposable.clear()
                                                                        compositeDisposable.add(
                                                                            odatFeatures[side]!!.checkCurrentODATStatus()
                                                                                .map { odatState ->
                                                                                    odatState == ODATState.ODAT_ACTIVE

                                                                                }
                                                                                .subscribeBy(
                                                                                    onError = {
                                                                                        Timber.e("Error reading current odat state, $it")
                                                                                    },

                                                                                    onSuccess = { odatActive ->
                                                                                        compositeDisposable.clear()
                                                                                        if (odatActive != it) {
                                                                                            // Here it is the other side's flag from the
                                                                                            // enclosing onSuccess. For example, other side
                                                                                            // active (true) and own side inactive (false) starts
                                                                                            // ODAT on this side, while equal flags leave it
                                                                                            // unchanged.
                                                                                            syncPairedHA(
                                                                                                side,
                                                                                                it
                                                                                            )
                                                                                        }

                                                                                    }
                                                                                )
                                                                        )
                                                                    }
                                                                }
                                                            )
                                                    )
                                                }
                                            }
                                        )
                                )
                            } else {
                                // When the other side leaves READY, every pending watch is
                                // cancelled, including any memory sync started by
                                // addSideToService.
                                compositeDisposable.clear()
                            }
                        }
                    )
            )
        }
    }


    /**
     * Sync starts only from the call for the second side. Adding one side while the other is
     * absent just stores it; the later call for the other side makes that new side follow the
     * stored side's memory.
     */
    override fun addSideToService(
        side: HearingDeviceSide,
        memoriesFeature: Memories,
        odatFeature: ODATImpl
    ) {
        // A repeated add for a registered side keeps the stored features and ignores the new ones,
        // but still sets up another sync chain below.
        if (sideMap[side] == null) {
            sideMap[side] = memoriesFeature
            odatFeatures[side] = odatFeature
        }
        if (sideMap[side.getOtherSide()] != null) {


            compositeDisposable.add(
                sideMap[side.getOtherSide()]!!.featureStateObservable().subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { otherSideFeatureState ->
                        if (otherSideFeatureState == FeatureState.READY) {
                            // Each index emitted by the other side starts a watch on this side's
                            // state; with both READY, index 2 on the other side, for example, is
                            // written as active memory 2 on this side.
                            compositeDisposable.add(
                                sideMap[side.getOtherSide()]!!.activeMemoryIndexObservable.subscribeBy(
                                    onError = ::RxTechDebtTODO,
                                    onNext = { memoryIndex ->
                                        if (sideMap[side] != null) {
                                            compositeDisposable.add(
                                                sideMap[side]!!.featureStateObservable()
                                                    .subscribeBy(
                                                        onError = ::RxTechDebtTODO,
                                                        onNext = { featureState ->
                                                            if (featureState == FeatureState.READY) {
                                                                // Clearing before the write stops index tracking
                                                                // after one write until addSideToService runs again;
                                                                // the write itself is not in the composite, so this
                                                                // clear does not cancel it.
                                                                compositeDisposable.clear()
                                                                Timber.d("MemorySyncService about to writeActiveMemory to $memoryIndex")
                                                                // ODAT syncing follows only after the memory write
                                                                // completes; a failed write is logged and ODAT is
                                                                // not synced.
                                                                sideMap[side]?.writeActiveMemory(memoryIndex)?.subscribeBy(
                                                                    onError = {
                                                                        Timber.e(
                                                                            it,
                                                                            "Error writing active memory in MemorySyncService"
                                                                        )
                                                                    },
                                                                    onComplete = {
                                                                        syncPairedAvailableOdat(side)
                                                                    }
                                                                )
                                                            }
                                                        })
                                            )
                                        }
                                    }
                                )
                            )
                        } else {
                            // Clearing also disposes this state subscription, so nothing
                            // re-subscribes until addSideToService is called again.
                            compositeDisposable.clear()
                        }
                    }
                )
            )
        }
    }

    /**
     * Removes both features for the side and cancels all sync subscriptions for either side, since
     * they share one CompositeDisposable.
     */
    override fun removeSideFromMemoryService(side: HearingDeviceSide) {
        if (sideMap.containsKey(side)) {
            sideMap.remove(side)
        }
        odatFeatures.remove(side)
        compositeDisposable.clear()
    }

    /**
     * Empties only sideMap; odatFeatures and live subscriptions remain, and the next
     * addSideToService for a side replaces its ODATImpl because the sideMap check passes again.
     */
    override fun reset() {
        sideMap.clear()
    }

    /**
     * Starts ODAT on the side when odatEnableFlag is true and stops it otherwise; the side must be
     * in odatFeatures or the !! throws.
     */
    fun syncPairedHA(side: HearingDeviceSide, odatEnableFlag: Boolean) {
        if (odatEnableFlag) {
            // Runs on the io scheduler; its subscription is not kept in compositeDisposable, so
            // clear() calls elsewhere do not cancel it.
            val completable = odatFeatures[side]!!.startODAT().subscribeOn(Schedulers.io())
            completable.subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
        } else {
            val completable = odatFeatures[side]!!.stopODAT().subscribeOn(Schedulers.io())
            completable.subscribeBy(
                onError = {
                },
                onComplete = {
                }
            )
        }
    }
}
