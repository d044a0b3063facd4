/*
 * Keeps global side records in a consent-aware store and holds every read, write, existence check
 * and removal while a data-consent change is in progress. A shared boolean subject is the lock:
 * dataPrivacyOptInChanged raises it and starts a copy through the consent sync, and
 * cleanUpOldDatabase deletes data and lowers it. Every other operation first waits for the lock to
 * be false, then fetches the core data consent opt-in state and passes it as the protection flag
 * to the store call on either the root node or a per-side node. Callers are expected to run the
 * copy before the cleanup, because until the cleanup ends, waiting operations stay suspended.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.GlobalSide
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

/**
 * Path building comes from databasePathGenerator, storage access from thriveDB, and moving or
 * deleting data on a consent switch from consentDataSync.
 */
class GlobalSideDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync,
) : IPrivacyConcernedRepository {
    /**
     * Only the two consent-sync subscriptions, in cleanUpOldDatabase and dataPrivacyOptInChanged,
     * are added here; the nested store subscriptions in the other methods are not.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The subject starts at false, meaning unblocked, and replays its latest value to each new
     * subscriber, so a caller arriving mid-change sees true at once and waits.
     */
    private val _databaseBlockState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Exposes the flag as a plain Observable so readers inside the class cannot push values; only
     * the underscore field is written.
     */
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as no consent change is blocking the database
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable =
        Completable.create { emitter ->
            val unblockedState = databaseBlockState.filter { currentState ->
                !currentState
            }
            // Because the subject replays its current value, this completes immediately when the
            // flag is already false. When it is true, nothing passes the filter until the next
            // false arrives. For example, dataPrivacyOptInChanged pushes true, a read subscribes
            // and waits, and cleanUpOldDatabase pushes false, which completes the read's gate.
            // Later false values call onComplete on an already finished emitter, and RxJava
            // ignores those calls.
            unblockedState.subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onNext = {
                    emitter.onComplete()
                })
        }

    /**
     * The opt-in state is fetched only after the gate opens, so the check uses the consent value
     * that applies after any pending change. The Boolean from checkIfNodeExist for the root node
     * is passed through unchanged. An error from the gate, the opt-in lookup or the existence
     * check is forwarded to the caller.
     */
    fun checkIfGlobalSideExist(): Single<Boolean> =
        Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.checkIfNodeExist(
                        node = databasePathGenerator.getGlobalSideRoot(),
                        optInState,
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        }, onSuccess = { receivedData ->
                            emitter.onSuccess(receivedData)
                        },
                    )
                },
            )
        }

    /**
     * Releases the lock raised by dataPrivacyOptInChanged. The flag is reset on both completion
     * and error, so waiting operations resume even when the delete fails, and the same error also
     * reaches this caller.
     */
    override fun cleanUpOldDatabase(
        optIn: Boolean,
    ): Completable =
        Completable.create { emitter ->
            compositeDisposable.add(
                consentDataSync.repositoryDataDeleteMethod(
                    optIn,
                    databasePathGenerator.getGlobalSideRoot(),
                ).subscribeBy(
                    onError = {
                        _databaseBlockState.onNext(false)
                        emitter.onError(it)
                    },
                    onComplete = {
                        _databaseBlockState.onNext(false)
                        emitter.onComplete()
                    },
                ),
            )
        }

    /**
     * The flag is set to true before the copy subscribes, so operations that start after this call
     * wait. The flag stays true after the copy completes or fails; in this class only
     * cleanUpOldDatabase sets it back to false.
     */
    override fun dataPrivacyOptInChanged(optIn: Boolean): Completable =
        Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            // The copy works on the whole global side root and is given the GlobalSide type along
            // with the new opt-in value.
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(
                    optIn,
                    databasePathGenerator.getGlobalSideRoot(),
                    GlobalSide::class.java,
                ).subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onComplete = {
                        emitter.onComplete()
                    },
                ),
            )
        }

    /**
     * This method attempts to read specified global side from the database
     */
    fun readGlobalSideFromDB(side: String): Single<GlobalSide> =
        Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.getDataAtNode(
                        node = databasePathGenerator.getGlobalSideNode(side),
                        type = GlobalSide::class.java,
                        isProtected = optInState,
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        }, onSuccess = {
                            emitter.onSuccess(it)
                        },
                    )
                },
            )
        }

    /**
     * This method attempts to read global side from the database
     */
    fun readGlobalSideListFromDB(): Single<List<GlobalSide>> =
        Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.getDataListAtNode(
                        node = databasePathGenerator.getGlobalSideRoot(),
                        type = GlobalSide::class.java,
                        isProtected = optInState,
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        }, onSuccess = {
                            emitter.onSuccess(it)
                        },
                    )
                },
            )
        }

    /**
     * Removes the root node, which is the same node readGlobalSideListFromDB reads as a list. This
     * differs from removeGlobalSideNodeFromDB, which targets a single side's node.
     */
    fun removeGlobalSide(): Completable =
        Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.removeNodeFromDatabase(
                        node = databasePathGenerator.getGlobalSideRoot(),
                        optInState,
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        }, onComplete = {
                            emitter.onComplete()
                        },
                    )
                },
            )
        }

    /**
     * Same gate-then-opt-in sequence as the other operations, but the removal targets only the
     * node built for the given side.
     */
    fun removeGlobalSideNodeFromDB(side: String): Completable =
        Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.removeNodeFromDatabase(
                        node = databasePathGenerator.getGlobalSideNode(side),
                        isProtected = optInState,
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        }, onComplete = {
                            emitter.onComplete()
                        },
                    )
                },
            )
        }

    /**
     * This method attempts to write global side to the database
     * @param data is global side data to be written
     */
    fun writeGlobalSideToDB(
        data: GlobalSide,
        side: String,
    ): Completable =
        Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(
                thriveDB.getOptInState(
                    ConsentCategory.CORE_DATA_CONSENT,
                ),
            ).subscribeBy(
                onError = {
                    emitter.onError(it)
                }, onSuccess = { optInState ->
                    thriveDB.getDataAtNode(
                        node = databasePathGenerator.getGlobalSideNode(side),
                        type = GlobalSide::class.java,
                        isProtected = optInState,
                    ).subscribeBy(
                        onError = {
                            Timber.d("Error while reading data for data write on Global Side node $it ")
                        }, onSuccess = { oldData ->
                            // to avoid unnecessary database write if new data object perfectly match old data object
                            // we can safely skip write if all values are identical
                            if (oldData != data) {
                                // The write goes to the same per-side node and uses the same
                                // opt-in value as the read just before it, so the comparison and
                                // the write refer to the same stored location.
                                thriveDB.writeDataForNode(
                                    node = databasePathGenerator.getGlobalSideNode(side),
                                    data = data,
                                    isProtected = optInState,
                                ).subscribeBy(
                                    onError = {
                                        emitter.onError(it)
                                    }, onComplete = {
                                        emitter.onComplete()
                                    },
                                )
                            } else {
                                // Equality is decided by GlobalSide's equals. When the stored
                                // object matches the new one, the caller gets completion with no
                                // store call.
                                emitter.onComplete()
                            }
                        },
                    )
                },
            )
        }
}
