/*
 * Reads, writes, deletes and listens to active memory records, each stored at a node derived from
 * a device serial number. A flag raised while a data consent change is in progress holds back
 * these operations. dataPrivacyOptInChanged raises the flag and copies the data through
 * consentDataSync, and cleanUpOldDatabase deletes the old data and lowers the flag. The flag
 * therefore stays raised from the copy until the cleanup finishes. Each gated read, write or
 * remove first waits for the flag to clear, then fetches the core data consent opt-in state and
 * passes it to thriveDB as isProtected.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActiveMemory
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/*
 * This class holds the logic for reading, writing, and deletion of the active memories in the database
 */
class ActiveMemoryDatabase(private val thriveDB: IThriveDB, private val databasePathGenerator: DatabasePathGenerator, private val consentDataSync: IConsentDataSync) : IPrivacyConcernedRepository {

    /**
     * Holds the subscriptions started by the consent copy and delete operations.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as false so reads and writes run at once until a consent change raises it. Being a
     * BehaviorSubject, it hands its latest value to each new subscriber.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)

    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as no data consent change is blocking the database
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // Because the subject replays its current value, this completes at once when the flag is
        // false. When it is true, it completes on the first false that cleanUpOldDatabase emits,
        // and later values are ignored.
        return Completable.create { e ->
            databaseBlockState.filter { !it }
                    .subscribeBy(
                            onError = { throwable -> e.onError(throwable) },
                            onNext = { e.onComplete() })
        }
    }

    override fun cleanUpOldDatabase(optedIn: Boolean): Completable {
        // The block is lowered on both error and completion, so a failed delete does not leave
        // waiting readers and writers pending.
        return Completable.create { e ->
            compositeDisposable.add(consentDataSync.repositoryDataDeleteMethod(optedIn, databasePathGenerator.activeMemoryRootNode).subscribeBy(
                    onError = { throwable ->
                        _databaseBlockState.onNext(false)
                        e.onError(throwable)
                    },
                    onComplete = {
                        _databaseBlockState.onNext(false)
                        e.onComplete()
                    }
            ))
        }
    }

    /**
     * Unlike cleanUpOldDatabase, this does not lower the block on completion or error. Access
     * stays blocked until cleanUpOldDatabase runs.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): Completable {
        return Completable.create { e ->
            _databaseBlockState.onNext(true)
            // Passes the opt-in value, the active memory root node and the ActiveMemory type to
            // the sync helper, which carries out the copy.
            compositeDisposable.add(consentDataSync.repositoryDataCopyMethod(optedIn, databasePathGenerator.activeMemoryRootNode, ActiveMemory::class.java)
                    .subscribeBy(
                            onError = { throwable -> e.onError(throwable) },
                            onComplete = { e.onComplete() }
                    ))
        }
    }

    /**
     * Not gated by the block flag. It listens straight away, under the core data consent category,
     * on the node for this serial number.
     */
    fun listenForActiveMemoryDataChangedOnNodeListener(serialNumber: String): Observable<ActiveMemory> {
        return thriveDB.listenForDataChangeOnNode(databasePathGenerator.getActiveMemoryNode(serialNumber), ActiveMemory::class.java, ConsentCategory.CORE_DATA_CONSENT)
    }

    fun readActiveMemoryFromDB(serialNumber: String): Single<ActiveMemory> {
        // Errors from the wait, the opt-in lookup or the read all go to this Single. For example,
        // an opt-in state of true reads the node with isProtected = true.
        return Single.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = { throwable -> e.onError(throwable) },
                            onSuccess = { privacyState ->
                                val activeMemoryNode = databasePathGenerator.getActiveMemoryNode(serialNumber)
                                thriveDB.getDataAtNode(
                                        activeMemoryNode,
                                        ActiveMemory::class.java,
                                        isProtected = privacyState)
                                        .subscribeBy(
                                                onError = { throwable -> e.onError(throwable) },
                                                onSuccess = { activeMemory: ActiveMemory ->
                                                    e.onSuccess(activeMemory)
                                                })
                            })
        }
    }

    /**
     * Follows the same wait-then-look-up-consent order as the read. The node is removed with
     * isProtected set to the current core data opt-in state.
     */
    fun removeActiveMemoryNodeFromDB(serialNumber: String): Completable {
        return Completable.create { c ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = { throwable -> c.onError(throwable) },
                            onSuccess = { privacyState ->
                                val activeMemoryNode = databasePathGenerator.getActiveMemoryNode(serialNumber)
                                thriveDB.removeNodeFromDatabase(activeMemoryNode, isProtected = privacyState)
                                        .subscribeBy(
                                                onError = { throwable -> c.onError(throwable) },
                                                onComplete = { c.onComplete() })
                            }
                    )
        }
    }

    fun writeActiveMemoryToDB(serialNumber: String, newActiveMemory: ActiveMemory): Completable {
        // The node path is built and logged when this method is called, before anything subscribes
        // to the returned Completable.
        Timber.d("Writing Active Memory at Node ${databasePathGenerator.getActiveMemoryNode(serialNumber)}")
        // Waits for the block to clear, then writes newActiveMemory with isProtected set to the
        // current core data opt-in state.
        return Completable.create { c ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                    .subscribeBy(
                            onError = { throwable -> c.onError(throwable) },
                            onSuccess = { privacyState ->
                                val activeMemoryNode = databasePathGenerator.getActiveMemoryNode(serialNumber)
                                thriveDB.writeDataForNode(activeMemoryNode, newActiveMemory, isProtected = privacyState)
                                        .subscribeBy(
                                                onError = { throwable -> c.onError(throwable) },
                                                onComplete = { c.onComplete() })
                            })
        }
    }
}
