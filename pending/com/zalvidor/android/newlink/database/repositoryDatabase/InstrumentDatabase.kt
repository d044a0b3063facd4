package com.zalvidor.android.newlink.database.repositoryDatabase

import Q3.b_2
import Q3.q_2
import Q3.x_2

import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Instrument
import com.zalvidor.android.newlink.database.dataObjects.PendingGlobalFootprint
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB

import s4.d
import s4.g
import s4.j

import u4.a_2

/**
 * Serial number specific database access tool.
 */
class InstrumentDatabase(
        private val thriveDB: IThriveDB,
        private val databasePathGenerator: DatabasePathGenerator,
        private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * Holds the subscriptions for the consent copy and clean-up, so they are not tied to whoever
     * subscribes to the returned Completable.
     */
    private val compositeDisposable = U3.b_2()

    // Completes once no data consent change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress()
        = b_2.r { y ->
            databaseBlockState.h0 { !it }
                    .j(onError = y::onError) { y.onComplete() }
        }

    /**
     * Starts false, so access is open until a consent change begins. Only dataPrivacyOptInChanged
     * sets it to true, and only cleanUpOldDatabase sets it back to false.
     */
    private val _databaseBlockState = a_2.K1(false)

    private val databaseBlockState: q_2<Boolean>
        get() = _databaseBlockState


    /**
     * Each accessor waits on the consent-change block, then looks up the core data opt-in state
     * and passes it on as includeCoreData.
     */
    fun checkInstrumentExistsInDB(serialNumber: String) = x_2.l<Boolean> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.checkIfNodeExist(databasePathGenerator.getInstrumentNode(serialNumber), includeCoreData).g(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    fun deleteInstrument(serialNumber: String) = b_2.r { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.removeNodeFromDatabase(databasePathGenerator.getInstrumentNode(serialNumber), includeCoreData).d(onError = y::onError, onComplete = y::onComplete)
                }
    }

    fun writeInstrument(serialNumber: String, instrument: Instrument, sendUpdate: Boolean): b_2 = b_2.r { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.writeDataForNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            instrument,
                            sendUpdate,
                            includeCoreData = includeCoreData).d(onError = y::onError, onComplete = y::onComplete)
                }
    }

    fun getInstrument(serialNumber: String) = x_2.l<Instrument> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.getDataAtNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            Instrument::class.java, includeCoreData = includeCoreData).g(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    /**
     * Writes to the same node as writeInstrument for this serial number, and passes no sendUpdate
     * flag.
     */
    fun writePendingGlobalFootprint(serialNumber: String, globalFootprint: PendingGlobalFootprint)
            = b_2.r { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.writeDataForNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            globalFootprint,
                            includeCoreData = includeCoreData).d(onError = y::onError, onComplete = y::onComplete)
                }
    }

    fun getPendingGlobalFootprint(serialNumber: String)
            = x_2.l<PendingGlobalFootprint> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .k(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).g(onError = y::onError) { includeCoreData ->
                    thriveDB.getDataAtNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            PendingGlobalFootprint::class.java,
                            includeCoreData = includeCoreData).g(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    /**
     * Blocking starts before the copy and is not cleared when the copy ends. Reads and writes stay
     * held until cleanUpOldDatabase finishes.
     */
    override fun dataPrivacyOptInChanged(includeCoreData: Boolean) = b_2.r { y ->
        _databaseBlockState.onNext(true)
        // The copy covers the whole instrument root node, not a single serial number.
        compositeDisposable.c(consentDataSync.repositoryDataCopyMethod(includeCoreData, databasePathGenerator.getInstrumentRootNode(), PendingGlobalFootprint::class.java, true).d(onError = y::onError, onComplete = y::onComplete))
    }

    /**
     * The block is released on error as well as on success, so a failed delete does not leave
     * every accessor waiting.
     */
    override fun cleanUpOldDatabase(includeCoreData: Boolean) = b_2.r { y ->
        compositeDisposable.c(consentDataSync.repositoryDataDeleteMethod(includeCoreData, databasePathGenerator.getInstrumentRootNode()).d(onError = {
            _databaseBlockState.onNext(false)
            y.onError(it)
        }, onComplete = {
            _databaseBlockState.onNext(false)
            y.onComplete()
        }))
    }
}
