package com.zalvidor.android.newlink.database.repositoryDatabase

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import s4.l_2

class CaregiverDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync
): IPrivacyConcernedRepository {

    private val compositeDisposable = U3.b_2()

    // IPrivacyConcernedRepository

    override fun dataPrivacyOptInChanged(isOptInPrivacyValueChanged: Boolean): b_2 {
        return b_2.r { emitter ->
            emitter.onComplete()
        }
    }

    /**
     * Clears the approved and pending caregiver lists only when the previous opt-in value was
     * true. It signals completion or error once the combined result of both deletions arrives.
     */
    override fun cleanUpOldDatabase(previousOptInValue: Boolean): b_2 {
        return b_2.r { emitter ->
            if (previousOptInValue) {
                // Both deletions are collected here so that allComplete can report them as one
                // result.
                val clearDatabaseCompletables: MutableList<b_2> = mutableListOf()
                clearDatabaseCompletables.add(b_2.r { deleteNodeObserver ->
                    l_2.d(consentDataSync.repositoryDataDeleteMethod(previousOptInValue , databasePathGenerator.getApprovedCaregiverList()), {
                        deleteNodeObserver.onError(it)
                    }) {
                        deleteNodeObserver.onComplete()
                    }
                })
                clearDatabaseCompletables.add(b_2.r { deleteNodeObserver ->
                    l_2.d(consentDataSync.repositoryDataDeleteMethod(previousOptInValue , databasePathGenerator.getPendingCaregiverList()), {
                        deleteNodeObserver.onError(it)
                    }) {
                        deleteNodeObserver.onComplete()
                    }
                })
                l_2.d(allComplete(clearDatabaseCompletables), {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            } else {
                emitter.onComplete()
            }
        }
    }

    // Public

    fun getApprovedCaregiverNodeUniqueId(): x_2<String> {
        // The CLOUD opt-in state is read first because the node id lookup takes it as an argument.
        // A failure reading it is passed to the caller.
        return x_2.l { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                emitter.onSuccess(
                    thriveDB.getNodeUniqueId(databasePathGenerator.getApprovedCaregiverList(),
                    it))
            }))
        }
    }

    fun getPendingCaregiverNodeUniqueId(): x_2<String> {
        return x_2.l { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                emitter.onSuccess(
                    thriveDB.getNodeUniqueId(databasePathGenerator.getPendingCaregiverList(),
                        it))
            }))
        }
    }

    /**
     * Changes are observed under the CLOUD consent category, matching the opt-in state used by the
     * reads and writes below.
     */
    fun listenForCaregiverListDataChangedApproved(): q_2<Caregiver> {
        return thriveDB.listenForDataListChangeOnNode(databasePathGenerator.getApprovedCaregiverList(),Caregiver::class.java, ConsentCategory.CLOUD)
    }

    fun listenForCaregiverListDataChangedPending(): q_2<Caregiver> {
        return thriveDB.listenForDataListChangeOnNode(databasePathGenerator.getPendingCaregiverList(),Caregiver::class.java, ConsentCategory.CLOUD)
    }

    /**
     * The node path is built from caregiverId under the approved list. The current CLOUD opt-in
     * state is passed to the removal.
     */
    fun removeApprovedCaregiverNodeFromDB(caregiverId: String): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                l_2.d(thriveDB.removeNodeFromDatabase(databasePathGenerator.getApprovedCaregiverNode(caregiverId), it), {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    fun removePendingCaregiverNodeFromDB(caregiverId: String): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                l_2.d(thriveDB.removeNodeFromDatabase(databasePathGenerator.getPendingCaregiverNode(caregiverId), it), {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    /**
     * The caregiver is written to its own node keyed by caregiverId, with the current CLOUD opt-in
     * state.
     */
    fun writeApprovedCaregiverToDB(caregiverId: String, caregiver: Caregiver): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                l_2.d(thriveDB.writeDataForNode(databasePathGenerator.getApprovedCaregiverNode(caregiverId),
                    caregiver, optInState = it), {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    fun writePendingCaregiverToDB(caregiverId: String, caregiver: Caregiver): b_2 {
        return b_2.r { emitter ->
            compositeDisposable.c(l_2.g(thriveDB.getOptInState(ConsentCategory.CLOUD), {
                emitter.onError(it)
            }, {
                l_2.d(thriveDB.writeDataForNode(databasePathGenerator.getPendingCaregiverNode(caregiverId),
                    caregiver, optInState = it), {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }
}
