/*
 * Guards the common request data node so that no read, write or delete touches it while a consent
 * change is moving data. dataPrivacyOptInChanged sets a shared block flag and copies the node
 * through consentDataSync, and cleanUpOldDatabase deletes the old copy and then clears the flag.
 * Each data access first waits for the flag to be false, then looks up the CORE_DATA_CONSENT
 * opt-in state and passes it to the database as isProtected. Only cleanUpOldDatabase clears the
 * flag, so it must follow dataPrivacyOptInChanged before any waiting access can go ahead.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.CommonRequestData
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

class CommonRequestDatabase(
    private val thriveDB: IThriveDB,
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * Holds the subscriptions made by the two consent-change methods; the data access methods do
     * not add theirs here.
     */
    private val compositeDisposable = CompositeDisposable()

    // this behavior subject holds true while a data consent change is in progress and false otherwise.
    private val _databaseBlockState = BehaviorSubject.createDefault(false)
    /**
     * A read-only view of the flag, so only this class's own methods can change its value.
     */
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    /**
     * blocks the caller until the app opts in or opts out.
     * this prevents any read or write operations to database until opt flow is completed or error occurs.
     * if no process is running it will return immediately.
     */
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // A BehaviorSubject replays its latest value to each new subscriber, so a false flag
        // completes this at once. A true flag holds it until the next false arrives. For example,
        // a write called during the copy waits until cleanUpOldDatabase emits false.
        return Completable.create { emitter ->
            databaseBlockState.filter { isProcessRunning -> !isProcessRunning }.subscribeBy(
                onError = { emitter.onError(it) },
                onNext = { emitter.onComplete() }
            )
        }
    }

    /**
     * The flag is set to true as soon as this is subscribed, before the copy starts. Completing
     * the copy does not reset it.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): Completable {
        return  Completable.create { emitter ->
            //send event
            _databaseBlockState.onNext(true)
            // Copies the node's data using the new opt-in value. The class is passed so the sync
            // can work with typed CommonRequestData.
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(optedIn,databasePathGenerator.requestCommonDataNode,CommonRequestData::class.java).subscribeBy(
                    onError = { emitter.onError(it) },
                    onComplete = {
                        emitter.onComplete()
                    }
                )
            )
        }
    }

    /**
     * Deletes the old copy of the node for the given opt-in value. Success and error both emit
     * false first, which releases every access waiting in the blocking helper before this
     * completable ends.
     */
    override fun cleanUpOldDatabase(optedIn: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                consentDataSync.repositoryDataDeleteMethod(optedIn,databasePathGenerator.requestCommonDataNode).subscribeBy(
                    onError = {
                        // reset Database state
                        _databaseBlockState.onNext(false)
                        emitter.onError(it)
                    },
                    onComplete = {
                        // reset Database state
                        _databaseBlockState.onNext(false)
                        emitter.onComplete()
                    }
                )
            )
        }
    }

    /**
     * Writes to the node with isProtected equal to the current opt-in state. For example, an
     * opted-in state of true stores the data as protected, and false stores it unprotected.
     */
    fun writeCommonRequestData(commonRequestData: CommonRequestData): Completable {
        // The opt-in state is read only after the block clears, so it reflects the consent change
        // that just finished.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        thriveDB.writeDataForNode(
                            databasePathGenerator.requestCommonDataNode,
                            commonRequestData,
                            isProtected = optedIn
                        ).subscribeBy(
                            onError = {
                                emitter.onError(it)
                            },
                            onComplete = {
                                emitter.onComplete()
                            }
                        )
                    }
                )
        }
    }

    /**
     * Reads with the same isProtected choice as writeCommonRequestData, so it reads back from
     * where writes for the current consent state go.
     */
    fun getCommonRequestData(): Single<CommonRequestData> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        thriveDB.getDataAtNode(databasePathGenerator.requestCommonDataNode,
                            CommonRequestData::class.java, isProtected = optedIn)
                            .subscribeBy(
                                onError = {
                                    emitter.onError(it)
                                },
                                onSuccess = {
                                    emitter.onSuccess(it)
                                }
                            )
                    }
                )
        }
    }

    /**
     * Removes the node. The opt-in state is passed positionally as the same protected flag that
     * the read and write methods use.
     */
    fun deleteCommonRequestData(): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onSuccess = { optedIn ->
                        thriveDB.removeNodeFromDatabase(databasePathGenerator.requestCommonDataNode, optedIn)
                            .subscribeBy(
                                onError = {
                                    emitter.onError(it)
                                },
                                onComplete = {
                                    emitter.onComplete()
                                }
                            )
                    }
                )
        }
    }


}
