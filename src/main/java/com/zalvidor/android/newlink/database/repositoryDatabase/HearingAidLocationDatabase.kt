/*
 * Stores, reads, removes and checks hearing-aid location records in the thrive database, one node
 * per side index, and moves those records when the user's data consent changes. A consent change
 * runs in two steps. First, dataPrivacyOptInChanged raises a block flag and copies the side 0 and
 * side 1 nodes through the consent sync. Then cleanUpOldDatabase deletes the old copies and lowers
 * the flag. Every read and write method first waits on that flag, then asks the database for the
 * core-data opt-in state and passes it on as the protection flag for the node it touches.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.getSideToInt
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.HearingAidLocationData
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.helper.allComplete
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps no cached records, and every call goes to thriveDB; the only state any method reads or
 * changes between calls is the block flag.
 */
class HearingAidLocationDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays true from the start of dataPrivacyOptInChanged until cleanUpOldDatabase finishes;
     * starting at false lets database calls through when no consent change has run.
     */
    private val databaseBlockState = BehaviorSubject.createDefault<Boolean>(false)

    override fun dataPrivacyOptInChanged(isConsentTurnedOn: Boolean): Completable {

        return Completable.create { emitter ->
            databaseBlockState.onNext(true)

            val list = mutableListOf<Completable>()
            // Copies node 0; the second entry below copies node 1, and these are the two side
            // indices this class handles during a consent change.
            list.add(Completable.create { subEmitter ->
                consentDataSync.repositoryDataCopyMethod(
                    isConsentTurnedOn,
                    databasePathGenerator.getHearingAidLocationNode(0),
                    HearingAidLocationData::class.java, true
                ).subscribeBy(
                    onError = {
                        subEmitter.onError(it)
                    },
                    onComplete = {
                        subEmitter.onComplete()
                    })
            })

            list.add(Completable.create { subEmitter ->
                consentDataSync.repositoryDataCopyMethod(
                    isConsentTurnedOn,
                    databasePathGenerator.getHearingAidLocationNode(1),
                    HearingAidLocationData::class.java, true
                ).subscribeBy(
                    onError = {
                        subEmitter.onError(it)
                    },
                    onComplete = {
                        subEmitter.onComplete()
                    })
            })

            // Forwards the combined result of both copies; the block flag is left set here in both
            // cases, since only cleanUpOldDatabase lowers it.
            list.allComplete().subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onComplete = {
                    emitter.onComplete()
                })
        }
    }

    /**
     * Deletes the side 0 and side 1 nodes through the consent sync as the second step of a consent
     * change, and is the only method that clears the block flag.
     */
    override fun cleanUpOldDatabase(isConsentTurnedOn: Boolean): Completable {

        return Completable.create { emitter ->

            val list = mutableListOf<Completable>()
            list.add(Completable.create { subEmitter ->
                consentDataSync.repositoryDataDeleteMethod(
                    isConsentTurnedOn,
                    databasePathGenerator.getHearingAidLocationNode(0),
                    ).subscribeBy(
                        onError={
                            subEmitter.onError(it)
                        },
                        onComplete={
                            subEmitter.onComplete()
                        })
            })

            list.add(Completable.create { subEmitter ->
                consentDataSync.repositoryDataDeleteMethod(
                    isConsentTurnedOn,
                    databasePathGenerator.getHearingAidLocationNode(1),
                ).subscribeBy(
                    onError={
                        subEmitter.onError(it)
                    },
                    onComplete={
                        subEmitter.onComplete()
                    })
            })

            // Lowers the block on error as well as on success, so a failed delete does not leave
            // reads and writes waiting at the gate.
            list.allComplete().subscribeBy(
                onError={
                    databaseBlockState.onNext(false)
                    emitter.onError(it)
                },
                onComplete= {
                    databaseBlockState.onNext(false)
                    emitter.onComplete()
                })
        }
    }


    // Completes as soon as no consent change is blocking database access.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {

        // Because the subject replays its latest value, a subscriber that arrives while the flag
        // is already false completes at once; while it is true, it completes at the first later
        // false.
        return Completable.create { emitter ->
            databaseBlockState.filter { !it }
                .subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },
                    onNext = {
                        emitter.onComplete()
                    })
        }
    }

    fun writeHearingAidToDB(side: Int, hearingAidLocationData: HearingAidLocationData): Completable {

        // Waits for the gate, reads the core-data opt-in state, then writes the record for the
        // given side index with that value passed unchanged as isProtected. An error at any of the
        // three steps ends the returned Completable with that error, and nothing runs until it is
        // subscribed.
        return Completable.create { emitter ->

            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onSuccess = { consentState ->

                    thriveDB.writeDataForNode(
                        databasePathGenerator.getHearingAidLocationNode(side),
                        hearingAidLocationData,
                        true,
                        isProtected = consentState).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onComplete = {
                            emitter.onComplete()
                        })
                })
        }
    }

    fun removeHearingAidFromDB(side: Int): Completable {
        // Uses the same gate and opt-in lookup as the write path, then removes the node for the
        // raw side index with that opt-in value.
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onSuccess = { consentState ->

                    thriveDB.removeNodeFromDatabase(
                        databasePathGenerator.getHearingAidLocationNode(side),
                        consentState).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onComplete = {
                            emitter.onComplete()
                        })
                })
        }
    }

    /**
     * Maps the side enum to its index with getSideToInt, so it addresses the same node that
     * writeHearingAidToDB reached with the matching Int. It emits whatever getDataAtNode returns
     * for HearingAidLocationData once the gate opens.
     */
    fun readHearingAidFromDB(side: HearingDeviceSide): Single<HearingAidLocationData?> {

        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onSuccess = { consentState ->

                    thriveDB.getDataAtNode(
                        databasePathGenerator.getHearingAidLocationNode(
                            getSideToInt(side)
                        ),
                        HearingAidLocationData::class.java,
                        isProtected = consentState
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            emitter.onSuccess(it)
                        })
                })
        }
    }

    /**
     * Emits the database's existence check for the side's node, with the current opt-in value
     * passed along. It runs only after the consent-change gate opens, and any error from the gate,
     * the lookup or the check is forwarded.
     */
    fun checkHearingAidExistInDB(side: HearingDeviceSide): Single<Boolean> {

        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress().andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(
                onError = {
                    emitter.onError(it)
                },
                onSuccess = { consentState ->

                    thriveDB.checkIfNodeExist(
                        databasePathGenerator.getHearingAidLocationNode(
                            getSideToInt(side)
                        ), consentState
                    ).subscribeBy(
                        onError = {
                            emitter.onError(it)
                        },
                        onSuccess = {
                            emitter.onSuccess(it)
                        })
                })
        }
    }
}
