/*
 * Stores, reads and deletes cognitive acuity records under paths built by DatabasePathGenerator,
 * in three shapes: dated V1 records, raw V1 records keyed by serial number, and legacy dated
 * records. Nearly every public call waits on a shared Boolean block flag first. It then reads the
 * core data consent opt-in state and passes that value as the protection flag of the real thriveDB
 * operation. A consent change runs as dataPrivacyOptInChanged, which raises the flag and copies
 * the raw and V1 roots, then cleanUpOldDatabase, which deletes both roots and lowers the flag.
 * Gated calls made between those two steps stay pending.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataLegacy
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityV1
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
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Cognitive acuity repository. Database access waits while a data consent change is in progress.
 */
class CognitiveAcuityRepository constructor(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shared block flag. It is true from the moment dataPrivacyOptInChanged is subscribed until
     * cleanUpOldDatabase terminates, and false otherwise. Starting at false lets calls made before
     * any consent change pass the gate at once. Only those two methods push values into it.
     */
    private val _databaseBlockState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Read-only view of the flag, so gated calls can observe it but only this class can change it.
     */
    private val databaseBlockState: Observable<Boolean> get() = _databaseBlockState

    // Completes as soon as the block state reports that no consent change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): Completable {
        // A BehaviorSubject replays its latest value to each new subscriber. If the flag is false,
        // this completes at once; if it is true, it stays pending until the next false is pushed.
        // Later false values call onComplete on an emitter that has already finished, and RxJava
        // ignores those calls.
        return Completable.create { e ->
            databaseBlockState
                .filter { !it }
                .subscribeBy(
                    onError = { e.onError(it) },
                    onNext = { e.onComplete() }
                )
        }
    }

    /**
     * Waits on the gate, reads the opt-in state, then asks thriveDB whether the legacy dated node
     * exists. It checks the legacy path, not the root/date path used by readCognitiveDB and
     * writeCognitiveToDB. An error from any of the three stages ends the Single with that error.
     */
    fun checkIfExists(dateInMillisecondsUTC: String): Single<Boolean> {
        return Single.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )
                        thriveDB.checkIfNodeExist(cognitiveAcuityPath, optIn)
                            .subscribeBy(
                                onError = { e.onError(it) },
                                onSuccess = { e.onSuccess(it) }
                            )

                    }
                )
        }
    }

    /**
     * Second step of a consent change. It passes the raw data root and the V1 root, with the given
     * opt-in, to consentDataSync.repositoryDataDeleteMethod; the legacy root is not included. The
     * block flag is lowered whether the combined result completes or fails, so pending gated calls
     * resume in both cases.
     */
    override fun cleanUpOldDatabase(optIn: Boolean): Completable {
        return Completable.create { e ->
            val completable = mutableListOf<Completable>()
            // The inner emitter e shadows the outer one. Each wrapped deletion signals only its
            // own Completable, and the outer emitter is reached only through allComplete below.
            completable.add(
                Completable.create { e ->
                    consentDataSync.repositoryDataDeleteMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRawDataRoot()
                    ).subscribeBy(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })
            completable.add(
                Completable.create { e ->
                    consentDataSync.repositoryDataDeleteMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRoot()
                    ).subscribeBy(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })
            // The flag is cleared before the outer emitter is signalled, so any work triggered by
            // this completion already finds the gate open.
            completable.allComplete().subscribeBy(
                onError = {
                    _databaseBlockState.onNext(false)
                    e.onError(it)
                },
                onComplete = {
                    _databaseBlockState.onNext(false)
                    e.onComplete()
                }
            )
        }
    }

    /**
     * First step of a consent change. It raises the block flag synchronously on subscription,
     * before any copy starts, so gated calls made from then on wait. This method never lowers the
     * flag, on success or on error; it stays true until cleanUpOldDatabase terminates, so that
     * method has to follow.
     */
    override fun dataPrivacyOptInChanged(optIn: Boolean): Completable {
        return Completable.create { e ->
            _databaseBlockState.onNext(true)

            // The class tokens tell repositoryDataCopyMethod how to read each subtree: raw records
            // as CognitiveAcuityRawDataV1 and dated records as CognitiveAcuityV1. Legacy records
            // are not part of the copy.
            val completable = mutableListOf<Completable>()
            completable.add(
                Completable.create { e ->
                    consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRawDataRoot(),
                        CognitiveAcuityRawDataV1::class.java
                    ).subscribeBy(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })

            completable.add(
                Completable.create { e ->
                    consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRoot(),
                        CognitiveAcuityV1::class.java
                    ).subscribeBy(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })

            completable.allComplete().subscribeBy(
                onError = { e.onError(it) },
                onComplete = { e.onComplete() }
            )
        }
    }

    /**
     * This call is not gated and reads no opt-in value; it passes the consent category to thriveDB
     * instead. The path is the root plus "/" plus the date string, so date "123" gives
     * "<root>/123". That is the same node readCognitiveDB and writeCognitiveToDB use.
     */
    fun listenForCognitiveDataChangedOnNode(dateInMillisecondsUTC: String): Observable<CognitiveAcuityV1> {
        // Logged when the method is called, not when the returned Observable is subscribed; the
        // same holds for the other Timber calls here.
        Timber.i("Cognitive data at Node ${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC")

        return thriveDB.listenForDataChangeOnNode(
            "${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC",
            CognitiveAcuityV1::class.java,
            ConsentCategory.CORE_DATA_CONSENT
        )
    }

    /**
     * Reads a V1 record at root/date after the gate. It passes the current opt-in state as
     * isProtected, the same value writeCognitiveToDB would use at that moment. The path is built
     * by plain string concatenation, so an empty date string gives "<root>/".
     */
    fun readCognitiveDB(dateInMillisecondsUTC: String): Single<CognitiveAcuityV1> {
        Timber.i(
            "Read Cognitive at Node ${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC"
        )

        return Single.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityRoot()
                                .plus("/$dateInMillisecondsUTC")
                        thriveDB.getDataAtNode(
                            cognitiveAcuityPath,
                            CognitiveAcuityV1::class.java,
                            isProtected = optIn
                        ).subscribeBy(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * After the gate, reads the raw record stored under the serial-number path from
     * getCognitiveAcuityRawData. writeCognitiveRawDataToDB writes to that same path.
     */
    fun readCognitiveRawDataToDB(serialNumber: String): Single<CognitiveAcuityRawDataV1> {
        return Single.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePathPath =
                            databasePathGenerator.getCognitiveAcuityRawData(serialNumber)

                        thriveDB.getDataAtNode(
                            cognitivePathPath,
                            CognitiveAcuityRawDataV1::class.java,
                            isProtected = optIn
                        ).subscribeBy(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * Reads from the legacy dated path, the one used by checkIfExists and
     * removeCognitiveNodeFromDB, and maps the node to CognitiveAcuityDataLegacy.
     */
    fun readCognitiveToDB(dateInMillisecondsUTC: String): Single<CognitiveAcuityDataLegacy> {
        return Single.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePathPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )

                        thriveDB.getDataAtNode(
                            cognitivePathPath,
                            CognitiveAcuityDataLegacy::class.java,
                            isProtected = optIn
                        ).subscribeBy(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }

    }

    /**
     * Removes the whole legacy subtree, so every dated legacy record goes at once. The opt-in
     * state read after the gate is passed to removeNodeFromDatabase.
     */
    fun removeCognitiveAcuityLegacyFromDatabaseRepo(): Completable {
        Timber.i("Deleting CognitiveAcuityLegacy from DB")

        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityLegacyRoot()
                            .let {
                                // Inside this let, the lambda parameter it is the path. The it in
                                // onError is the Throwable.
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .subscribeBy(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Removes the whole raw data root after the gate, which means every serial number's record
     * goes with it.
     */
    fun removeCognitiveAcuityRawRootFromDatabaseRepo(): Completable {
        Timber.i("Deleting CognitiveAcuityRawRoot from DB")

        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityRawDataRoot()
                            .let {
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .subscribeBy(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Removes the whole V1 root after the gate, which means every dated V1 record goes with it.
     * The legacy and raw roots are left.
     */
    fun removeCognitiveAcuityRootFromDatabaseRepo(): Completable {
        Timber.i("Deleting CognitiveAcuityRoot from DB")

        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityRoot()
                            .let {
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .subscribeBy(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Removes one legacy dated node, not the V1 node at root/date. A record written by
     * writeCognitiveToDB for the same date therefore stays.
     */
    fun removeCognitiveNodeFromDB(dateInMillisecondsUTC: String): Completable {
        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )
                        thriveDB.removeNodeFromDatabase(cognitiveAcuityPath, optIn)
                            .subscribeBy(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }

    /**
     * Writes the raw record under the serial-number path. The opt-in state is read only after the
     * gate opens. A write requested during a consent change therefore uses the value thriveDB
     * reports once cleanUpOldDatabase has lowered the flag.
     */
    fun writeCognitiveRawDataToDB(
        serialNumber: String,
        cognitiveRaw: CognitiveAcuityRawDataV1
    ): Completable {
        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveRawDataPath =
                            databasePathGenerator.getCognitiveAcuityRawData(serialNumber)

                        thriveDB.writeDataForNode(
                            cognitiveRawDataPath,
                            cognitiveRaw,
                            isProtected = optIn
                        )
                            .subscribeBy(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }

    /**
     * Writes a V1 record at root/date after the gate, with the current opt-in state as
     * isProtected. For example, date "123" gives "<root>/123", the node that readCognitiveDB and
     * listenForCognitiveDataChangedOnNode read.
     */
    fun writeCognitiveToDB(
        dateInMillisecondsUTC: String,
        cognitive: CognitiveAcuityV1
    ): Completable {
        // The log text and the path are joined without a separator.
        Timber.i(
            "write CognitiveToDb" +
                    "${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC"
        )

        return Completable.create { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribeBy(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePath =
                            databasePathGenerator.getCognitiveAcuityRoot()
                                .plus("/$dateInMillisecondsUTC")
                        thriveDB.writeDataForNode(cognitivePath, cognitive, isProtected = optIn)
                            .subscribeBy(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }
}
