/*
 * Stores AutomaticFeatures at a single node through IThriveDB and gates access to that node behind
 * a block flag held in a BehaviorSubject. dataPrivacyOptInChanged raises the flag and copies the
 * automatic root node through the consent sync. The flag is lowered only by cleanUpOldDatabase, so
 * calls made between the two stay pending until cleanup ends. Every gated operation (exists check,
 * read, write, remove) first waits for the flag to be false. It then reads the CORE_DATA_CONSENT
 * opt-in state and passes that boolean on to the matching IThriveDB call.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.AutomaticFeatures
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class AutomaticDatabase(
    private val thriveDB: IThriveDB,
    private val databasePathGenerator: DatabasePathGenerator,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * Collects the subscriptions started by cleanUpOldDatabase and dataPrivacyOptInChanged.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts false, so gated calls made before any opt-in change proceed straight away.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as no data consent change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // The subject replays its current value on subscribe. If it is false, this completes at
        // once. If it is true, it waits until cleanUpOldDatabase pushes false. Later false values
        // call onComplete again, which a Completable emitter ignores after the first.
        return Completable.create { emitter ->
            databaseBlockState
                .filter { state ->
                    return@filter !state
                }.subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onNext = {
                        emitter.onComplete()
                    }
                )
        }
    }

    /**
     * Emits whatever checkIfNodeExist reports for the features node. The opt-in state is its
     * second argument, so the same node is checked differently for opted-in and opted-out users.
     */
    fun checkAutomaticExistInDB(): Single<Boolean> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { error ->
                        emitter.onError(error)
                    },
                    onSuccess = { result ->
                        thriveDB.checkIfNodeExist(
                            databasePathGenerator.automaticFeaturesNode,
                            result)
                            .subscribeBy(
                                onError = { error ->
                                    emitter.onError(error)
                                },
                                onSuccess = {
                                    emitter.onSuccess(it)
                                }
                            )
                    })
        }
    }

    /**
     * Lowers the block flag on both success and error, so gated calls waiting in
     * blockDatabaseAccessWhenDataConsentChangeInProgress are released even when the delete fails.
     */
    override fun cleanUpOldDatabase(deleteData: Boolean): Completable {
        return Completable.create { emitter ->
            compositeDisposable.add(
                consentDataSync.repositoryDataDeleteMethod(deleteData, databasePathGenerator.automaticRootNode)
                    .subscribeBy(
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

    /**
     * Raises the block flag before the copy starts and leaves it raised after the copy completes
     * or fails. Example: a readAutomaticFromDB issued after this completes still waits until
     * cleanUpOldDatabase finishes.
     */
    override fun dataPrivacyOptInChanged(optedIn: Boolean): Completable {
        return Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(
                    optedIn,
                    databasePathGenerator.automaticRootNode,
                    AutomaticFeatures::class.java)
                    .subscribeBy(
                        onError = { error ->
                            emitter.onError(error)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                    )
            )
        }
    }

    /**
     * Not gated by the block flag, and it passes the consent category itself rather than a
     * resolved opt-in state, so listening can begin during a consent change.
     */
    fun listenForDataChangeInAutomatic() = thriveDB.listenForDataChangeOnNode(
        databasePathGenerator.automaticFeaturesNode, AutomaticFeatures::class.java, ConsentCategory.CORE_DATA_CONSENT)

    /**
     * Same gate-then-opt-in chain as checkAutomaticExistInDB. An opted-in state of true reads the
     * node with isProtected = true, and false reads it with isProtected = false.
     */
    fun readAutomaticFromDB(): Single<AutomaticFeatures> {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { error ->
                        emitter.onError(error)
                    },
                    onSuccess = { result ->
                        thriveDB.getDataAtNode(
                            databasePathGenerator.automaticFeaturesNode,
                            AutomaticFeatures::class.java,
                            isProtected = result).subscribeBy(
                            onError = { error ->
                                emitter.onError(error)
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
     * Removes the features node after the gate opens. The opt-in state decides which variant of
     * the node removeNodeFromDatabase targets, and the result completes or fails with that call.
     */
    fun removeAutomatic(): Completable {
        return Completable.create {emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { error ->
                        emitter.onError(error)
                    },
                    onSuccess = { result ->
                        thriveDB.removeNodeFromDatabase(databasePathGenerator.automaticFeaturesNode, result)
                            .subscribeBy(
                                onError = { error ->
                                    emitter.onError(error)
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
     * Writes data to the features node once the gate opens, with isProtected taken from the
     * current CORE_DATA_CONSENT opt-in state, so the same object lands differently before and
     * after opting in.
     */
    fun writeAutomaticNameToDB(data: AutomaticFeatures) = Completable.create {emitter ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
            .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
            .subscribeBy(
                onError = { error ->
                    emitter.onError(error)
                },
                onSuccess = { result ->
                    thriveDB.writeDataForNode(
                        databasePathGenerator.automaticFeaturesNode,
                        data,
                        isProtected = result).subscribeBy(
                        onError = { error ->
                            emitter.onError(error)
                        },
                        onComplete = {
                            emitter.onComplete()
                        }
                    )
                }
            )
    }
}
