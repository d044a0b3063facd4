/*
 * Guards reminder storage behind a consent-change gate. A BehaviorSubject records whether access
 * is blocked. dataPrivacyOptInChanged closes the gate before copying reminder data.
 * cleanUpOldDatabase reopens it once deleting the old data ends, whether that succeeds or fails,
 * so the two calls are expected to run in that order. Each read, write, removal and id request
 * first waits for the gate to open. It then fetches the core-data opt-in state and passes it to
 * the thrive database as the protection flag.
 */
package com.zalvidor.android.newlink.database.repositoryDatabase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.ConsentCategory
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IConsentDataSync
import com.zalvidor.android.newlink.database.repositoryDatabase.repository.IPrivacyConcernedRepository
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB

class ReminderDatabase(
    private val databasePathGenerator: DatabasePathGenerator,
    private val thriveDB: IThriveDB,
    private val consentDataSync: IConsentDataSync,
    ) : IPrivacyConcernedRepository
{

    // Holds the copy and delete subscriptions started by the two consent methods.
    private val compositeDisposable = CompositeDisposable()
    // Starts as false, so access is open until a consent change begins. As a BehaviorSubject, it
    // replays its latest value to every new subscriber.
    private val _databaseBlockState : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false);
    private val databaseBlockState : Observable<Boolean>
        get() = _databaseBlockState

    // Completes as soon as no consent change is blocking database access
    private fun blockDatabaseAccessWhenDataConsentChangeInProgress() : Completable
    {
        // Because the subject replays its current value, this completes at once when the gate is
        // open. Otherwise it waits for the next false, which only cleanUpOldDatabase emits.
        return Completable.create{ emitter ->
            databaseBlockState
                .filter { shouldBlock -> shouldBlock == false }
                .subscribeBy(
                    onError = { error -> emitter.onError(error) },
                    onNext = { emitter.onComplete() }
                )
        }
    }

    override fun cleanUpOldDatabase(wasOptedIn: Boolean): Completable
    {
        // Reopens the gate on both error and completion, so a failed delete does not leave pending
        // reads and writes waiting.
        return Completable.create { emitter ->
            compositeDisposable.add(
                consentDataSync.repositoryDataDeleteMethod(wasOptedIn, databasePathGenerator.remindersRoot)
                    .subscribeBy(
                        onError = { _databaseBlockState.onNext(false); emitter.onError(it); },
                        onComplete = { _databaseBlockState.onNext(false); emitter.onComplete(); }
                    )
            )
        }
    }

    override fun dataPrivacyOptInChanged(isOptedIn: Boolean): Completable
    {
        return Completable.create { emitter ->
            _databaseBlockState.onNext(true)
            // The gate stays closed after the copy finishes, even on success; only
            // cleanUpOldDatabase reopens it.
            compositeDisposable.add(
                consentDataSync.repositoryDataCopyMethod(isOptedIn, databasePathGenerator.remindersRoot, Reminder::class.java)
                    .subscribeBy(
                        onError = { error -> emitter.onError(error) },
                        onComplete = {  emitter.onComplete() }
                    )
            )
        }
    }

    // Stores the reminder under the node for its identifier. It is marked protected when the
    // core-data opt-in state is true.
    fun writeReminderToDB(newIdentifier: String, newReminder: Reminder) : Completable
    {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribe(
                    { shouldWrite ->
                        thriveDB.writeDataForNode(databasePathGenerator.getReminderNode(newIdentifier), newReminder, isProtected = shouldWrite)
                            .subscribeBy(
                                onError = { error -> emitter.onError(error) },
                                onComplete = { emitter.onComplete() }
                            )
                    },
                    { error->emitter.onError(error) }
                )
        }
    }

    // Removes the node for this identifier, passing the opt-in state through as the protection
    // flag, as the write does.
    fun removeReminderNodeFromDB(newIdentifier: String) : Completable
    {
        return Completable.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribe(
                    { shouldWrite ->
                        thriveDB.removeNodeFromDatabase(databasePathGenerator.getReminderNode(newIdentifier), shouldWrite)
                            .subscribeBy(
                                onError = { error -> emitter.onError(error) },
                                onComplete = { emitter.onComplete() }
                            )
                    },
                    { error->emitter.onError(error) }
                )
        }
    }

    // Emits the reminder list read once the gate opens. An error from the gate, the opt-in lookup
    // or the read itself ends the Single with that error.
    fun readReminderListFromDB() : Single<List<Reminder>>
    {
        return Single.create { emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribe(
                    { shouldWrite ->
                        thriveDB.getDataListAtNode(
                            databasePathGenerator.remindersList,
                            Reminder::class.java,
                            shouldWrite
                        )
                            .subscribeBy(
                                onError = { error -> emitter.onError(error) },
                                onSuccess = { emitter.onSuccess(it) }
                            )
                    },
                    { error -> emitter.onError(error) }
                )
        }
    }

    // Unlike the other accessors, this does not wait for the consent gate. It passes the consent
    // category itself to the thrive database instead of a resolved opt-in state.
    fun listenForReminderListDataChangedListener()
            = thriveDB.listenForDataListChangeOnNode(
                databasePathGenerator.remindersList,
                Reminder::class.java,
                ConsentCategory.CORE_DATA_CONSENT
            )

    // getNodeUniqueId returns its id directly rather than as a stream, so the id is emitted from
    // inside the opt-in callback once the gate is open.
    fun getReminderNodeUniqueId() : Single<String>
    {
        return Single.create{ emitter ->
            blockDatabaseAccessWhenDataConsentChangeInProgress()
                .andThen(thriveDB.getOptInState(ConsentCategory.CORE_DATA_CONSENT))
                .subscribe(
                    { shouldWrite ->
                        emitter.onSuccess(thriveDB.getNodeUniqueId(databasePathGenerator.remindersList, shouldWrite))
                    },
                    { error -> emitter.onError(error) }
                )
        }
    }

}
