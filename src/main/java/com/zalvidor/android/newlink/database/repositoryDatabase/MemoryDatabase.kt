/*
 * Gives memory records per memory type and serial number read, write, delete and change-listening
 * access through IThriveDB, and implements the consent-change hooks of
 * IPrivacyConcernedRepository. Every one-shot operation first waits on a shared block flag, then
 * fetches the core data consent opt-in state, and passes that Boolean as isProtected to the
 * matching thriveDB call. dataPrivacyOptInChanged raises the block flag and copies six memory
 * collections, while cleanUpOldDatabase deletes the same six collections and is the only place
 * that lowers the flag again. Callers are expected to run dataPrivacyOptInChanged and then
 * cleanUpOldDatabase, because reads and writes stall from the raise until the cleanup terminates.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The serial number arguments go straight to databasePathGenerator, and the consent hooks read
 * both hearing aid serial numbers from sharedPref when they are subscribed, not when they are
 * created.
 */
class MemoryDatabase constructor
    (private val thriveDB: IThriveDB,
     private val databasePathGenerator: DatabasePathGenerator,
     private val consentDataSync: IConsentDataSync,
     private val sharedPref: SharedPref) : IPrivacyConcernedRepository {

    private val compositeDisposable = CompositeDisposable()

    // Block flag: true while a consent change is being applied. As a BehaviorSubject it replays
    // its latest value to each new subscriber, and it starts at false so that access is open
    // before any consent change.
    private val _databaseBlockState = BehaviorSubject.createDefault<Boolean>(false)

    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as the database is not blocked by a data consent change.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // The filter lets only false values through, so the Completable finishes on the first
        // false it sees. That happens at once if the flag is currently false, or later when
        // cleanUpOldDatabase emits false. Any further false values do nothing once the emitter has
        // completed.
        return Completable.create { emitter ->
            databaseBlockState
                    .filter { !it }
                    .subscribeBy(onError = { emitter.onError(it) },
                            onNext = { emitter.onComplete() })
        }
    }

    // Resolves to thriveDB's answer on whether the node built from type and serialNumber exists.
    // The answer is looked up with the current opt-in state as isProtected, so the same node can
    // give different answers before and after a consent change.
    fun checkMemoryNodeExist(type: DatabaseMemoryType, serialNumber: String): Single<Boolean> {
        // Nothing happens until subscription. Then the chain waits for the block flag to clear,
        // asks for the opt-in state, and only after that builds the node path and runs the
        // existence check. An error from either stage reaches the caller.
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy (
                            onError = { emitter.onError(it)},
                            onSuccess = {
                                val node = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
                                thriveDB.checkIfNodeExist(node, isProtected = it)
                                        .subscribeBy(
                                                onError = {emitter.onError(it)},
                                                onSuccess = { emitter.onSuccess(it)}
                                        )
                            })
        }
    }

    // Unlike the other lookups, getNodeUniqueId returns its value directly rather than as a
    // reactive type, so the id is emitted from inside the opt-in success callback without a second
    // subscription.
    fun getMemoryNodeUniqueId(type: DatabaseMemoryType, serialNumber: String) : Single<String> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = {emitter.onError(it)},
                            onSuccess = {
                                val node = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
                                val res = thriveDB.getNodeUniqueId(node, isProtected = it)
                                emitter.onSuccess(res)
                            }
                    )
        }
    }


    // Does not wait for the block flag or fetch the opt-in state here. Instead it hands the
    // consent category to thriveDB, so behaviour during a consent change depends on
    // listenForDataChangeOnNode.
    fun listenForMemoryDataChangedOnNodeListener(type: DatabaseMemoryType,
                                                 serialNumber: String,
                                                 customMemoryIndex: String): Observable<Memory> {
        // The child path is the type node plus "/" plus the index. For example, a type node N with
        // customMemoryIndex "2" gives "N/2". The same joining is repeated in readMemoryFromDB,
        // writeMemoryToDB and the three-argument removeMemoryNodeFromDB.
        val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber) + "/" + customMemoryIndex
        return thriveDB.listenForDataChangeOnNode(nodePath, Memory::class.java, ConsentCategory.CORE_DATA_CONSENT)
    }

    // Listens on the whole type node rather than one child, so emissions are lists of Memory
    // decoded from that node.
    fun listenForMemoryListDataChangedListener(type: DatabaseMemoryType,
                                                 serialNumber: String): Observable<List<Memory>> {
        val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
        return thriveDB.listenForDataListChangeOnNode(nodePath, Memory::class.java, ConsentCategory.CORE_DATA_CONSENT)
    }

    // Reads the single Memory stored at the type node's child customMemoryIndex, after the block
    // flag clears, using the opt-in state as isProtected.
    fun readMemoryFromDB(type: DatabaseMemoryType,
                         serialNumber: String,
                         customMemoryIndex: String): Single<Memory> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = {emitter.onError(it)},
                            onSuccess = {
                                val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber) + "/" + customMemoryIndex
                                thriveDB.getDataAtNode(nodePath, Memory::class.java, isProtected = it)
                                        .subscribeBy(
                                                onError = {emitter.onError(it)},
                                                onSuccess = {
                                                    emitter.onSuccess(it)
                                                })

                            })

        }
    }

    /*
     Reads the list of memories of the given type for the given serial number from the database.
      */

    fun readMemoryListFromDB(type: DatabaseMemoryType, serialNumber: String): Single<List<Memory>> {
        // Deferred until subscription, like the other one-shot methods. An error from the block
        // wait, the opt-in lookup or getDataListAtNode is forwarded unchanged.
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = {emitter.onError(it) },
                            onSuccess = {
                                val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
                                thriveDB.getDataListAtNode(nodePath,
                                        type = Memory::class.java,
                                        isProtected = it)
                                        .subscribeBy (
                                                onError = {emitter.onError(it)},
                                                onSuccess = { emitter.onSuccess(it)})
                            })
        }
    }

    // Completes once thriveDB has written newMemory at the child path under the isProtected value
    // matching the current opt-in state.
    fun writeMemoryToDB(type: DatabaseMemoryType,
                        serialNumber: String,
                        customMemoryIndex: String,
                        newMemory: Memory): Completable {

        // This log line runs when writeMemoryToDB is called, not when the returned Completable is
        // subscribed. It is therefore logged even if the write never runs, and it computes the
        // node path a second time.
        Timber.i("Writing Memory at Node " + databasePathGenerator.getMemoryTypeNode(type, serialNumber) + "/" + customMemoryIndex)

        // The write waits behind the block flag, so a write requested during a consent change
        // lands only after cleanUpOldDatabase has lowered the flag. At that point it is written
        // with the new opt-in state.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = {
                                val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber) + "/" + customMemoryIndex
                                thriveDB.writeDataForNode(nodePath,
                                        data = newMemory,
                                        isProtected = it)
                                        .subscribeBy(
                                                onError = {emitter.onError(it)},
                                                onComplete = {emitter.onComplete()}
                                        )
                            })
        }
    }

    // This overload removes the whole type node for serialNumber, not one indexed child. Compare
    // it with the three-argument overload below.
    fun removeMemoryNodeFromDB(type: DatabaseMemoryType, serialNumber: String): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy (
                            onError = { emitter.onError(it) },
                            onSuccess = {
                                val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
                                thriveDB.removeNodeFromDatabase(nodePath, isProtected = it)
                                        .subscribeBy(onError = { emitter.onError(it) },
                                                onComplete = { emitter.onComplete() })
                            }
                    )
        }
    }

    // Removes only the child customMemoryIndex under the type node. Sibling memories stay in
    // place.
    fun removeMemoryNodeFromDB(type: DatabaseMemoryType,
                               serialNumber: String,
                               customMemoryIndex: String): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy (
                            onError = { emitter.onError(it) },
                            onSuccess = {
                                val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber) + "/" + customMemoryIndex
                                thriveDB.removeNodeFromDatabase(nodePath, isProtected = it)
                                        .subscribeBy(onError = { emitter.onError(it) },
                                                onComplete = { emitter.onComplete() })
                            }
                    )
        }
    }

    // Same path as the two-argument removeMemoryNodeFromDB, but calls removeCollectionFromDatabase
    // instead of removeNodeFromDatabase. Which one applies depends on how the thriveDB
    // implementation stores that type.
    fun removeCollectionMemoryFromDB(type: DatabaseMemoryType, serialNumber: String): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy (
                        onError = { emitter.onError(it) },
                        onSuccess = {
                            val nodePath = databasePathGenerator.getMemoryTypeNode(type, serialNumber)
                            thriveDB.removeCollectionFromDatabase(nodePath, isProtected = it)
                                    .subscribeBy(onError = { emitter.onError(it) },
                                            onComplete = { emitter.onComplete() })
                        }
                    )
        }
    }

    // Starts a consent switch: raises the block flag and copies each memory collection according
    // to optIn. It never lowers the flag, so every blocked read and write keeps waiting until
    // cleanUpOldDatabase terminates.
    override fun dataPrivacyOptInChanged(optIn: Boolean): Completable {
        return Completable.create { e ->
            // Blocks database access until the old database has been cleaned up
            _databaseBlockState.onNext(true)

            // Both serial numbers are read on every subscription, so a re-subscription picks up
            // any change made in sharedPref in between.
            val rightAidSerialNumber = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
            val leftAidSerialNumber = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
            // Six copy jobs are collected here: Custom and Pro for the right aid, Custom and Pro
            // for the left aid, then Temp for the left and the right aid. They are all under the
            // respective getGeoMemoryRoot.
            val completables: MutableList<Completable> = ArrayList()
            // Each job wraps repositoryDataCopyMethod in its own Completable.create, so the copy
            // starts only when allComplete subscribes to the job. Its error or completion is
            // forwarded unchanged.
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Custom",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Pro",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Custom",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Pro",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            // The Temp collections are listed left first and then right, the reverse of the Custom
            // and Pro order above. cleanUpOldDatabase repeats the same ordering.
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Temp",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Temp",
                        Memory::class.java
                )
                        .subscribeBy(
                                onError = { emitter.onError(it)},
                                onComplete = { emitter.onComplete()}
                        )
            })
            // allComplete combines the six jobs, and the outer emitter e completes or fails with
            // that combined result. The block flag stays true in both cases.
            completables
                    .allComplete()
                    .subscribeBy(
                            onError = { e.onError(it) },
                            onComplete = {e.onComplete()})
        }
    }

    // Ends a consent switch: deletes the same six collections that dataPrivacyOptInChanged copied,
    // passing optIn to repositoryDataDeleteMethod, which takes no Memory type. Afterwards it
    // lowers the block flag.
    override fun cleanUpOldDatabase(optIn: Boolean): Completable {
        return Completable.create { e ->
            val rightAidSerialNumber = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.RIGHT)
            val leftAidSerialNumber = sharedPref.getAidEncryptedSerialNumber(HearingDeviceSide.LEFT)
            // The paths must match the six in dataPrivacyOptInChanged. If a collection is added to
            // one list and not the other, it will either be copied and never cleaned up, or
            // deleted without being copied first.
            val completables: MutableList<Completable> = ArrayList()
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Custom")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Pro")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Custom")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Pro")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(leftAidSerialNumber) + "/Temp")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            completables.add(Completable.create { emitter ->
                consentDataSync.repositoryDataDeleteMethod(optIn,
                        collectionPath = databasePathGenerator.getGeoMemoryRoot(rightAidSerialNumber) + "/Temp")
                        .subscribeBy(
                                onError = { emitter.onError(it) },
                                onComplete = { emitter.onComplete() })
            })
            // The block flag is lowered on both error and completion. A failed deletion still
            // reopens database access, and the error is then passed on to the caller.
            completables
                    .allComplete()
                    .subscribeBy(onError = {
                                _databaseBlockState.onNext(false)
                                e.onError(it)
                            },
                            onComplete = {
                                _databaseBlockState.onNext(false)
                                e.onComplete()
                            })
        }
    }

}
