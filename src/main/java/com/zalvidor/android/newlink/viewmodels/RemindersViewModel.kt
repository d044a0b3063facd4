/*
 * Backs a reminders screen by turning the service's reminder and title streams into adapter rows
 * and holding the selected reminder, the chosen repeat interval and title-click state. Both
 * streams are subscribed in init on the io scheduler and delivered on the main thread, so list
 * fields, LiveData values and adapter updates change only there. existingReminders mirrors the
 * latest reminder emission, and remindersService.checkedReminderIdList holds the checked ids,
 * which are read when rows are built and again in handleCheckedReminders. saveReminder and
 * deleteExistingReminder need _selectedReminder set first, by updateSelectedReminder or by a
 * checkbox toggle.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.AddRemindersItem
import com.zalvidor.android.newlink.adapters.ExistingRemindersItem
import com.zalvidor.android.newlink.adapters.ReminderTitleAdapter
import com.zalvidor.android.newlink.adapters.RemindersAdapter
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.database.room.ReminderTitleRank
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ReminderInterval
import com.zalvidor.android.newlink.services.RemindersService
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.getDateWithTime
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class RemindersViewModel(
    val serviceProvider: ServiceProvider,
    val resourceProvider: ResourceProvider
) :
    ViewModel() {
    /**
     * Cleared and refilled on every reminder-list emission; the checkbox callback also swaps
     * entries in it.
     */
    var existingReminders: MutableList<Reminder> = arrayListOf()
    /**
     * saveReminder and deleteExistingReminder read this with !!, so one must be set before either
     * is called.
     */
    private val _selectedReminder: MutableLiveData<Reminder> = MutableLiveData<Reminder>()
    val selectedReminder: LiveData<Reminder>
        get() = _selectedReminder
    private val remindersService: RemindersService = serviceProvider.remindersService
    private val _viewModelDisposable = CompositeDisposable()
    /**
     * Both hooks do nothing until the host assigns them; the adapter's edit and add callbacks call
     * them.
     */
    var handleAddReminderSelected: () -> Unit = {}
    var handleEditReminderSelected: (String) -> Unit = {}
    private var isNewReminder = false
    /**
     * Latest title rows from the service; generateTitleRankData seeds defaults only while this is
     * empty.
     */
    private var _reminderTitleList: List<ReminderTitleRank> = listOf()

    /**
     * The three lambdas handle, in order, a checkbox toggle, a tap on an existing reminder and a
     * tap on the add row.
     */
    val existingReminderAdapter: RemindersAdapter =
        RemindersAdapter(
            { reminderId, isChecked ->
                this.existingReminders.first { it.identifier == reminderId }.run {
                    // Checking records the id, stamps the confirmation time and sets dateToSkip to
                    // the next occurrence. Unchecking drops the id and clears dateToSkip to 0.
                    val updatedReminder = if (isChecked) {
                        remindersService.checkedReminderIdList.add(this.identifier)
                        val newDateToSkip = findTheDateToSkip(this)
                        this.copy(
                            lastConfirmedDateKey = Calendar.getInstance().timeInMillis,
                            dateToSkip = newDateToSkip
                        )
                    } else {
                        remindersService.checkedReminderIdList.remove(this.identifier)
                        this.copy(dateToSkip = 0L)
                    }
                    // Removing then adding moves the updated copy to the end of the list, so its
                    // order differs until the next emission rebuilds it.
                    this@RemindersViewModel.existingReminders.remove(this)
                    this@RemindersViewModel.existingReminders.add(updatedReminder)
                    // Publishing the copy makes it the selected reminder, so a later saveReminder
                    // keeps its dateToSkip.
                    _selectedReminder.value = updatedReminder
                }
            },
            { reminderId ->
                this.handleEditReminderSelected(reminderId)
                isNewReminder = false
            },
            {
                this.handleAddReminderSelected()
                isNewReminder = true
            }
        )

    /**
     * A non-repeating reminder gets 0. Otherwise the result comes from findOutNextRunTime: a daily
     * reminder that started yesterday yields today at the same time, and one starting tomorrow
     * yields its own start.
     */
    private fun findTheDateToSkip(reminder: Reminder): Long {
        return if (reminder.interval == ReminderInterval.NOT.getValue()) 0L
        else this.findOutNextRunTime(
            reminder.startDate,
            reminder.interval
        )
    }

    /**
     * A title click publishes the title, raises clickTitle until updateTitleClick lowers it, and
     * reports the choice to the service.
     */
    val reminderTitleAdapter: ReminderTitleAdapter =
        ReminderTitleAdapter(
            resourceProvider,
            {
                _selectedTitle.value = it
                _clickTitle.value = true
                handleTitleSelected(it)
            }
        )

    /**
     * With no stored titles, each given default is inserted into the service and returned in
     * order. Otherwise top5List is ignored and stored names come back by frequency, highest first:
     * (A,2),(B,5),(C,3) gives B, C, A, and ties keep their stored order because the sort is
     * stable.
     */
    private fun generateTitleRankData(top5List: List<String>): List<String> {
        val result = arrayListOf<String>()
        if (_reminderTitleList.isEmpty()) {
            top5List.forEach {
                remindersService.insertTitleData(name = it)
                result.add(it)
            }
        } else {
            val tempFeaturePairList = ArrayList<Pair<String, Int>>()
            _reminderTitleList.forEachIndexed { _, reminderTitleRank ->
                tempFeaturePairList.add(reminderTitleRank.name to reminderTitleRank.frequency)
            }
            if (tempFeaturePairList.size > 1) {
                tempFeaturePairList.sortByDescending {
                    it.second
                }
            }
            tempFeaturePairList.forEachIndexed { _, pair ->
                result.add(pair.first)
            }
        }
        return result
    }

    private fun handleTitleSelected(titleName: String) {
        remindersService.updateTitleSelected(titleName)
    }

    private val _selectedTitle: MutableLiveData<String> = MutableLiveData()
    val selectedTitle: LiveData<String>
        get() = _selectedTitle

    private fun findOutNextRunTime(timeInMillis: Long, interval: String): Long {
        val calendar = Calendar.getInstance()
        val originalDate = Date(timeInMillis)
        // A start still in the future is already the next run and is returned unchanged.
        if (calendar.timeInMillis < timeInMillis) return timeInMillis
        with(calendar) {
            time = originalDate
            // Exactly one step is added to the original start, so a weekly reminder that began 10
            // days ago moves to 3 days ago and stays past due. An interval string matching no case
            // leaves the start unchanged.
            when (interval) {
                ReminderInterval.DAILY.getValue() -> {
                    add(Calendar.DATE, 1)
                }
                ReminderInterval.WEEKLY.getValue() -> {
                    add(Calendar.DATE, 7)
                }
                ReminderInterval.MONTHLY.getValue() -> {
                    // Calendar clamps the day of month, so Jan 31 plus one month becomes the last
                    // day of February.
                    add(Calendar.MONTH, 1)
                }
                ReminderInterval.YEARLY.getValue() -> {
                    add(Calendar.YEAR, 1)
                }
            }
        }
        return calendar.timeInMillis
    }

    /**
     * A BehaviorSubject replays its last result to late subscribers: true when
     * performActionReminderComplete finds a past-due reminder, false when it finds none.
     */
    private val _markLastRemonderCompleteStatus: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    val markLastRemonderCompleteStatus: Observable<Boolean>
        get() = _markLastRemonderCompleteStatus

    private val _clickTitle: MutableLiveData<Boolean> = MutableLiveData()
    val clickTitle: LiveData<Boolean>
        get() = _clickTitle

    private val _repeatIntervalChoice: MutableLiveData<ReminderInterval> = MutableLiveData()
    val repeatIntervalChoice: LiveData<ReminderInterval>
        get() = _repeatIntervalChoice

    /**
     * Showing the add row alone first keeps the list from being empty before the first emission.
     */
    init {
        //start with only the item for adding a new reminder
        val initialReminderList: ArrayList<Any> = arrayListOf()
        initialReminderList.add(
            AddRemindersItem(
                resourceProvider.getString(R.string.new_reminder)
            )
        )
        existingReminderAdapter.updateList(initialReminderList)
        existingReminderAdapter.notifyDataSetChanged()

        val remindersObservable = remindersService.reminderListObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        _viewModelDisposable.add(
            remindersObservable.subscribeBy(
                { Timber.d("Error in reminderListObservable, $it") }
            ) { reminderDataList ->
                existingReminders.clear()
                existingReminders.addAll(reminderDataList)
                val existingReminderList: ArrayList<Any> = arrayListOf()
                // Each row is built from the fresh data, with its checked flag read from the
                // service's shared id list so toggles survive a rebuild.
                reminderDataList.forEachIndexed { _, singleReminderObject ->
                    val isDue =
                        (Calendar.getInstance().timeInMillis > singleReminderObject.startDate)
                    existingReminderList.add(
                        ExistingRemindersItem(
                            singleReminderObject.name,
                            getDateWithTime(singleReminderObject.startDate),
                            singleReminderObject.identifier,
                            singleReminderObject.interval,
                            remindersService.checkedReminderIdList.contains(singleReminderObject.identifier),
                            isDue
                        )
                    )
                }
                // The add row is always appended last.
                existingReminderList.add(
                    AddRemindersItem(
                        resourceProvider.getString(R.string.new_reminder)
                    )
                )
                existingReminderAdapter.updateList(existingReminderList)
                existingReminderAdapter.notifyDataSetChanged()
            })

        val reminderTitleObservable = remindersService.reminderTitleData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        _viewModelDisposable.add(
            reminderTitleObservable.subscribeBy(
                { Timber.d("Error in reminderTitleData, $it") }
            ) { titleDataList ->
                _reminderTitleList = titleDataList
                // The adapter's current titles serve as the default list to seed from when nothing
                // is stored.
                reminderTitleAdapter.reminderTitles =
                    generateTitleRankData(reminderTitleAdapter.reminderTitles)
                reminderTitleAdapter.notifyDataSetChanged()
            })
        //initial value
        _repeatIntervalChoice.value = ReminderInterval.NOT
    }

    fun repeatIntervalClicked(type: ReminderInterval) {
        _repeatIntervalChoice.value = type
    }

    fun saveReminder(
        reminderStatus: Boolean,
        interval: String,
        name: String,
        date: Long,
        isSkip: Boolean
    ) {
        // Skipping clears the skip date; otherwise the selected reminder's dateToSkip is carried
        // over.
        val skipDate =
            if (isSkip) 0L else _selectedReminder.value!!.dateToSkip
        // The identifier comes from the selected reminder and lastConfirmedDateKey is reset to 0.
        val reminderToSave = Reminder(
            firestoreReadError = false,
            audible = reminderStatus,
            interval = interval,
            identifier = _selectedReminder.value!!.identifier,
            lastConfirmedDateKey = 0L,
            name = name,
            startDate = date,
            dateToSkip = skipDate
        )
        val reminderObservable =
            remindersService.writeReminderData(reminder = reminderToSave)
        // Failure is only logged; on success the adapter is asked to redraw.
        reminderObservable.subscribeBy(
            { Timber.d("Failed to write new reminder data.") },
            {
                existingReminderAdapter.notifyDataSetChanged()
                Timber.d("Successfully write new reminder data.")
            })
    }

    fun updateSelectedReminder(reminderId: String) {
        // An empty id selects a default Reminder(); any other id must exist in existingReminders
        // or first throws.
        if (reminderId.isNotEmpty()) {
            _selectedReminder.value =
                existingReminders.first { it.identifier == reminderId }
        } else {
            _selectedReminder.value = Reminder()
        }
    }

    fun updateTitleClick() {
        _clickTitle.value = false
    }

    fun performActionReminderComplete() {
        //find out the last past due reminder from existing list
        val lastDueReminder =
            existingReminders.filter { it.startDate < Calendar.getInstance().timeInMillis }
                .sortedBy { it.startDate }
        // Of the past-due reminders, the one with the latest start is picked: with starts at 9:00
        // and 11:00 and now 12:00, the 11:00 one is marked checked. handleCheckedReminders then
        // processes every checked id, not just this one.
        if (lastDueReminder.isNotEmpty()) {
            val latestDue = lastDueReminder.last()
            remindersService.checkedReminderIdList.add(latestDue.identifier)
            handleCheckedReminders()
            _markLastRemonderCompleteStatus.onNext(true)
        } else {
            _markLastRemonderCompleteStatus.onNext(false)
        }

    }

    /**
     * Function to handle the checked reminder which means it will update the database.
     *
     */

    fun handleCheckedReminders() {
        //compare with the existing list
        existingReminders.forEachIndexed { _, reminder ->
            //variable can be false or true, true --> we need to update the reminder, false mean no action needed and moved on to the next existing reminder
            if (remindersService.checkedReminderIdList.contains(reminder.identifier)) {
                // The logged value is the milliseconds since startDate, which is negative for a
                // reminder not yet due.
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.ReminderMarkedAsCompleted(
                        Calendar
                            .getInstance().timeInMillis - reminder.startDate
                    )
                )
                // One-off reminders are deleted. Repeating ones already started move forward one
                // step with dateToSkip cleared. Future ones are written back unchanged.
                if (reminder.interval == ReminderInterval.NOT.getValue()) {
                    deletedReminder(reminder)
                } else if (reminder.startDate < Calendar.getInstance().timeInMillis) {
                    //this will update the reminder
                    upDateReminder(
                        reminder.copy(
                            startDate = findOutNextRunTime(
                                reminder.startDate,
                                reminder.interval
                            ), dateToSkip = 0L
                        )
                    )
                } else { //this will save the reminder
                    // Rewritten as is, keeping its dateToSkip.
                    upDateReminder(reminder)
                }
            }
        }
    }

    /**
     * Errors are only logged; success triggers an adapter redraw.
     */
    private fun deletedReminder(reminder: Reminder) {
        val newReminderDb =
            remindersService.deleteReminder(reminder.identifier)
        newReminderDb.subscribeBy(
            { Timber.d("Failed to delete new reminder data.") },
            {
                existingReminderAdapter.notifyDataSetChanged()
                Timber.d("Successfully delete reminder data.")
            })
    }

    /**
     * Writes through the same service call as saveReminder; errors are only logged.
     */
    private fun upDateReminder(reminder: Reminder) {
        val newReminderDb =
            remindersService.writeReminderData(reminder)
        newReminderDb.subscribeBy(
            { Timber.d("Failed to write new reminder data.") },
            {
                existingReminderAdapter.notifyDataSetChanged()
                Timber.d("Successfully write new reminder data.")
            })
    }

    /**
     * Deletes whichever reminder is currently selected; _selectedReminder must be set, or !!
     * throws.
     */
    fun deleteExistingReminder() {
        val deleteObservable = remindersService.deleteReminder(_selectedReminder.value!!.identifier)
        deleteObservable.subscribeBy(
            { Timber.d("Failed to delete new reminder data.") },
            {
                existingReminderAdapter.notifyDataSetChanged()
                Timber.d("Successfully delete reminder data.")
            })
    }

}
