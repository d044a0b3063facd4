package com.zalvidor.android.newlink.database.repositoryDatabase

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityDataLegacy
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityRawDataV1
import com.zalvidor.android.newlink.database.dataObjects.CognitiveAcuityV1
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.helper.allComplete
import s4.d
import s4.g
import s4.j
import u4.a_2

/**
 * Cognitive acuity repository. Database access waits while a data consent change is in progress.
 */
internal class CognitiveAcuityRepository constructor(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {
    private val compositeDisposable = U3.b_2()

    /**
     * True while a consent change is moving data. Only dataPrivacyOptInChanged sets it and only
     * cleanUpOldDatabase clears it. Until cleanUpOldDatabase finishes, every wait in this class
     * stays pending.
     */
    private val _databaseBlockState: a_2<Boolean> = a_2.K1(false)
    private val databaseBlockState: q_2<Boolean> get() = _databaseBlockState

    // Completes as soon as the block state reports that no consent change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress(): b_2 {
        // The predicate lets only false values through. This completion is the gate that every
        // read, write and delete below goes through before it touches a path.
        return b_2.r { e ->
            databaseBlockState
                .h0 { !it }
                .j(
                    onError = { e.onError(it) },
                    onNext = { e.onComplete() }
                )
        }
    }

    /**
     * Uses the legacy date path, not the root/date path that readCognitiveDB and
     * writeCognitiveToDB use. Checking here says nothing about a record written by
     * writeCognitiveToDB.
     */
    fun checkIfExists(dateInMillisecondsUTC: String): x_2<Boolean> {
        return x_2.l { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )
                        thriveDB.checkIfNodeExist(cognitiveAcuityPath, optIn)
                            .g(
                                onError = { e.onError(it) },
                                onSuccess = { e.onSuccess(it) }
                            )

                    }
                )
        }
    }

    /**
     * Deletes the same two roots that dataPrivacyOptInChanged copies.
     */
    override fun cleanUpOldDatabase(optIn: Boolean): b_2 {
        return b_2.r { e ->
            val completable = mutableListOf<b_2>()
            // The inner e shadows the outer one, so each delete reports only to its own emitter.
            // The outer emitter hears only the combined result.
            completable.add(
                b_2.r { e ->
                    consentDataSync.repositoryDataDeleteMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRawDataRoot()
                    ).d(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })
            completable.add(
                b_2.r { e ->
                    consentDataSync.repositoryDataDeleteMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRoot()
                    ).d(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })
            // Clears the block on both success and error, so a failed delete still lets blocked
            // callers continue.
            completable.allComplete().d(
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
     * Sets the block before either copy starts, so reads and writes that arrive during the copy
     * wait instead of hitting a half-moved tree. This method never clears the block, even on
     * error. Call cleanUpOldDatabase afterwards with the same optIn to release waiting callers.
     */
    override fun dataPrivacyOptInChanged(optIn: Boolean): b_2 {
        return b_2.r { e ->
            _databaseBlockState.onNext(true)

            val completable = mutableListOf<b_2>()
            // Raw data and dated results are copied as separate jobs under their own roots, each
            // with its own model class. Both must finish before the outer call completes.
            completable.add(
                b_2.r { e ->
                    consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRawDataRoot(),
                        CognitiveAcuityRawDataV1::class.java
                    ).d(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })

            completable.add(
                b_2.r { e ->
                    consentDataSync.repositoryDataCopyMethod(
                        optIn,
                        databasePathGenerator.getCognitiveAcuityRoot(),
                        CognitiveAcuityV1::class.java
                    ).d(
                        onError = { e.onError(it) },
                        onComplete = { e.onComplete() }
                    )
                })

            completable.allComplete().d(
                onError = { e.onError(it) },
                onComplete = { e.onComplete() }
            )
        }
    }

    /**
     * Unlike the other accessors, this does not wait for the block. It passes the consent category
     * to thriveDB instead of an opt-in value it fetched itself.
     */
    fun listenForCognitiveDataChangedOnNode(dateInMillisecondsUTC: String): q_2<CognitiveAcuityV1> {
        timber.log.a_2.a("Cognitive data at Node ${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC")

        return thriveDB.listenForDataChangeOnNode(
            "${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC",
            CognitiveAcuityV1::class.java,
            ConsentCategory.CORE_DATA_CONSENT
        )
    }

    /**
     * The path is the root joined with the date string. For example, root "r" and date "123" give
     * "r/123". writeCognitiveToDB builds the same path, so the two must change together.
     */
    fun readCognitiveDB(dateInMillisecondsUTC: String): x_2<CognitiveAcuityV1> {
        timber.log.a_2.a(
            "Read Cognitive at Node ${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC"
        )

        // The opt-in state is fetched inside each call, not cached. Each access therefore uses the
        // consent in force when the wait ends.
        return x_2.l { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityRoot()
                                .plus("/$dateInMillisecondsUTC")
                        thriveDB.getDataAtNode(
                            cognitiveAcuityPath,
                            CognitiveAcuityV1::class.java,
                            optIn = optIn
                        ).g(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * Raw data is keyed by serial number, not by date. It pairs with writeCognitiveRawDataToDB
     * through getCognitiveAcuityRawData.
     */
    fun readCognitiveRawDataToDB(serialNumber: String): x_2<CognitiveAcuityRawDataV1> {
        return x_2.l { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePathPath =
                            databasePathGenerator.getCognitiveAcuityRawData(serialNumber)

                        thriveDB.getDataAtNode(
                            cognitivePathPath,
                            CognitiveAcuityRawDataV1::class.java,
                            optIn = optIn
                        ).g(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }
    }

    /**
     * Reads the legacy model from the legacy date path, the same node checkIfExists and
     * removeCognitiveNodeFromDB use.
     */
    fun readCognitiveToDB(dateInMillisecondsUTC: String): x_2<CognitiveAcuityDataLegacy> {
        return x_2.l { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePathPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )

                        thriveDB.getDataAtNode(
                            cognitivePathPath,
                            CognitiveAcuityDataLegacy::class.java,
                            optIn = optIn
                        ).g(
                            onError = { e.onError(it) },
                            onSuccess = { e.onSuccess(it) }
                        )
                    }
                )
        }

    }

    /**
     * Removes the whole legacy root, every dated legacy entry at once.
     */
    fun removeCognitiveAcuityLegacyFromDatabaseRepo(): b_2 {
        timber.log.a_2.a("Deleting CognitiveAcuityLegacy from DB")

        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityLegacyRoot()
                            .let {
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .d(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Removes raw data for every serial number, not one device.
     */
    fun removeCognitiveAcuityRawRootFromDatabaseRepo(): b_2 {
        timber.log.a_2.a("Deleting CognitiveAcuityRawRoot from DB")

        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityRawDataRoot()
                            .let {
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .d(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Removes every dated CognitiveAcuityV1 record under the root.
     */
    fun removeCognitiveAcuityRootFromDatabaseRepo(): b_2 {
        timber.log.a_2.a("Deleting CognitiveAcuityRoot from DB")

        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        databasePathGenerator.getCognitiveAcuityRoot()
                            .let {
                                thriveDB.removeNodeFromDatabase(it, optIn)
                                    .d(
                                        onError = { e.onError(it) },
                                        onComplete = { e.onComplete() }
                                    )
                            }
                    }
                )
        }
    }

    /**
     * Deletes only the legacy dated node. Records at root/date written by writeCognitiveToDB are
     * left in place.
     */
    fun removeCognitiveNodeFromDB(dateInMillisecondsUTC: String): b_2 {
        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveAcuityPath =
                            databasePathGenerator.getCognitiveAcuityLegacyDate(
                                dateInMillisecondsUTC
                            )
                        thriveDB.removeNodeFromDatabase(cognitiveAcuityPath, optIn)
                            .d(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }

    /**
     * Overwrites whatever is stored for this serial number. Only one raw record is kept per
     * serial.
     */
    fun writeCognitiveRawDataToDB(
        serialNumber: String,
        cognitiveRaw: CognitiveAcuityRawDataV1
    ): b_2 {
        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitiveRawDataPath =
                            databasePathGenerator.getCognitiveAcuityRawData(serialNumber)

                        thriveDB.writeDataForNode(
                            cognitiveRawDataPath,
                            cognitiveRaw,
                            optIn = optIn
                        )
                            .d(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }

    /**
     * Writes to root/date. Writing twice for the same date string leaves only the node written
     * last.
     */
    fun writeCognitiveToDB(
        dateInMillisecondsUTC: String,
        cognitive: CognitiveAcuityV1
    ): b_2 {
        timber.log.a_2.a(
            "write CognitiveToDb" +
                    "${databasePathGenerator.getCognitiveAcuityRoot()}/$dateInMillisecondsUTC"
        )

        return b_2.r { e ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .g(
                    onError = { e.onError(it) },
                    onSuccess = { optIn ->
                        val cognitivePath =
                            databasePathGenerator.getCognitiveAcuityRoot()
                                .plus("/$dateInMillisecondsUTC")
                        thriveDB.writeDataForNode(cognitivePath, cognitive, optIn = optIn)
                            .d(
                                onError = { e.onError(it) },
                                onComplete = { e.onComplete() }
                            )
                    }
                )
        }
    }
}
