/*
 * Decides whether a stored hearing aid was swapped or dropped, and updates its database records to
 * match. addSideToService records each newly connected side in connectedAids. Once that count
 * equals the number of saved Bluetooth addresses and the user id is non-blank,
 * runReplacementScenario writes the user's serial numbers and compares connected serials against
 * the stored GlobalSide records. Stale aids then go through either remove, which deletes their
 * data, or replace, which moves their global side record and memories to the new serial number.
 * Every database step is a separate fire-and-forget subscription, mostly on the io scheduler, so
 * steps not chained inside callbacks run concurrently.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.getAllMemoriesOfType
import com.zalvidor.android.newlink.database.getIntToSide
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

/**
 * ReplacementService is responsible for updating the database when one or more of the
 * aids are replaced or removed. Functionality includes moving memories to the new aid,
 * writing replacement information to DB and deleting old aid data.
 */
class ReplacementService(
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val userDatabase: UserDatabase,
    private val sharedPref: SharedPref,
    private val auth: Authenticator,
    private val roomDatabase: NewLinkRoom,
    private val databasePathGenerator: DatabasePathGenerator,
    private val remoteProgrammingDatabase: RemoteProgrammingDatabase,
    private val globalSideDatabase: GlobalSideDatabase,
    private val instrumentDatabase: InstrumentDatabase
) {

    private val path = databasePathGenerator
    /**
     * Holds at most one (side, serial) pair per side; this class only ever adds to it, and
     * runReplacementScenario reads it to decide which stored aids are still present.
     */
    private val connectedAids = ArrayList<Pair<HearingDeviceSide, String>>()

    /**
     * Clears the remote programming base node, the geo memory location collection and automatic
     * data as three independent subscriptions, so one failing does not stop the others; both
     * remove and replace call it last.
     */
    private fun deleteData() {
        remoteProgrammingDatabase.deleteBaseRemoteProgrammingNode().subscribeBy(
            onError = ::RxTechDebtTODO,
            onComplete = {}
        )

        // The geo location removal is shifted onto the io scheduler before it is subscribed.
        val geoLocationCompletable =
            geoMemoryLocationDatabase.removeCollectionGeoLocationFromDB()
                .subscribeOn(Schedulers.io())

        geoLocationCompletable.subscribeBy(
            onError = ::RxTechDebtTODO,
            onComplete = {}
        )

        automaticDatabase.removeAutomatic().subscribeBy(
            onError = { Timber.d("Failed to delete Automatic data") },
            onComplete = { Timber.d("Automatic Data has been removed successfully") }
        )
    }

    /**
     * Emits the stored GlobalSide records that runReplacementScenario compares against the
     * connected aids.
     */
    private fun getGlobalSide(): Single<List<GlobalSide>> {
        return globalSideDatabase.readGlobalSideListFromDB()
    }

    /**
     * removes aid's data from repository database
     * @param side the deleted aid's side
     * @param id the id of the deleted aid
     */
    private fun remove(side: HearingDeviceSide, id: String) {
        Timber.d(" ReplacementService in remove for id $id")
        // Gathers one deletion per store keyed by the old aid id: the active memory node, the
        // global side node, the Professional, Custom and Temp memory collections, and the
        // instrument.
        val deleteUser = ArrayList<Completable>()
        deleteUser.add(activeMemoryDatabase.removeActiveMemoryNodeFromDB(id))
        deleteUser.add(globalSideDatabase.removeGlobalSideNodeFromDB(id))

        deleteUser.add(memoryDatabase.removeCollectionMemoryFromDB(
                com.zalvidor.android.newlink.database.DatabaseMemoryType.Professional, id))

        deleteUser.add(memoryDatabase.removeCollectionMemoryFromDB(
                com.zalvidor.android.newlink.database.DatabaseMemoryType.Custom, id))

        deleteUser.add(memoryDatabase.removeCollectionMemoryFromDB(
            com.zalvidor.android.newlink.database.DatabaseMemoryType.Temp, id))

        deleteUser.add(instrumentDatabase.deleteInstrument(id))

        // Combines the six deletions so a single subscription observes when all of them have
        // finished or one has failed.
        val removeAllPartsOfUser = deleteUser.allComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        // Equalizer positions for the side are deleted only after every removal completes, keyed
        // by side.ordinal; on an error they are kept and the error is only logged.
        removeAllPartsOfUser.subscribeBy(
            onError = { Timber.e(it) },
            onComplete = {
                Timber.d("Finished removing $id")
                roomDatabase.eqPositionDao().deleteAllPositionsForSide(side.ordinal)
            }
        )
        // Runs straight away rather than after the removals, so the shared data is cleared even if
        // the per-aid deletes fail.
        deleteData()
    }

    /**
     * replace aid's data with new aid's data
     * @param oldId the id of the old aid
     * @param newId the serial number of the new aid
     */
    private fun replace(oldId: String, newId: String, side: HearingDeviceSide) {
        Timber.d("ReplacementService in replace oldId $oldId newId $newId")
        // Reads the old aid's global side record, rewrites it with the new serial under newId, and
        // removes the oldId node only after that write completes, so the record is never absent
        // from both ids.
        val changeGlobal = globalSideDatabase.readGlobalSideFromDB(oldId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        changeGlobal.subscribeBy(
            onError = ::RxTechDebtTODO,
            onSuccess = {
                val global = it.copy(haSerialNumber = newId)
                roomDatabase.eqPositionDao().deleteAllPositionsForSide(side.ordinal)
                globalSideDatabase.writeGlobalSideToDB(global, newId).subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onComplete = {
                        // after writing success, delete old global side
                        globalSideDatabase.removeGlobalSideNodeFromDB(oldId).subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onComplete = { Timber.d("Finished removing Global side") }
                        )
                    }
                )
            }
        )

        // Each entry pairs a memory list with its type, so replaceMemories knows which collection
        // to clear and write.
        val memories = ArrayList<Single<Pair<List<Memory>, DatabaseMemoryType>>>()

        val type1 = com.zalvidor.android.newlink.database.DatabaseMemoryType.Professional
        val type1Memories =
            getAllMemoriesOfType(memoryDatabase, type1, oldId)
        // zipWith Single.just attaches the constant type tag to the list read for that type.
        memories.add(type1Memories.zipWith(Single.just(type1)))

        val type2 = com.zalvidor.android.newlink.database.DatabaseMemoryType.Custom
        val type2Memories =
            getAllMemoriesOfType(memoryDatabase, type2, oldId)
        memories.add(type2Memories.zipWith(Single.just(type2)))

        val type3 = com.zalvidor.android.newlink.database.DatabaseMemoryType.Temp
        val type3Memories =
            getAllMemoriesOfType(memoryDatabase, type3, oldId)
        memories.add(type3Memories.zipWith(Single.just(type3)))

        val getAllMemories = memories.allComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        // Each emitted (memories, type) pair is moved on its own; the three types proceed
        // independently of one another.
        getAllMemories.subscribeBy(
            onError = ::RxTechDebtTODO,
            onNext = { replaceMemories(it, oldId, newId) }
        )

        // The old active memory node is removed alongside the memory move rather than after it.
        val deleteOldMemoryNode = activeMemoryDatabase.removeActiveMemoryNodeFromDB(oldId)
            .subscribeOn(Schedulers.io())

        deleteOldMemoryNode.subscribeBy(
            onError = ::RxTechDebtTODO,
            onComplete = {}
        )
        deleteData()
    }

    /**
     * The memories of this type are already held in pair.first, so the old collection is deleted
     * at once while, in parallel, the new id is checked for an existing node of the same type.
     */
    private fun replaceMemories(pair: Pair<List<Memory>, DatabaseMemoryType>, oldId: String,
                                newId: String) {
        memoryDatabase.removeCollectionMemoryFromDB(pair.second, oldId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = ::RxTechDebtTODO,
                onComplete = {
                    Timber.d("Finished removing old nodes from ${pair.second}")
                }
            )

        val nodeExists = memoryDatabase.checkMemoryNodeExist(pair.second, newId)
            .subscribeOn(Schedulers.io())
        nodeExists.subscribeBy(
            onError = ::RxTechDebtTODO,
            onSuccess = {
                if (it) {
                    Timber.d("ReplacementService about to remove memoryTypeNode for ${pair.second}")
                    // For example, if the new aid already has a Custom node, it is cleared before
                    // the old Custom memories are written; otherwise they are written directly.
                    chain( pair, newId)
                } else {
                    add(pair, newId)
                }
            }
        )
    }


    /**
     * Deletes the new aid's node for this type and, only once that completes, writes each old
     * memory under newId keyed by its uniqueId, so leftover entries on the new aid do not mix with
     * the copied ones.
     */
    private fun chain(pair: Pair<List<Memory>, DatabaseMemoryType>,
                      newId: String) {
        val memoryNode = memoryDatabase.removeMemoryNodeFromDB(pair.second, newId).
        subscribeOn(Schedulers.io())

        memoryNode.subscribeBy(
            onError = ::RxTechDebtTODO,
            onComplete = {
                for (memory in pair.first) {
                    val memoryToDb = memoryDatabase.writeMemoryToDB(pair.second,
                        newId, memory.uniqueId, memory).subscribeOn(Schedulers.io())
                    memoryToDb.subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onComplete = {}
                    )
                }
            }
        )

    }


    /**
     * Writes each memory under newId without clearing anything first; an empty list writes
     * nothing.
     */
    private fun add(pair: Pair<List<Memory>, DatabaseMemoryType>,
                    newId: String) {
        for (memory in pair.first) {
            val memoryToDb = memoryDatabase.writeMemoryToDB(pair.second,
                newId, memory.uniqueId, memory).subscribeOn(Schedulers.io())
            memoryToDb.subscribeBy(
                onError = ::RxTechDebtTODO,
                onComplete = {}
            )
        }
    }

    /**
     * This is called after all aids have connected.
     * The goal of this is to recognize if a device was replaced and update the database accordingly.
     */
    private fun runReplacementScenario() {
        Timber.d("Running replacement scenario")
        // The serial numbers are written under the user before the stored aids are classified, so
        // classification waits for writeSerialNumbersUnderUser to complete.
        val allAids = getGlobalSide()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        allAids.subscribeBy(
            onError = ::RxTechDebtTODO,
            onSuccess = {
                writeSerialNumbersUnderUser().subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onComplete = {
                        val allAidsChanged = ArrayList<Pair<HearingDeviceSide, String>>()
                        for (i in 0 until it.size) {
                            // getIntToSide turns the stored integer side into a HearingDeviceSide,
                            // giving one (side, serial) pair per stored record.
                            allAidsChanged.add(Pair(getIntToSide(it[i].aidSide), it[i].haSerialNumber))
                        }
                        Timber.d("All aids = $allAidsChanged\nConnected aids = $connectedAids")

                        // determine which serial numbers are not connected

                        val oldAids = ArrayList<Pair<HearingDeviceSide, String>>()
                        for (aid in allAidsChanged) {
                            // A stored aid counts as old when no connected aid has its serial; the
                            // side is ignored here. Example: stored (LEFT, A), (RIGHT, B) and
                            // connected (LEFT, C), (RIGHT, B) give oldAids = [(LEFT, A)].
                            if (connectedAids.none { conAid -> conAid.second == aid.second }) {
                                oldAids.add(aid)
                            }
                        }
                        Timber.d("Old aids = $oldAids")

                        if (oldAids.isEmpty()) {
                            // both aids are connected
                            Timber.d("Replacement not needed.")
                            // Leaves only the lambda, so nothing is removed or replaced when every
                            // stored serial is connected.
                            return@subscribeBy
                        } else if (connectedAids.size == 2 && oldAids.size == 1) {
                            // one new aid and 1 old aid, which replacement has happened
                            val index = connectedAids.indexOfFirst { it.first == oldAids[0].first }
                            // An index of -1 means no connected aid is on the old aid's side, so
                            // its data is deleted. In the example above, (LEFT, C) matches the
                            // side, which leads to replace(A, C, LEFT).
                            if (index == -1) {
                                // remove scenario
                                remove(oldAids[0].first, oldAids[0].second)
                            } else {
                                // replace scenario
                                replace(oldAids[0].second, connectedAids[index].second,
                                    oldAids[0].first)
                            }
                        } else {
                            // remove all aids that are no longer connected
                            for (aid in oldAids) {
                                // Reached when only one aid is connected or more than one stored
                                // aid is old; for example, a single connected aid leaves each
                                // stored aid with a different serial to be deleted.
                                remove(aid.first, aid.second)
                            }
                        }
                    }
                )
            }
        )
    }

    /**
     * Completes once the updated user record is written, or at once when no user exists. The
     * serials come from shared preferences, not from connectedAids.
     */
    private fun writeSerialNumbersUnderUser(): Completable {
        return Completable.create { emitter ->
            // write to database of which serial numbers you have connected
            val userExists = userDatabase.checkIfUserExists()
            userExists.subscribeBy(
                onError = ::RxTechDebtTODO,
                onSuccess = {
                    if (it) {
                        Timber.d("Updating serial numbers under Users node")
                        val user = userDatabase.readUserToDB()
                        user.subscribeBy(
                            onError = ::RxTechDebtTODO,
                            onSuccess = {
                                val rightSn =
                                    sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
                                val leftSn =
                                    sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
                                val map = LinkedHashMap<String, Boolean>()
                                if (rightSn != "-1") {
                                    // "-1" is treated as no saved serial for that side, so it is
                                    // left out of the map.
                                    map[rightSn] = true
                                }
                                if (leftSn != "-1") {
                                    // If both sides hold the same serial, the map keeps only one
                                    // key.
                                    map[leftSn] = true
                                }
                                val language = Locale.getDefault().language
                                val user = it.copy(languageCode = language,
                                    updatedDate = Calendar.getInstance().timeInMillis, serialNumberMap = map)
                                userDatabase.writeUserToDB(user).subscribeBy(
                                    onError = ::RxTechDebtTODO,
                                    onComplete = { emitter.onComplete() }
                                )
                            }
                        )
                    } else {
                        Timber.d("writeSerialNumbersUnderUser user is not authenticated, doing " +
                                "nothing")
                        // Completing without writing still lets runReplacementScenario go on to
                        // classify the aids.
                        emitter.onComplete()
                    }
                }
            )
        }
    }

    /**
     * This is called when an aid connects to NewLink service.
     * After both aids are connected, the ReplacementService will determine if a replacement
     * scenario has happened.
     */
    fun addSideToService(side: HearingDeviceSide, serialNumber: String) {
        // A side that is already recorded is ignored, even with a different serial number, so the
        // first serial seen for a side is kept.
        for (aid in connectedAids)  {
            if (aid.first == side) {
                // side is already connected, nothing more needs to be done
                return
            }
        }
        connectedAids.add(Pair(side, serialNumber))
        // With two saved Bluetooth addresses, the scenario starts when the second distinct side
        // connects. Because entries are never removed, later calls for known sides do not trigger
        // it again.
        if (connectedAids.size == sharedPref.getBluetoothAddresses().size) {
            // all saved aids are connected, run replacement scenario for a signed-in user
            val updateUser = auth.currentUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
            updateUser.subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = {
                    if (it.trim() != "") {
                        runReplacementScenario()
                    }
                }
            )

        }
    }
}
