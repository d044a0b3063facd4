/*
 * Reads and writes the approved and pending caregiver lists through thriveDB, and clears them
 * through consentDataSync when consent changes. Most one-shot operations first read the CLOUD
 * opt-in state and pass that Boolean into the thriveDB call, so the consent setting decides how
 * each node is accessed. The work sits inside Completable.create or Single.create, so nothing runs
 * until a caller subscribes, and each subscription reads the opt-in state again. The two listen
 * methods skip that read and pass ConsentCategory.CLOUD straight to thriveDB.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class CaregiverDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync
): IPrivacyConcernedRepository {

    /**
     * Holds the opt-in-state subscriptions made by the node-id, remove and write methods; the
     * nested thriveDB calls inside them are subscribed without being added here.
     */
    private val compositeDisposable = CompositeDisposable()

    // IPrivacyConcernedRepository

    override fun dataPrivacyOptInChanged(isOptInPrivacyValueChanged: Boolean): Completable {
        // Completes at once whatever the argument is, so a consent change needs no
        // caregiver-specific work at this point.
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    /**
     * Deletes both caregiver lists only when the previous opt-in value was true; with false the
     * returned Completable just completes.
     */
    override fun cleanUpOldDatabase(previousOptInValue: Boolean): Completable {
        return Completable.create { emitter ->
            if (previousOptInValue) {
                // Each delete is wrapped in Completable.create, so neither starts until
                // allComplete subscribes to the list.
                val clearDatabaseCompletables: MutableList<Completable> = mutableListOf()
                // Passes the old opt-in value so consentDataSync deletes from the location that
                // matched the earlier consent choice.
                clearDatabaseCompletables.add(Completable.create { deleteNodeObserver ->
                    consentDataSync.repositoryDataDeleteMethod(previousOptInValue , databasePathGenerator.getApprovedCaregiverList()).subscribeBy( onError = {
                        deleteNodeObserver.onError(it)
                    }) {
                        deleteNodeObserver.onComplete()
                    }
                })
                clearDatabaseCompletables.add(Completable.create { deleteNodeObserver ->
                    consentDataSync.repositoryDataDeleteMethod(previousOptInValue , databasePathGenerator.getPendingCaregiverList()).subscribeBy( onError = {
                        deleteNodeObserver.onError(it)
                    }) {
                        deleteNodeObserver.onComplete()
                    }
                })
                // The outer emitter gets an error from allComplete if either delete fails,
                // otherwise it completes once allComplete completes.
                clearDatabaseCompletables.allComplete().subscribeBy( onError = {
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

    fun getApprovedCaregiverNodeUniqueId(): Single<String> {
        // Builds the id by passing the approved list path and the current CLOUD opt-in Boolean to
        // getNodeUniqueId; an error in reading the opt-in state goes to the Single.
        return Single.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                emitter.onSuccess(
                    thriveDB.getNodeUniqueId(databasePathGenerator.getApprovedCaregiverList(),
                    it))
            }))
        }
    }

    /**
     * Same as the approved variant but keyed on the pending list path, so the two lists get their
     * ids independently.
     */
    fun getPendingCaregiverNodeUniqueId(): Single<String> {
        return Single.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                emitter.onSuccess(
                    thriveDB.getNodeUniqueId(databasePathGenerator.getPendingCaregiverList(),
                        it))
            }))
        }
    }

    /**
     * Emits the approved list as Caregiver objects each time thriveDB reports a change on that
     * node.
     */
    fun listenForCaregiverListDataChangedApproved(): Observable<List<Caregiver>> {
        return thriveDB.listenForDataListChangeOnNode(databasePathGenerator.getApprovedCaregiverList(),Caregiver::class.java, ConsentCategory.CLOUD)
    }

    /**
     * Mirrors the approved listener for the pending list path.
     */
    fun listenForCaregiverListDataChangedPending(): Observable<List<Caregiver>> {
        return thriveDB.listenForDataListChangeOnNode(databasePathGenerator.getPendingCaregiverList(),Caregiver::class.java, ConsentCategory.CLOUD)
    }

    /**
     * Removes one caregiver's node under the approved list; a failure in either the opt-in read or
     * the removal is forwarded as an error.
     */
    fun removeApprovedCaregiverNodeFromDB(caregiverId: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                thriveDB.removeNodeFromDatabase(databasePathGenerator.getApprovedCaregiverNode(caregiverId), it).subscribeBy( onError = {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    /**
     * Same two-step flow as the approved removal, targeting the pending node for caregiverId.
     */
    fun removePendingCaregiverNodeFromDB(caregiverId: String): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                thriveDB.removeNodeFromDatabase(databasePathGenerator.getPendingCaregiverNode(caregiverId), it).subscribeBy( onError = {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    /**
     * Writes caregiver to its approved node, with the opt-in Boolean passed as isProtected, and
     * completes only after the write completes.
     */
    fun writeApprovedCaregiverToDB(caregiverId: String, caregiver: Caregiver): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                thriveDB.writeDataForNode(databasePathGenerator.getApprovedCaregiverNode(caregiverId),
                    caregiver, isProtected = it).subscribeBy( onError = {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }

    /**
     * Pending counterpart of the approved write: same opt-in read, then a write to the pending
     * node for caregiverId.
     */
    fun writePendingCaregiverToDB(caregiverId: String, caregiver: Caregiver): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(thriveDB.getOptInState(ConsentCategory.CLOUD).subscribeBy( onError = {
                emitter.onError(it)
            }, onSuccess = {
                thriveDB.writeDataForNode(databasePathGenerator.getPendingCaregiverNode(caregiverId),
                    caregiver, isProtected = it).subscribeBy( onError = {
                    emitter.onError(it)
                }) {
                    emitter.onComplete()
                }
            }))
        }
    }
}
