/*
 * Keeps an observable view of the signed-in user's reminders and a locally stored list of reminder
 * titles ranked by how often they are chosen, and passes reminder writes and deletes on to the
 * reminder database. Each non-empty user id from the authenticator starts a reminder-list
 * subscription and a title reload. Every list update reschedules notifications and is pushed
 * through a BehaviorSubject. Title rank reads and writes run as coroutines on the IO dispatcher,
 * and cleanup clears both Rx subscription groups.
 */
package com.zalvidor.android.newlink.services

import android.content.Context
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.database.room.ReminderTitleRank
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class RemindersService(
    private val reminderDatabase: ReminderDatabase,
    private val context: Context, private val roomDatabase: NewLinkRoom,
    private val sharedPref: SharedPref,
    val authenticator: Authenticator) : CoroutineScope {

    /**
     * A BehaviorSubject replays the latest list to each new subscriber and holds nothing until the
     * first database update arrives.
     */
    private val _reminderListObservable: BehaviorSubject<List<Reminder>> = BehaviorSubject.create()
    val reminderListObservable: Observable<List<Reminder>>
        get() = _reminderListObservable

    private val databaseDisposable = CompositeDisposable()

    val checkedReminderIdList: MutableList<String> = ArrayList()

    private val _reminderTitleData: BehaviorSubject<List<ReminderTitleRank>> = BehaviorSubject.create()
    val reminderTitleData: Observable<List<ReminderTitleRank>>
        get() = _reminderTitleData

    private val serviceJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + serviceJob
    /**
     * Shares serviceJob and the IO dispatcher, so every title-rank query launched here runs off
     * the main thread.
     */
    private val databaseScope = CoroutineScope(coroutineContext)

    private val serviceDisposable = CompositeDisposable()

    init {
        serviceDisposable.add(authenticator.currentUserId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy( onError = {
                Timber.d(it.toString())
            }, onNext = {
                Timber.i("new user id is $it")
                if (it != "") {
                    // Runs again for each new non-empty user id, and setupDatabaseListeners drops
                    // the previous subscription first, so only one list listener is active at a
                    // time.
                    setupDatabaseListeners()
                    loadReminderTitleData()
                } else {
                    Timber.i("not setting up listeners")
                }
            }))
    }

    fun cleanup() {
        Timber.i("RemindersService cleanup")
        serviceDisposable.clear()
        databaseDisposable.clear()
    }

    fun deleteReminder(identifier: String): Completable {
        return Completable.create {
            // Inside onComplete, it refers to the Completable's emitter, so the returned
            // Completable completes when the database removal completes.
            reminderDatabase.removeReminderNodeFromDB(identifier).subscribeBy(
                onError = { RxTechDebtTODO(it)},
                onComplete = { it.onComplete() }
            )
        }
    }

    fun insertTitleData(name: String) {
        databaseScope.launch {
            roomDatabase.reminderTitleRankDao().insert(ReminderTitleRank(name, 1))
        }
        // Reloads the ranked titles from Room so observers of reminderTitleData receive the
        // table's contents.
        loadReminderTitleData()
    }

    fun setupDatabaseListeners() {

        // Clearing first removes a listener left from an earlier user, so updates are not
        // delivered twice.
        databaseDisposable.clear()

        Timber.i("about to setup database listeners for list")
        databaseDisposable.add(reminderDatabase.listenForReminderListDataChangedListener().subscribeBy(
            onError = {Timber.d("RemindersService database listener onError $it")
            },
            onNext = { reminders ->
                Timber.i("got database update on reminders node $reminders")

                // clear all the existing notifications, and reset them so that this data displays properly.
                val task = RemindersSchedulingHelper.deleteAllFormerReminders(context)
                task.addOnSuccessListener {
                    // Scheduling waits for the deletion to succeed, so the deletion cannot remove
                    // the newly scheduled alarms.
                    RemindersSchedulingHelper.scheduleFutureReminders(context, reminders)
                }

                Timber.i("RemindersService got database update $reminders list  is $reminders")
                _reminderListObservable.onNext(reminders)
            })
        )
    }

    fun updateTitleSelected(titleName: String) {
        // Titles must already have been loaded, because the non-null assertion throws if the
        // subject holds no value yet.
        val list = _reminderTitleData.value!!
        // If no stored title matches, this default ReminderTitleRank is what gets inserted.
        var itemToReturn = ReminderTitleRank()
        list.forEach {
            if(it.name == titleName) {
                // A title stored as ("Gym", 3) is written back as ("Gym", 4). If several entries
                // share the name, the last one wins.
                itemToReturn = ReminderTitleRank(it.name, (it.frequency + 1))
            }
        }

        databaseScope.launch {
            roomDatabase.reminderTitleRankDao().insert(itemToReturn)
        }
        loadReminderTitleData()
    }

    fun writeReminderData(reminder: Reminder): Completable {
        return Completable.create { emitter ->

            if(reminder.identifier == "") {
                reminderDatabase.getReminderNodeUniqueId().subscribeBy( onSuccess = {
                    reminderDatabase.writeReminderToDB(it, reminder.copy(identifier = it)).subscribeBy (
                        onError = { error ->
                            Timber.d("Failed to write to reminder data.")
                            emitter.onError(error)
                        },
                        onComplete = { emitter.onComplete() }
                    )
                })
            } else {
                reminderDatabase.writeReminderToDB(reminder.identifier, reminder.copy(identifier = reminder.identifier)).subscribeBy (
                    onError = { error ->
                        Timber.d("Failed to write to reminder data.")
                        emitter.onError(error)
                    },
                    onComplete = { emitter.onComplete() }
                )
            }
        }
    }

    private fun loadReminderTitleData() {
        databaseScope.launch {
            // The titles are emitted from the IO thread, so subscribers that need the main thread
            // must switch to it themselves.
            val titles = roomDatabase.reminderTitleRankDao().getAllTitles()
            _reminderTitleData.onNext(titles.toList())
        }
    }

    companion object {
        /**
         * 24 h × 60 min × 60 s × 1000 ms gives 86,400,000 ms.
         */
        const val MsInADay = 86_400_000L
        const val SCHEDULE_ALARM_ID = 99999
    }
}
