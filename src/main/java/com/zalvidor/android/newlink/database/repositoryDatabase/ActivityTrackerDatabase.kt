/*
 * Provides Rx access to activity data kept through IThriveDB, choosing protected or unprotected
 * storage per call from a consent opt-in state. Legacy records use the CLOUD opt-in state and run
 * at any time. Current tracker records use ACTIVITY_MONITORING_CONSENT and first wait until no
 * consent-driven data move is in progress. A BehaviorSubject shared by these methods holds that
 * block flag: dataPrivacyOptInChanged raises it and starts copying the activity root, and
 * cleanUpOldDatabase lowers it once the old copy's deletion ends. Tracker reads and writes stay
 * pending from the first call until the second finishes, so the second must follow the first.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ActivityDateV1
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.LegacyActivityDate
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.subjects.BehaviorSubject

/**
 * Implements IPrivacyConcernedRepository so that consent changes can move activity data between
 * storages; databasePathGenerator supplies only the activity root used for those moves.
 */
class ActivityTrackerDatabase(
    private val thriveDB: IThriveDB,
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync,
) : IPrivacyConcernedRepository {

    /**
     * Collects the subscriptions made by the legacy methods and by dataPrivacyOptInChanged and
     * cleanUpOldDatabase.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * True while a consent change is copying or cleaning data; it starts false, so tracker access
     * is open until dataPrivacyOptInChanged runs. As a BehaviorSubject it replays its latest value
     * to each new subscriber, which lets the waiting Completable finish at once when the flag is
     * already false.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)
    private val databaseBlockState: Observable<Boolean> = _databaseBlockState

    // Completes as soon as no consent data change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress() =
        Completable.create { emitter ->
            databaseBlockState.filter { !it }.subscribeBy(
                onError = { emitter.onError(it) },
                onNext = {
                    emitter.onComplete()
                }
            )
        }

    /**
     * Reads the CLOUD opt-in state, then asks whether the node at path exists in the storage that
     * state selects. It skips the block flag, so it can run during a consent change, and errors
     * from either step reach the returned Single.
     */
    fun checkActivityLegacyExistInDB(path: String): Single<Boolean> {
        return Single.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.checkIfNodeExist(path, optInState).subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { emitter.onSuccess(it) }
                        )
                    }
                )
            )
        }
    }

    /**
     * Same existence check for tracker data, but it waits for the block flag and uses the
     * ACTIVITY_MONITORING_CONSENT opt-in state. Example: if a consent change has set the flag to
     * true, this stays pending until cleanUpOldDatabase sets it to false, and only then looks the
     * node up.
     */
    fun checkActivityTrackerExistInDB(path: String): Single<Boolean> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.checkIfNodeExist(
                            path,
                            optInState
                        ).subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { emitter.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * Reads the legacy record at path as LegacyActivityDate, passing the CLOUD opt-in state as
     * isProtected; no block wait.
     */
    fun readActivityLegacyFromDB(path: String): Single<LegacyActivityDate> {
        return Single.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.getDataAtNode(
                            path,
                            LegacyActivityDate::class.java,
                            isProtected = optInState
                        ).subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { emitter.onSuccess(it) }
                        )
                    }
                )
            )
        }
    }

    /**
     * Reads an ActivityDateV1 only after the block clears, so it does not start reading while a
     * consent copy is moving the activity root.
     */
    fun readActivityTrackerFromDB(path: String): Single<ActivityDateV1> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.getDataAtNode(
                            path,
                            ActivityDateV1::class.java,
                            isProtected = optInState
                        ).subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { emitter.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * Writes data after the block clears, stored protected or not according to the
     * ACTIVITY_MONITORING_CONSENT opt-in state; completes when thriveDB's write completes.
     */
    fun <T : FirestoreDataObject> writeActivityTrackerToDB(path: String, data: T): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.writeDataForNode(path, data, isProtected = optInState).subscribeBy(
                            onError = { emitter.onError(it) },
                            onComplete = { emitter.onComplete() }
                        )
                    }
                )
        }
    }

    /**
     * Returns thriveDB's change stream directly, passing the consent category instead of a
     * resolved opt-in state, and does not wait for the block flag.
     */
    fun listenForActivityTrackerDataChangedOnNodeListener(path: String): Observable<ActivityDateV1> {
        return thriveDB.listenForDataChangeOnNode(
            path,
            ActivityDateV1::class.java,
            ConsentCategory.ACTIVITY_MONITORING_CONSENT
        )
    }

    /**
     * Deletes the legacy node at path from the storage chosen by the CLOUD opt-in state; no block
     * wait.
     */
    fun removeActivityLegacy(path: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy(
                    onError = { emitter.onError(it) },
                    onSuccess = { optInState ->
                        thriveDB.removeNodeFromDatabase(path, optInState).subscribeBy(
                            onError = { emitter.onError(it) },
                            onComplete = { emitter.onComplete() }
                        )
                    }
                )
            )
        }
    }

    /**
     * Raises the block flag, then has consentDataSync copy the ActivityDateV1 data under the
     * activity root according to consented. The flag is not lowered here on completion or error;
     * only cleanUpOldDatabase lowers it.
     */
    override fun dataPrivacyOptInChanged(consented: Boolean): Completable {
        return Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(
                    consented,
                    databasePathGenerator.activityRoot,
                    ActivityDateV1::class.java
                ).subscribeBy(
                    onError = { emitter.onError(it) },
                    onComplete = { emitter.onComplete() }
                )
            )
        }
    }

    /**
     * Deletes the old copy of the activity root through consentDataSync and lowers the block flag
     * whether deletion completes or fails, releasing any tracker calls that were waiting.
     */
    override fun cleanUpOldDatabase(consented: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                consentDataSync.repositoryDataDeleteMethod(
                    consented,
                    databasePathGenerator.activityRoot
                ).subscribeBy(
                    onError = {
                        _databaseBlockState.onNext(false)
                        emitter.onError(it)
                    },
                    onComplete = {
                        _databaseBlockState.onNext(false)
                        emitter.onComplete()
                    }
                )
            )
        }
    }
}
