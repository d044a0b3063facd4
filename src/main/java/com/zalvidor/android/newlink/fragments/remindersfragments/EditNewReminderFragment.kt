/*
 * Drives the screen for creating or editing one reminder. It wires up the title field, a
 * date-then-time picker chain, an audible switch, and a repeat switch with four interval buttons.
 * On Done it saves through RemindersViewModel and navigates back to the reminders list. The
 * reminder being built lives in fields on the hosting RemindersActivity (title, start date,
 * interval, audible, isNewReminder), so every listener writes there and the Done handler reads
 * from there. Interval buttons only report clicks to the view model, and the repeatIntervalChoice
 * observer then calls handleRepeatChoice to update the buttons and store the interval.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import androidx.navigation.Navigation

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RemindersActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.databinding.FragmentEditReminderBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.NewReminderCreated
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.ReminderModified
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AbleState.Disabled
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AbleState.Enabled
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ReminderFrequency.Daily
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ReminderFrequency.Monthly
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ReminderFrequency.OneTime
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ReminderFrequency.Weekly
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ReminderFrequency.Yearly
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.services.getDateWithTime
import com.zalvidor.android.newlink.services.getDayOfWeek
import com.zalvidor.android.newlink.services.ReminderInterval
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel

import java.util.Calendar

/**
 * Needs viewModelFactory set before onCreateView and a RemindersActivity host, because
 * onCreateView fetches the view model with the factory and casts the activity directly.
 */
class EditNewReminderFragment : Fragment(), Injectable {

    /**
     * Must be assigned before onCreateView runs; reading it while unassigned throws
     * UninitializedPropertyAccessException when the view model is fetched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: RemindersViewModel
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentEditReminderBinding? = null
    /**
     * Throws if read while _binding is null, so any listener that touches binding must run while
     * the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var startTimeIcon: ImageButton
    private lateinit var repeatSwitcher: Switch
    private lateinit var audibleSwitcher: Switch
    private lateinit var dailyRepeatButton: Button
    private lateinit var weeklyRepeatButton: Button
    private lateinit var monthlyRepeatButton: Button
    private lateinit var yearlyRepeatButton: Button
    private lateinit var deleteReminder: ImageView
    private lateinit var editTitleIcon: ImageButton
    private lateinit var doneButton: Button
    private lateinit var reminderTitleText: EditText
    /**
     * Collects the date from the date dialog and then the hour and minute from the time dialog;
     * its value is copied to the activity only after the time step.
     */
    private val startTimeCal = Calendar.getInstance()
    private lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener
    private lateinit var mTimeSetListener: TimePickerDialog.OnTimeSetListener
    private lateinit var startTimeText: TextView
    /**
     * Baseline interval and start date of the reminder being edited, captured at the end of
     * onCreateView. Done compares against them to decide the last saveReminder argument, and they
     * stay at NOT and 0 if no reminder is selected then.
     */
    private var oldInterval: String = ReminderInterval.NOT.value
    private var oldDate: Long = 0

    /**
     * Rounds a minute to the nearest multiple of five: remainders 3 and 4 round up, 0 to 2 round
     * down. Example: 32 gives 30, 33 gives 35, and 58 gives 60, which a lenient Calendar rolls
     * into the next hour when set as MINUTE.
     */
    private fun findNearestFiveMin(currentMin: Int): Int {
        var c = currentMin % 5
        var newVal: Int = currentMin
        if (c > 2) newVal +=5
        newVal -= c
        return newVal
    }

    /**
     * Makes the interval buttons act as a single choice. All four are first reset to unselected
     * black text, then the passed one is selected, turned white and its interval stored on the
     * activity. Null stores NOT, while a button that is not one of the four leaves all unselected
     * and the activity's interval unchanged.
     */
    private fun handleRepeatChoice(choice: Button?) {
        dailyRepeatButton.setTextColor(Color.BLACK)
        weeklyRepeatButton.setTextColor(Color.BLACK)
        monthlyRepeatButton.setTextColor(Color.BLACK)
        yearlyRepeatButton.setTextColor(Color.BLACK)
        dailyRepeatButton.isSelected = false
        weeklyRepeatButton.isSelected = false
        monthlyRepeatButton.isSelected = false
        yearlyRepeatButton.isSelected = false
        if (choice != null) {
            when (choice) {
                dailyRepeatButton -> {
                    dailyRepeatButton.isSelected = true
                    dailyRepeatButton.setTextColor(Color.WHITE)
                    (requireActivity() as RemindersActivity).newReminderInterval = ReminderInterval.DAILY
                }
                weeklyRepeatButton -> {
                    weeklyRepeatButton.isSelected = true
                    weeklyRepeatButton.setTextColor(Color.WHITE)
                    (requireActivity() as RemindersActivity).newReminderInterval = ReminderInterval.WEEKLY
                }
                monthlyRepeatButton -> {
                    monthlyRepeatButton.isSelected = true
                    monthlyRepeatButton.setTextColor(Color.WHITE)
                    (requireActivity() as RemindersActivity).newReminderInterval = ReminderInterval.MONTHLY
                }
                yearlyRepeatButton -> {
                    yearlyRepeatButton.isSelected = true
                    yearlyRepeatButton.setTextColor(Color.WHITE)
                    (requireActivity() as RemindersActivity).newReminderInterval = ReminderInterval.YEARLY
                }
            }
        } else {
            (requireActivity() as RemindersActivity).newReminderInterval = ReminderInterval.NOT
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentEditReminderBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than the fragment, so any fragment asking with the same
        // activity and factory gets this same instance and its selectedReminder.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(RemindersViewModel::class.java)

        val root = binding.root

        val act = activity as RemindersActivity
        
        startTimeIcon = binding.startTimeEdit
        startTimeText = binding.startDate
        repeatSwitcher = binding.repeatSwitcher
        audibleSwitcher = binding.audibleSwitcher
        dailyRepeatButton = binding.dailyRepeatButton
        weeklyRepeatButton = binding.weeklyRepeatButton
        monthlyRepeatButton = binding.monthlyRepeatButton
        yearlyRepeatButton = binding.yearlyRepeatButton
        deleteReminder = binding.deleteReminder
        doneButton = binding.doneButton
        editTitleIcon = binding.reminderEditIcon
        reminderTitleText = binding.reminderTitle

        // Chains the dialogs: picking a date stores year, month and day, then immediately opens
        // the time picker, so a new start time reaches the activity only after both steps.
        mDateSetListener = DatePickerDialog.OnDateSetListener{ _, year, month, dayOfMonth ->
            startTimeCal.set(Calendar.YEAR, year)
            startTimeCal.set(Calendar.MONTH, month)
            startTimeCal.set(Calendar.DATE, dayOfMonth)
            startTimeText.alpha = 1f
            startTimePicker()
        }

        // Default start time for a fresh form is the next hour, on the hour. HOUR is the 12-hour
        // field, so at 11:40 AM it becomes 12, which a lenient Calendar turns into 12:00 PM. The
        // result is written to the activity now and may later be replaced by the selected
        // reminder's date or by the pickers.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR, c.get(Calendar.HOUR) + 1)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        startTimeText.text = getDayOfWeek(c.timeInMillis) + ", " + getDateWithTime(c.timeInMillis)
        (activity as RemindersActivity).newReminderStartDate = c.timeInMillis

        mTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            startTimeCal.set(Calendar.AM_PM, hourOfDay/12)
            startTimeCal.set(Calendar.HOUR, if (hourOfDay >= 12) hourOfDay - 12 else hourOfDay)
            startTimeCal.set(Calendar.MINUTE, findNearestFiveMin(minute))
            startTimeCal.set(Calendar.SECOND, 0)
            (activity as RemindersActivity).newReminderStartDate = startTimeCal.timeInMillis
            startTimeText.text = getDayOfWeek(startTimeCal.timeInMillis) + ", " + getDateWithTime(startTimeCal.timeInMillis)
        }

        startTimeIcon.setOnClickListener {
            startDatePick()
        }

        // The interval buttons stay hidden until the repeat switch is turned on.
        repeatSwitcher.isChecked = false

        dailyRepeatButton.visibility = View.GONE
        weeklyRepeatButton.visibility = View.GONE
        monthlyRepeatButton.visibility = View.GONE
        yearlyRepeatButton.visibility = View.GONE

        // Turning repeat on with no button selected marks daily and reports DAILY to the view
        // model. Turning it off stores NOT on both the activity and the view model and hides the
        // buttons.
        repeatSwitcher.setOnClickListener {
            if (repeatSwitcher.isChecked) {
                dailyRepeatButton.visibility = View.VISIBLE
                weeklyRepeatButton.visibility = View.VISIBLE
                monthlyRepeatButton.visibility = View.VISIBLE
                yearlyRepeatButton.visibility = View.VISIBLE
                if (!(yearlyRepeatButton.isSelected
                            || dailyRepeatButton.isSelected
                            || weeklyRepeatButton.isSelected
                            || monthlyRepeatButton.isSelected)) {
                    dailyRepeatButton.isSelected = true
                    viewModel.repeatIntervalClicked(ReminderInterval.DAILY)
                }
            } else {
                act.newReminderInterval = ReminderInterval.NOT
                viewModel.repeatIntervalClicked(ReminderInterval.NOT)
                dailyRepeatButton.visibility = View.GONE
                weeklyRepeatButton.visibility = View.GONE
                monthlyRepeatButton.visibility = View.GONE
                yearlyRepeatButton.visibility = View.GONE
            }
        }

        // New reminders default to audible; for existing ones the selectedReminder observer sets
        // the switch from the stored value.
        if (act.isNewReminder) {
            audibleSwitcher.isChecked = true
            (activity as RemindersActivity).newReminderAudible = true
        }

        audibleSwitcher.setOnClickListener {
            (activity as RemindersActivity).newReminderAudible = audibleSwitcher.isChecked
        }

        // Button clicks only report to the view model; the visual selection and the activity's
        // interval are set by the repeatIntervalChoice observer below.
        dailyRepeatButton.setOnClickListener {
            viewModel.repeatIntervalClicked(ReminderInterval.DAILY)
        }

        weeklyRepeatButton.setOnClickListener {
            viewModel.repeatIntervalClicked(ReminderInterval.WEEKLY)
        }

        monthlyRepeatButton.setOnClickListener {
            viewModel.repeatIntervalClicked(ReminderInterval.MONTHLY)
        }

        yearlyRepeatButton.setOnClickListener {
            viewModel.repeatIntervalClicked(ReminderInterval.YEARLY)
        }

        // Maps each interval to its button so that handleRepeatChoice is the one place that
        // updates button state and the activity's interval.
        viewModel.repeatIntervalChoice.observe(this) {
            when (it) {
                ReminderInterval.DAILY -> handleRepeatChoice(dailyRepeatButton)
                ReminderInterval.WEEKLY -> handleRepeatChoice(weeklyRepeatButton)
                ReminderInterval.MONTHLY -> handleRepeatChoice(monthlyRepeatButton)
                ReminderInterval.YEARLY -> handleRepeatChoice(yearlyRepeatButton)
                ReminderInterval.NOT -> handleRepeatChoice(null)
            }
        }

        // Fills the form from the selected reminder. A start date of 0 is treated as unset, which
        // keeps the default next-hour time. Title, date, audible and interval are copied only when
        // editing; for a new reminder only a non-zero start date is taken.
        viewModel.selectedReminder.observe(this) {
            if (it != null) {
                if (it.startDate != 0L) {
                    act.newReminderStartDate = it.startDate
                }

                if (!act.isNewReminder) {
                    act.newReminderTitle = it.name
                    reminderTitleText.setText(it.name)
                    startTimeText.text = getDayOfWeek(it.startDate) + ", " + getDateWithTime(it.startDate)
                    audibleSwitcher.isChecked = it.audible
                    // An empty interval string or NOT leaves the repeat switch off and the buttons
                    // hidden. A value matching none of the four shows the buttons with none
                    // selected.
                    if (it.interval.isNotEmpty() && it.interval != ReminderInterval.NOT.value) {
                        repeatSwitcher.isChecked = true
                        dailyRepeatButton.visibility = View.VISIBLE
                        weeklyRepeatButton.visibility = View.VISIBLE
                        monthlyRepeatButton.visibility = View.VISIBLE
                        yearlyRepeatButton.visibility = View.VISIBLE
                        when (it.interval) {
                            ReminderInterval.DAILY.value -> handleRepeatChoice(dailyRepeatButton)
                            ReminderInterval.WEEKLY.value -> handleRepeatChoice(weeklyRepeatButton)
                            ReminderInterval.MONTHLY.value -> handleRepeatChoice(monthlyRepeatButton)
                            ReminderInterval.YEARLY.value -> handleRepeatChoice(yearlyRepeatButton)
                        }
                    }
                }
            }
        }

        act.currentFragment = EditNewReminderFragment()

        // Puts a title already held by the activity back into the field.
        if (act.newReminderTitle != "") reminderTitleText.setText(act.newReminderTitle)

        // Discarding a new reminder only navigates back; an existing reminder is deleted through
        // the view model first.
        deleteReminder.setOnClickListener {
            if (act.isNewReminder) {
                Navigation.findNavController(root).navigate(R.id.action_editNewReminderFragment_to_remindersMainFragment)
            } else {
                viewModel.deleteExistingReminder()
                Navigation.findNavController(root).navigate(R.id.action_editNewReminderFragment_to_remindersMainFragment)
            }
        }

        editTitleIcon.setOnClickListener {
            reminderTitleText.requestFocus()
            openKeyboard()
        }

        // On the keyboard's Done action the typed title is stored and the keyboard dismissed.
        // Returning false leaves the event unconsumed, so default handling still runs.
        reminderTitleText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                act.newReminderTitle = reminderTitleText.text.toString()
                reminderTitleText.clearFocus()
                closeKeyboard()
            }
            false
        }

        // Keeps the activity's title in sync on every edit, so it is current even if the
        // keyboard's Done action is never pressed.
        binding.reminderTitle.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                (activity as RemindersActivity).newReminderTitle = reminderTitleText.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // These two warnings double as validation for the Done button. Exactly 50 characters
            // shows the max warning, and blank or whitespace-only text, such as three spaces,
            // trims to empty and shows the min warning.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.maxNameText.visibility = View.GONE
                binding.minNameText.visibility = View.GONE
                if (s.length == 50) binding.maxNameText.visibility = View.VISIBLE
                if (s.trim().isEmpty()) binding.minNameText.visibility = View.VISIBLE
            }

        })

        // Saves only when neither name warning is visible. Requires selectedReminder to hold a
        // value, since its identifier is read with !! for the analytics event.
        doneButton.setOnClickListener {
            if (binding.minNameText.visibility != View.VISIBLE && binding.maxNameText.visibility != View.VISIBLE) {
                val activity = this.activity as RemindersActivity
                val reminderId = viewModel.selectedReminder.value!!.identifier
                val name = activity.newReminderTitle
                val startDate = activity.newReminderStartDate
                // The analytics frequency mirrors the stored interval, with NOT logged as OneTime.
                val eventFrequency = when(activity.newReminderInterval) {
                    ReminderInterval.DAILY -> Daily
                    ReminderInterval.WEEKLY -> Weekly
                    ReminderInterval.MONTHLY -> Monthly
                    ReminderInterval.YEARLY -> Yearly
                    ReminderInterval.NOT -> OneTime
                }
                val eventIsAudible = if (activity.newReminderAudible) Enabled else Disabled
                if (activity.isNewReminder) {
                    logAnalyticsEvent(NewReminderCreated(
                        id = reminderId,
                        name = name,
                        reminderTime = startDate,
                        freq = eventFrequency,
                        audible = eventIsAudible
                    ))
                } else {
                    logAnalyticsEvent(ReminderModified(
                        id = reminderId,
                        name = name,
                        reminderTime = startDate,
                        freq = eventFrequency,
                        audible = eventIsAudible
                    ))
                }
                // The last argument is true when the interval or start date differs from the
                // baseline. Example: editing a daily reminder and changing only the title passes
                // false, while moving its time passes true. With no baseline oldDate is 0, so any
                // non-zero start date passes true.
                viewModel.saveReminder(
                    activity.newReminderAudible,
                    activity.newReminderInterval.value,
                    activity.newReminderTitle,
                    activity.newReminderStartDate,
                    !(activity.newReminderInterval.value == oldInterval && activity.newReminderStartDate == oldDate)
                )
                // Clears the activity's draft title and interval so the next form starts from them
                // empty; audible and start date are not reset here.
                activity.newReminderTitle = ""
                activity.newReminderInterval = ReminderInterval.NOT
                Navigation.findNavController(root).navigate(R.id.action_editNewReminderFragment_to_remindersMainFragment)
            }
        }

        // The baseline is taken after the observers are registered, from whatever selectedReminder
        // holds at this moment.
        if (viewModel.selectedReminder.value != null) {
            oldDate = viewModel.selectedReminder.value!!.startDate
            oldInterval = viewModel.selectedReminder.value!!.interval
        }

        return root
    }

    /**
     * Drops the binding so the view hierarchy is not held after the view is destroyed; binding
     * must not be read after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the soft keyboard for the title field, which the caller focuses first.
     */
    private fun openKeyboard() {
        val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(reminderTitleText, InputMethodManager.SHOW_IMPLICIT)
        reminderTitleText.isCursorVisible = true
    }

    /**
     * Opens the date dialog at today's date. The result goes to mDateSetListener, which then opens
     * the time picker.
     */
    private fun startDatePick() {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        val dialog = DatePickerDialog(
            requireContext(),
            AlertDialog.THEME_HOLO_LIGHT,
            mDateSetListener,
            year, month, day)
        dialog.setTitle(R.string.choose_date_of_reminder)
        // The minimum is one second before now, so today stays selectable and earlier days are
        // blocked.
        dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun startTimePicker() {

        val instance = Calendar.getInstance()

        // Starts at the current hour and minute, not at startTimeCal, in 12-hour mode (the false
        // argument); the choice goes to mTimeSetListener.
        val dialog = TimePickerDialog(
            requireContext(),
            mTimeSetListener,
            instance.get(Calendar.HOUR_OF_DAY),
            instance.get(Calendar.MINUTE),
            false)
        dialog.setTitle(R.string.choose_time_of_reminder)
        dialog.show()

    }

    /**
     * Hides the keyboard using the window token of the view that currently has focus, and does
     * nothing when no view has focus.
     */
    fun closeKeyboard() {
        if (requireActivity().currentFocus != null) {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
        }
    }


}
