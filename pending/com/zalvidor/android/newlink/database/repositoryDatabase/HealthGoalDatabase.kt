package com.zalvidor.android.newlink.database.repositoryDatabase

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.HealthGoals
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import s4.d
import s4.g
import s4.j
import u4.a_2

class HealthGoalDatabase(
        private val thriveDB: IThriveDB,
        private val databasePathGenerator: DatabasePathGenerator,
        private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    private val compositeDisposable = U3.b_2()

    /**
     * Starts unblocked, so access goes through until a consent change begins.
     */
    private val _databaseBlockState = a_2.K1(false)
    private val databaseBlockState: q_2<Boolean>
        get() = _databaseBlockState

    // Completes once no consent change is blocking database access
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): b_2 {
        return b_2.r { emitter ->
            databaseBlockState.h0 { !it }.j(
                    onError = { emitter.onError(it) },
                    onNext = {
                        emitter.onComplete()
                    })
        }
    }

    /**
     * The opt-in state is read only after the block lifts, so it reflects the consent change that
     * just finished.
     */
    fun checkHealthGoalExistInDB(): x_2<Boolean> {
        return x_2.l { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .k(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .g(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoal()
                                thriveDB.checkIfNodeExist(path, result).g(
                                onError = { emitter.onError(it) },
                                onSuccess = { emitter.onSuccess(it) })
                            })
        }
    }

    /**
     * Lower the block on both outcomes, so a failed delete does not leave reads and writes waiting
     * forever.
     */
    override fun cleanUpOldDatabase(optIn: Boolean): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(consentDataSync.repositoryDataDeleteMethod(optIn,
                    databasePathGenerator.getActivityGoal())
                    .d(onError = {
                        _databaseBlockState.onNext(false)
                        emitter.onError(it) },
                            onComplete = {
                                _databaseBlockState.onNext(false)
                                emitter.onComplete() }))
        }
    }

    override fun dataPrivacyOptInChanged(optIn: Boolean): b_2 {
        return b_2.r { emitter ->
            _databaseBlockState.onNext(true)
            // The subscription is held in compositeDisposable and not tied to the emitter.
            compositeDisposable.c(consentDataSync.repositoryDataCopyMethod(optIn,
                    databasePathGenerator.getActivityGoal(), HealthGoals::class.java)
                    .d(
                            onError = { emitter.onError(it) },
                            onComplete = { emitter.onComplete() }
                    ))
        }
    }

    /**
     * Unlike the reads and the write, this does not wait for the block. It passes the consent
     * category to thriveDB instead of an opt-in state.
     */
    fun listenForHealthGoalDataChangedOnNodeListener(): q_2<List<HealthGoals>> {
        val node = databasePathGenerator.getActivityGoal()
        return thriveDB.listenForDataListChangeOnNode(node, HealthGoals::class.java,
                ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    }

    fun readHealthGoalFromDB(): x_2<List<HealthGoals>> {
        return x_2.l { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .k(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .g(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoal()
                                thriveDB.getDataListAtNode(path, HealthGoals::class.java, result).g(
                                        onError = { emitter.onError(it) },
                                        onSuccess = { emitter.onSuccess(it) })
                            })
        }
    }

    /**
     * The path comes from the date, so two writes with the same date go to the same node.
     */
    fun <T : FirestoreDataObject> writeHealthGoalToDB(date: String, data: T): b_2 {
        return b_2.r { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                    .k(thriveDB.getOptInState(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
                    .g(
                            onError = { emitter.onError(it) },
                            onSuccess = { result ->
                                val path = databasePathGenerator.getActivityGoalDate(date)
                                thriveDB.writeDataForNode(path,data, optInState = result)
                                        .d(
                                                onError = { emitter.onError(it) },
                                                onComplete = { emitter.onComplete() })
                            })
        }
    }
}
