/*
 * Applies memory, mute and volume commands that arrive through a per-user database node to every
 * registered hearing device side, then deletes each handled field from the user's Firestore
 * document. The constructor subscribes to the current user id and, for each id, replaces the node
 * listener. Changes can therefore arrive before any side is registered, and they then reach no
 * device. Memories and Volume features are held per side in two maps filled by the MemoryService
 * and VolumeService methods. Each change reads whatever sides are present at that moment.
 */
package com.zalvidor.android.newlink.features.global

import io.reactivex.disposables.CompositeDisposable
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ThirdPartyChanges
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.implementations.ODATImpl
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ThirdPartyChangeService(
    private val database: NewLinkDatabase,
    private val authenticator: Authenticator,
    private val databasePathGenerator: DatabasePathGenerator
) : MemoryService, VolumeService {
    private val memoriesSideMap = mutableMapOf<HearingDeviceSide, Memories>()
    private val volumeSideMap = mutableMapOf<HearingDeviceSide, Volume>()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Kept between calls, so every update also re-sends the deletions of all fields cleared
     * earlier.
     */
    private var updates: MutableMap<String, Any?> = HashMap()

    init {
        val compositeDisposable = CompositeDisposable()
        authenticator.currentUserId().subscribeBy(
            { RxTechDebtTODO(it) },
            { Timber.d("ThirdPartyChangeService databaselistener onComplete") },
            { userId ->
                initListener(compositeDisposable, userId)
            }
        )
    }

    /**
     * Clearing the composite first disposes the listener started for a previous user id, leaving
     * at most one listener at a time.
     */
    private fun initListener(compositeDisposable: CompositeDisposable, it: String) {
        val node = databasePathGenerator.thirdPartyNode
        Timber.d("node: $node")
        Timber.d("Init Third Party Change Service")
        Timber.d("$node")
        compositeDisposable.clear()
        compositeDisposable.add(
            database.listenForDataChangeOnNode(
                node,
                ThirdPartyChanges::class.java
            )
                .subscribeBy(
                    { error -> RxTechDebtTODO(error) },
                    onNext = { thirdPartyChanges ->
                        handleChanges(thirdPartyChanges)
                    }
                )
        )
    }

    /**
     * The three fields are handled independently, so one change can carry a memory, a mute state
     * and a volume direction at once.
     */
    private fun handleChanges(thirdPartyChanges: ThirdPartyChanges) {
        Timber.d("Detected a change to the database")
        if (!thirdPartyChanges.newMemory.isNullOrEmpty()) {
            Timber.d("ThirdPartyChangeService change detected, about to change memory to ${thirdPartyChanges.newMemory}")
            val completables = memoriesSideMap.values.map { memories ->
                memories.writeActiveMemory(thirdPartyChanges.newMemory!!)
            }
            // memory_name is deleted only when the combined writes complete; on error the field is
            // left in place.
            completables.allComplete().subscribeBy(
                { RxTechDebtTODO(it) },
                { clearDatabaseField("memory_name") }
            )
        }

        if (thirdPartyChanges.muteState != null) {
            volumeSideMap.values.forEach { volumeFeature ->
                if (thirdPartyChanges.muteState!!) {
                    volumeFeature.mute()
                } else {
                    volumeFeature.unmute()
                }
            }

            // Unlike the memory field, mute_state is deleted right away, without waiting on mute
            // or unmute.
            clearDatabaseField("mute_state")
        }

        // Only "increase" and "decrease" act; any other non-empty value changes nothing but is
        // still deleted.
        if (!thirdPartyChanges.volume.isNullOrEmpty()) {
            volumeSideMap.values.forEach { volumeFeature ->
                if (thirdPartyChanges.volume!! == "increase") {
                    volumeFeature.increaseVolume()
                } else if (thirdPartyChanges.volume == "decrease") {
                    volumeFeature.decreaseVolume()
                }
            }

            clearDatabaseField("volume_direction")
        }
    }

    // Deletes the handled field from the user's third party changes document.
    private fun clearDatabaseField(fieldName: String) {
        updates[fieldName] = FieldValue.delete()
        // The document path uses authenticator.userId, read at call time, rather than the id the
        // listener was started with.
        db.collection("/Trulink/Data/Users/${authenticator.userId}/ThirdPartyChanges")
            .document("ThirdPartyChanges").update(
                updates
            )
    }

    /**
     * The first Volume registered for a side is kept; later ones for that side are ignored.
     */
    override fun addSideToService(side: HearingDeviceSide, volumeFeature: Volume) {
        if (!volumeSideMap.containsKey(side)) {
            volumeSideMap[side] = volumeFeature
        }
    }

    override fun addSideToService(
        side: HearingDeviceSide,
        memoriesFeature: Memories,
        odatFeature: ODATImpl
    ) {
        if (!memoriesSideMap.containsKey(side)) {
            memoriesSideMap[side] = memoriesFeature
        }
    }

    override fun reset() {
        memoriesSideMap.clear()
        volumeSideMap.clear()
    }

    override fun removeSideFromMemoryService(side: HearingDeviceSide) {
        if (memoriesSideMap.containsKey(side)) {
            memoriesSideMap.remove(side)
        }
    }

    override fun removeSideFromVolumeService(side: HearingDeviceSide) {
        if (volumeSideMap.containsKey(side)) {
            volumeSideMap.remove(side)
        }
    }
}
