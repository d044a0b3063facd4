/*
 * Runs instrument reads, writes, existence checks and deletes, keyed by serial number, against
 * IThriveDB, and pauses them while a data consent change is in progress. Every such operation
 * first waits for the block flag to read false. It then fetches the core data consent opt-in state
 * and passes it as the protection flag to the node call. Results and errors are forwarded to the
 * created emitter. dataPrivacyOptInChanged raises the flag, and only cleanUpOldDatabase lowers it
 * again, so the two must be called in that order or all access keeps waiting.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase


import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Instrument
import com.zalvidor.android.newlink.database.dataObjects.PendingGlobalFootprint
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject



/**
 * Serial number specific database access tool.
 */
class InstrumentDatabase(
        private val thriveDB: IThriveDB,
        private val databasePathGenerator: DatabasePathGenerator,
        private val consentDataSync: IConsentDataSync
) : IPrivacyConcernedRepository {

    /**
     * Holds the subscriptions started by the two consent-change methods; the per-operation
     * subscriptions are not added here.
     */
    private val compositeDisposable = CompositeDisposable()

    // Completes once no data consent change is in progress.
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress()
        = Completable.create { y ->
            databaseBlockState.filter { !it }
                    .subscribeBy(onError = y::onError) { y.onComplete() }
        }

    /**
     * Set to true while a consent change is underway. As a BehaviorSubject it replays its latest
     * value, so a waiter subscribing while it is false completes at once.
     */
    private val _databaseBlockState = BehaviorSubject.createDefault(false)

    /**
     * Read-only view, so only this class can change the block state.
     */
    private val databaseBlockState: Observable<Boolean>
        get() = _databaseBlockState


    /**
     * The check runs only after the block clears. For example, if it is called during a consent
     * change, the Single stays pending until cleanUpOldDatabase emits false. It then resolves the
     * instrument node for the serial number and checks it with the current core data opt-in state.
     */
    fun checkInstrumentExistsInDB(serialNumber: String) = Single.create<Boolean> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.checkIfNodeExist(databasePathGenerator.getInstrumentNode(serialNumber), includeCoreData).subscribeBy(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    /**
     * Follows the same wait-then-opt-in sequence as the other operations, then removes the
     * instrument node under that protection state.
     */
    fun deleteInstrument(serialNumber: String) = Completable.create { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.removeNodeFromDatabase(databasePathGenerator.getInstrumentNode(serialNumber), includeCoreData).subscribeBy(onError = y::onError, onComplete = y::onComplete)
                }
    }

    /**
     * sendUpdate is passed through unchanged, and isProtected takes the core data opt-in state
     * read just before the write.
     */
    fun writeInstrument(serialNumber: String, instrument: Instrument, sendUpdate: Boolean): Completable = Completable.create { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.writeDataForNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            instrument,
                            sendUpdate,
                            isProtected = includeCoreData).subscribeBy(onError = y::onError, onComplete = y::onComplete)
                }
    }

    /**
     * Reads the instrument node and deserializes it as Instrument, using the opt-in state as the
     * protection flag.
     */
    fun getInstrument(serialNumber: String) = Single.create<Instrument> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.getDataAtNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            Instrument::class.java, isProtected = includeCoreData).subscribeBy(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    /**
     * Writes to the same instrument node as writeInstrument but passes no sendUpdate argument.
     */
    fun writePendingGlobalFootprint(serialNumber: String, globalFootprint: PendingGlobalFootprint)
            = Completable.create { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.writeDataForNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            globalFootprint,
                            isProtected = includeCoreData).subscribeBy(onError = y::onError, onComplete = y::onComplete)
                }
    }

    /**
     * Reads the same instrument node as getInstrument, deserialized as PendingGlobalFootprint.
     */
    fun getPendingGlobalFootprint(serialNumber: String)
            = Single.create<PendingGlobalFootprint> { y ->
        blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT)).subscribeBy(onError = y::onError) { includeCoreData ->
                    thriveDB.getDataAtNode(
                            databasePathGenerator.getInstrumentNode(serialNumber),
                            PendingGlobalFootprint::class.java,
                            isProtected = includeCoreData).subscribeBy(onError = y::onError, onSuccess = y::onSuccess)
                }
    }

    /**
     * The flag is raised before the copy starts, so operations issued from here on wait. Finishing
     * the copy does not lower it.
     */
    override fun dataPrivacyOptInChanged(includeCoreData: Boolean) = Completable.create { y ->
        _databaseBlockState.onNext(true)
        // Copies data under the instrument root node, using PendingGlobalFootprint as the class.
        compositeDisposable.add(consentDataSync.repositoryDataCopyMethod(includeCoreData, databasePathGenerator.getInstrumentRootNode(), PendingGlobalFootprint::class.java, true).subscribeBy(onError = y::onError, onComplete = y::onComplete))
    }

    /**
     * The flag is lowered on both error and completion, so operations waiting since
     * dataPrivacyOptInChanged resume either way.
     */
    override fun cleanUpOldDatabase(includeCoreData: Boolean) = Completable.create { y ->
        compositeDisposable.add(consentDataSync.repositoryDataDeleteMethod(includeCoreData, databasePathGenerator.getInstrumentRootNode()).subscribeBy(onError = {
            _databaseBlockState.onNext(false)
            y.onError(it)
        }, onComplete = {
            _databaseBlockState.onNext(false)
            y.onComplete()
        }))
    }
}
