/*
 * Stores one profile record under a single node path and picks the protected or unprotected copy
 * of that node from the core data consent opt-in state. Reads, writes, deletes and existence
 * checks first wait on a gate that is closed while a consent change is under way. After the gate
 * they fetch the opt-in state, run the node operation on thriveDB and relay its result to the
 * caller's emitter. dataPrivacyOptInChanged closes the gate and starts copying the profile between
 * nodes, and only cleanUpOldDatabase opens it again. So cleanup must follow the copy, or gated
 * calls keep waiting. Push updates from listenForProfileChange skip the gate entirely.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class ProfileDatabase constructor(
    private val thriveDB: IThriveDB,
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {
    /**
     * Holds only the copy and delete subscriptions started by the two consent methods; the nested
     * subscriptions of the gated operations are not added here.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Gate flag, true while a consent change is in progress. It starts false, so operations pass
     * before any consent change. BehaviorSubject replays its latest value, so a late subscriber
     * sees the current state at once.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)

    /**
     * Read-only view of the gate, so only this class's consent methods can push new values.
     */
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    /**
     * Completes once no data consent change is in progress
     */
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // Completes on the first false value seen. With the gate open, the replayed false
        // completes it immediately. With the gate closed, it holds until cleanUpOldDatabase pushes
        // false, which lets every waiting operation proceed together.
        return Completable.create { e: CompletableEmitter ->
            databaseBlockState.filter { !it }
                .subscribeBy(
                    onError = { e.onError(it) },
                    onNext = { e.onComplete() })
        }
    }

    /**
     * Returns true if profile exist already in database
     */
    fun checkProfileExistsInDB(): Single<Boolean> {
        // The opt-in state serves as the private-node flag: true checks the protected copy of the
        // profile node, false the unprotected one. Errors from either step reach the caller
        // through the same emitter.
        return Single.create { e: SingleEmitter<Boolean> ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { isPrivateNode ->
                        thriveDB.checkIfNodeExist(
                            databasePathGenerator.profileNode,
                            isPrivateNode!!
                        ).subscribeBy(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) })
                    })
        }
    }

    /**
     * Delete the profile current database
     */
    override fun cleanUpOldDatabase(empty: Boolean): Completable {
        // Deletes profile data through the consent sync, passing `empty` through unchanged. The
        // gate is reopened on both completion and error, before the result is forwarded. That way
        // operations blocked since dataPrivacyOptInChanged resume even when the delete fails.
        return Completable.create { e: CompletableEmitter ->
            compositeDisposable.add(consentDataSync.repositoryDataDeleteMethod(empty,
                this.databasePathGenerator.profileNode)
                .subscribeBy(
                    onError = { throwable ->
                        _databaseBlockState.onNext(false)
                        e.onError(throwable)
                    },
                    onComplete = {
                        _databaseBlockState.onNext(false)
                        e.onComplete()
                    }))
        }
    }


    /**
     * Method for handling opt-in/out change and copying the profile from private and public node
     */
    override fun dataPrivacyOptInChanged(optInOut: Boolean): Completable {
        // Closes the gate before the copy starts, so any gated call made from now on waits. The
        // gate stays closed after this copy completes or fails; only cleanUpOldDatabase reopens
        // it.
        return Completable.create { e: CompletableEmitter ->
            _databaseBlockState.onNext(true)
            // Copies the profile as Profile objects in the direction given by optInOut. The
            // subscription is tracked in compositeDisposable.
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(optInOut,
                    this.databasePathGenerator.profileNode,
                    Profile::class.java,
                    true)
                    .subscribeBy(
                        onError = { throwable ->
                            e.onError(
                                throwable
                            )
                        },
                        onComplete = { e.onComplete() }))
        }
    }

    /**
     * Deletes the node's entire path from the database
     */
    fun deleteRemoteProgrammingProfile(): Completable {
        // After the gate, the opt-in state chooses which of the two profile nodes is removed; the
        // other copy is left untouched.
        return Completable.create { e: CompletableEmitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { isAgreed ->
                        thriveDB.removeNodeFromDatabase(
                            databasePathGenerator.profileNode, isAgreed!!
                        ).subscribeBy(
                            onError = { throwable -> e.onError(throwable) },
                            onComplete = { e.onComplete() })
                    })
        }
    }

    /**
     * Retrieves the profile from database
     */
    fun getProfile(): Single<Profile> {
        // The opt-in state selects the protected or unprotected node. Data found there is returned
        // typed as Profile.
        return Single.create { e: SingleEmitter<Profile> ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { isAgreed ->
                        thriveDB.getDataAtNode(
                            databasePathGenerator.profileNode,
                            Profile::class.java,
                            isProtected = isAgreed!!
                        ).subscribeBy(
                            onError = { throwable ->
                                e.onError(
                                    throwable
                                )
                            },
                            onSuccess = { profile: Profile -> e.onSuccess(profile) })
                    })
        }
    }

    /**
     * Listen to push updates in profile if any
     */
    fun listenForProfileChange(): Observable<Profile> {
        // Ungated: thriveDB receives the consent category and resolves the node itself, so updates
        // may arrive during a consent change.
        return thriveDB.listenForDataChangeOnNode(
            databasePathGenerator.profileNode, Profile::class.java,
            ConsentCategory.CORE_DATA_CONSENT
        )
    }

    /**
     * Stores the remote programming profile   as per user `consent privacy`
     */
    fun writeRemoteProgrammingProfileToDB(
        profile: Profile,
        updateMetaData: Boolean
    ): Completable {
        // Writes to whichever node the current opt-in state selects, passing updateMetaData
        // straight to thriveDB.
        return Completable.create { e: CompletableEmitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { isPrivateNode ->
                        thriveDB.writeDataForNode(
                            databasePathGenerator.profileNode,
                            profile,
                            updateMetaData,
                            isProtected = isPrivateNode!!
                        ).subscribeBy(
                            onError = { e.onError(it) },
                            onComplete = { e.onComplete() })
                    })
        }
    }


}
