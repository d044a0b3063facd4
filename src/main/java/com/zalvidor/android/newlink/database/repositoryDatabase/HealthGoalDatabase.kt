/*
 * Reads, writes and watches health goal data through IThriveDB at paths from
 * DatabasePathGenerator, and hands consent changes to IConsentDataSync. A BehaviorSubject flag is
 * the shared state. dataPrivacyOptInChanged raises it, and cleanUpOldDatabase lowers it whether
 * deletion succeeds or fails. The existence check, read and write first wait for the flag to be
 * false, then fetch the ACTIVITY_MONITORING_CONSENT opt-in state and pass it to the database call.
 * Callers must follow dataPrivacyOptInChanged with cleanUpOldDatabase, or gated calls keep
 * waiting.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.HealthGoals
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class HealthGoalDatabase(
        private val thriveDB: IThriveDB,
        private val databasePathGenerator: DatabasePathGenerator,
        private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * Holds the subscriptions made by cleanUpOldDatabase and dataPrivacyOptInChanged.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false, so access is open until a consent change begins. BehaviorSubject hands its
     * latest value to each new subscriber, so a waiter sees the current state at once.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes once no consent change is blocking database access
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // With the flag false this completes immediately. With it true it waits for the next
        // false. Later false values reach an emitter that has already completed, so they have no
        // effect.
        return Completable.create { emitter ->
            databaseBlockState.filter { !it }.subscribeBy(
                    onError = { emitter.onError(it) },
                    onNext = {
                        emitter.onComplete()
                    })
        }
    }

    /**
     * Chains gate, then opt-in lookup, then a node-existence check on the activity goal path using
     * that opt-in result. Any error in the chain is forwarded to the Single.
     */
    fun checkHealthGoalExistInDB(): Single<Boolean> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoal()
                                thriveDB.checkIfNodeExist(path, result).subscribeBy(
                                onError = { emitter.onError(it) },
                                onSuccess = { emitter.onSuccess(it) })
                            })
        }
    }

    /**
     * Lowers the flag on both completion and error, which releases every operation that has been
     * waiting since dataPrivacyOptInChanged.
     */
    override fun cleanUpOldDatabase(optIn: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(consentDataSync.repositoryDataDeleteMethod(optIn,
                    databasePathGenerator.getActivityGoal())
                    .subscribeBy(onError = {
                        _databaseBlockState.onNext(false)
                        emitter.onError(it) },
                            onComplete = {
                                _databaseBlockState.onNext(false)
                                emitter.onComplete() }))
        }
    }

    /**
     * Raises the flag before the copy starts, and it stays raised after the copy finishes or
     * fails. Only cleanUpOldDatabase lowers it.
     */
    override fun dataPrivacyOptInChanged(optIn: Boolean): Completable {
        return Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            // Passes the HealthGoals class together with the activity goal path to the sync copy.
            compositeDisposable.add(consentDataSync.repositoryDataCopyMethod(optIn,
                    databasePathGenerator.getActivityGoal(), HealthGoals::class.java)
                    .subscribeBy(
                            onError = { emitter.onError(it) },
                            onComplete = { emitter.onComplete() }
                    ))
        }
    }

    /**
     * Not gated by the flag, so it can emit while a consent change is in progress. It receives the
     * consent category itself rather than a fetched opt-in state.
     */
    fun listenForHealthGoalDataChangedOnNodeListener(): Observable<List<HealthGoals>> {
        val node = databasePathGenerator.getActivityGoal()
        return thriveDB.listenForDataListChangeOnNode(node, HealthGoals::class.java,
                ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    }

    /**
     * Uses the same gate and opt-in chain as the existence check, but returns the list of
     * HealthGoals stored at the activity goal path.
     */
    fun readHealthGoalFromDB(): Single<List<HealthGoals>> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoal()
                                thriveDB.getDataListAtNode(path, HealthGoals::class.java, result).subscribeBy(
                                        onError = { emitter.onError(it) },
                                        onSuccess = { emitter.onSuccess(it) })
                            })
        }
    }

    /**
     * Writes to a per-date path from getActivityGoalDate(date), whereas reads use getActivityGoal.
     * The opt-in result becomes isProtected. T may be any FirestoreDataObject, not only
     * HealthGoals.
     */
    fun <T : FirestoreDataObject> writeHealthGoalToDB(date: String, data: T): Completable {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .andThen(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .subscribeBy(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoalDate(date)
                                thriveDB.writeDataForNode(path,data, isProtected = result)
                                        .subscribeBy(
                                                onError = { emitter.onError(it) },
                                                onComplete = { emitter.onComplete() })
                            })
        }
    }
}
