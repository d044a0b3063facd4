/*
 * Stores, reads and deletes geo memory locations under one database node, and keeps those calls
 * from running while a data consent change moves that node's data. Every read and write (except
 * the change listener) first waits on a shared block flag. It then reads the core data consent
 * opt-in state and passes it on as the protected flag for the database call. The consent flow must
 * call dataPrivacyOptInChanged first, which raises the block and copies the data. It must then
 * call cleanUpOldDatabase, which deletes the old copy and lifts the block on success or failure.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.GeoMemoryLocation
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class GeoMemoryLocationDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync,
) : IPrivacyConcernedRepository {

    /**
     * Holds only the consent copy and delete subscriptions; the per-call subscriptions made in the
     * accessors are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * True while a consent change is in progress. It starts false so that accessors run at once
     * before any consent change. Only dataPrivacyOptInChanged sets it to true and only
     * cleanUpOldDatabase sets it back to false.
     */
    private val _databaseBlockState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as no consent change is blocking database access.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // The BehaviorSubject replays its current value to each new subscriber, so a false value
        // completes this at once. A true value makes it wait for the next false. Later false
        // emissions call onComplete again, and the emitter ignores them after the first.
        return Completable.create { emitter ->
            databaseBlockState
                .filter { running -> !running }
                .subscribeBy(
                    onError = { throwable -> emitter.onError(throwable) },
                    onNext = { emitter.onComplete() }
                )
        }
    }

    fun checkGeoLocationNodeExist(): Single<Boolean> {
        // The opt-in state is read only after the block lifts, so the existence check uses the
        // consent state that holds once the change finishes. Errors from the wait, the opt-in read
        // or the check are all forwarded to the caller.
        return Single.create { singleEmitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> singleEmitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        thriveDB.checkIfNodeExist(
                            databasePathGenerator.getMemoryLocationNode(),
                            isOptedIn
                        )
                            .subscribeBy(
                                onError = { throwable -> singleEmitter.onError(throwable) },
                                onSuccess = { singleEmitter.onSuccess(it) }
                            )
                    }
                )

        }
    }

    override fun cleanUpOldDatabase(oldOptInData: Boolean): Completable {
        // The block is lowered whether the delete fails or succeeds, so callers waiting on
        // blockDatabaseAccessWhenDataConsentChangeInProgress resume in both cases. oldOptInData
        // picks which copy the sync deletes.
        return Completable.create { emitter ->
            compositeDisposable.add(consentDataSync.repositoryDataDeleteMethod(oldOptInData,databasePathGenerator.getMemoryLocationNode())
                .subscribeBy(
                    onError = {
                        _databaseBlockState.onNext(false)
                        emitter.onError(it)
                    },
                    onComplete = {
                        _databaseBlockState.onNext(false)
                        emitter.onComplete()
                    }
                ))
        }
    }

    override fun dataPrivacyOptInChanged(optIn: Boolean): Completable {
        // Raising the block before the copy starts makes accessors that subscribe from now on
        // wait. If the copy fails, the block stays raised until cleanUpOldDatabase runs.
        return Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            compositeDisposable.add(consentDataSync.repositoryDataCopyMethod(
                optIn,
                databasePathGenerator.getMemoryLocationNode(),
                GeoMemoryLocation::class.java,
                true
            ).subscribeBy(
                onError = { emitter.onError(it) },
                onComplete = { emitter.onComplete() }
            ))
        }
    }

    fun getGeoLocationNodeUniqueId(): Single<String> {
        // getNodeUniqueId returns its value directly rather than as a Single. Its result is
        // emitted as soon as the opt-in state is known.
        return Single.create { singleEmitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> singleEmitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        singleEmitter.onSuccess(
                            thriveDB.getNodeUniqueId(
                                databasePathGenerator.getMemoryLocationNode(),
                                isOptedIn
                            )
                        )
                    }
                )

        }
    }

    /**
     * Unlike the other accessors, this does not wait on the block. It hands the consent category
     * to the database rather than reading the opt-in state here.
     */
    fun listenForGeoLocationListDataChangedListener() = thriveDB.listenForDataListChangeOnNode(
        databasePathGenerator.getMemoryLocationNode(),
        GeoMemoryLocation::class.java,
        ConsentCategory.CORE_DATA_CONSENT
    )

    fun readGeoLocationFromDB(location: String): Single<GeoMemoryLocation> {
        // The record path is the memory location node, a slash and the key. For node P and
        // location "home", it reads P/home as a GeoMemoryLocation, protected when the user is
        // opted in.
        return Single.create { singleEmitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> singleEmitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        thriveDB.getDataAtNode(
                            "${databasePathGenerator.getMemoryLocationNode()}/${location}",
                            GeoMemoryLocation::class.java, isProtected = isOptedIn
                        )
                            .subscribeBy(
                                onError = { throwable ->
                                    singleEmitter.onError(
                                        throwable
                                    )
                                },
                                onSuccess = { singleEmitter.onSuccess(it) }
                            )
                    }
                )


        }
    }

    fun removeCollectionGeoLocationFromDB(): Completable {
        // Removes the whole memory location node, in the protected or unprotected store chosen by
        // the opt-in state. It does so only once no consent change blocks access.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> emitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        thriveDB.removeCollectionFromDatabase(
                            databasePathGenerator.getMemoryLocationNode(),
                            isOptedIn
                        ).subscribeBy(
                            onError = { throwable -> emitter.onError(throwable) },
                            onComplete = { emitter.onComplete() }
                        )
                    }
                )
        }
    }

    fun removeGeoLocationNodeFromDB(locationKey: String): Completable {
        // Deletes the single child at node/locationKey. An empty key would give a path ending in a
        // slash, which this code does not check.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> emitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        thriveDB.removeNodeFromDatabase(
                            "${databasePathGenerator.getMemoryLocationNode()}/${locationKey}",
                            isOptedIn
                        ).subscribeBy(
                            onError = { throwable -> emitter.onError(throwable) },
                            onComplete = { emitter.onComplete() }
                        )
                    }
                )

        }
    }

    fun writeGeoLocationToDB(locationKey: String, location: GeoMemoryLocation):Completable {
        // Writes the location at node/locationKey with the protected flag taken from the current
        // opt-in state. It completes only after the database write completes, and errors from any
        // stage go to the returned Completable.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { throwable -> emitter.onError(throwable) },
                    onSuccess = { isOptedIn ->
                        thriveDB.writeDataForNode(
                            node = "${databasePathGenerator.getMemoryLocationNode()}/${locationKey}",
                            data = location,
                            true,
                            isProtected = isOptedIn
                        ).subscribeBy(
                            onError = { throwable -> emitter.onError(throwable) },
                            onComplete = { emitter.onComplete() }
                        )


                    }
                )

        }
    }

}
