/*
 * Shows and edits a user's height, weight, birthday and gender, loading saved values from a view
 * model shared with the host activity and writing them back through it. onCreateView inflates the
 * binding and gets both view models. In demo mode it locks every input and returns early.
 * Otherwise it wires the spinner adapter, LiveData observers, text watchers and button handlers.
 * Each text edit is forwarded to the view model, and its error and save-enabled LiveData drive the
 * error labels and buttons, while profileData fills the fields through updateProfileUIData. Saving
 * reads the fields through getHeight, getWeight and getBirthday, shows a blocking dialog and calls
 * writeProfile with two callbacks. The host activity type decides whether a Next button continues
 * the fall alert setup flow or a Submit button goes back.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments

import io.reactivex.rxkotlin.subscribeBy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.databinding.FragmentHealthProfileBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null binding accessor throws if
     * used outside that window.
     */
    private var _binding: FragmentHealthProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Must be populated before onCreateView runs, because both view models are built from it
     * there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPrefs: SharedPref

    /**
     * Obtained with the activity as the ViewModelProvider owner, so fragments hosted by the same
     * activity share this instance and its state.
     */
    private lateinit var viewModel: HealthOptionsViewModel
    private lateinit var fallAlertViewModel: FallAlertViewModel

    /**
     * These view references are cached from the binding in onCreateView so the helper methods can
     * use them directly.
     */
    private lateinit var genderSpinner: Spinner
    private lateinit var weightText: EditText
    private lateinit var heightTextOne: EditText
    private lateinit var heightTextTwo: EditText
    private lateinit var birthdayText: TextView
    private lateinit var inchesError: TextView
    private lateinit var feetError: TextView
    private lateinit var centimeterError: TextView
    private lateinit var dateError: TextView
    private lateinit var weightError: TextView

    /**
     * Formatted date string, taken from the loaded profile or the last date picked; getBirthday
     * reads it only when the birthday text view is non-blank.
     */
    private var birthday = ""
    /**
     * The latest saving dialog; either writeProfile callback dismisses it.
     */
    private var saveDialog: Dialog? = null

    /**
     * Assigned in demo mode, when a profile with a birthday loads, or when Done is pressed on the
     * weight field; each DatePickerDialog captures whichever listener is current at construction.
     */
    private lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Checks the displayed text, not the field, and falls back to the fixed "Jan/01/1900" string,
     * which uses the same MMM/dd/yyyy shape as picked dates.
     */
    private fun getBirthday(): String {
        return if (birthdayText.text.trim().isNotEmpty()) birthday else "Jan/01/1900"
    }

    /**
     * Returns -1 when the first height field is blank. Metric reads centimeters and returns
     * meters, so "175" gives 1.75. Imperial returns total inches, so 5 ft and 10 in give 5*12+10 =
     * 70, and a blank inches field counts as 0. Non-numeric text makes toFloat throw
     * NumberFormatException.
     */
    private fun getHeight(): Float {
        var height = -1F
        if (viewModel.useMetric) {
            if (heightTextOne.text.toString().trim().isNotBlank()) {
                height = heightTextOne.text.toString().toFloat() / 100
            }
        } else {
            if (heightTextOne.text.toString().trim().isNotBlank()) {
                val feetAsInches = heightTextOne.text.toString().toFloat() * 12
                val inches = (if (heightTextTwo.text.toString().trim() == "") 0f else heightTextTwo.text.toString().toFloat())
                height = feetAsInches + inches
            }
        }
        return height
    }

    /**
     * Returns the typed number in whatever unit is shown, or -1 for an exactly empty field; no
     * unit conversion happens here.
     */
    private fun getWeight(): Float {
        return (if (weightText.text.toString() != "") weightText.text.toString().toFloat() else -1F)
    }

    /**
     * The saving dialog is shown before writeProfile so the non-cancelable dialog blocks input
     * while the write runs. onSaved is called only from the first callback, with that callback's
     * flag; the default does nothing.
     */
    private fun saveProfile(view: View, onSaved: (isOnline: Boolean) -> Unit = {}) {
        showSavingDialog()
        // Only the imperial error labels are hidden before saving; the centimeter, date and weight
        // labels keep their state.
        inchesError.visibility = View.GONE
        feetError.visibility = View.GONE

        val height = getHeight()
        val weight = getWeight()
        val birthday = getBirthday()

        viewModel.writeProfile(
            height,
            weight,
            birthday,
            genderSpinner.selectedItem.toString(),

            { isOnline ->
                saveDialog?.dismiss()

                // Inside the settings activity the fragment leaves itself after either callback,
                // so the dialog dismissal happens first.
                if (activity is FallAlertSettingsActivity) {
                    Navigation.findNavController(view).popBackStack()
                }

                // When the callback's flag is true, a non-cancelable alert with the no-connection
                // message is shown before onSaved runs.
                if (isOnline) {
                    activity!!.let { activity ->
                        val builder = androidx.appcompat.app.AlertDialog.Builder(
                                activity,
                            )
                        builder.setMessage(resources.getString(R.string.no_internet_connection))
                            .setTitle(resources.getString(R.string.user_profile))
                            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                            }
                            .setCancelable(false)
                            .show()
                    }
                }
                // The Next button handler continues the setup flow only when this flag is false.
                onSaved(isOnline)
            },

            {
                // The second callback only dismisses and pops; it never calls onSaved, so the Next
                // flow does not navigate after it.
                saveDialog?.dismiss()

                if (activity is FallAlertSettingsActivity) {
                    Navigation.findNavController(view).popBackStack()
                }
            },
        )
    }

    /**
     * Non-cancelable message dialog; its OK button only closes it.
     */
    private fun showInternetNotAvailablePrompt(context: Context) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(
            context,
        )
        builder.setTitle(resources.getString(R.string.user_profile))
            .setMessage(resources.getString(R.string.no_internet_connection))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
            }
            .show()
    }

    /**
     * Each call builds a new dialog and overwrites saveDialog. The transparent window background
     * leaves only the saving_dialog layout visible.
     */
    private fun showSavingDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setView(R.layout.saving_dialog).setCancelable(false)
        val dialog = builder.show()
        saveDialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Metric treats heights below 3 as meters and shows centimeters (1.75 becomes 175.0), while
     * values of 3 or more are shown as stored. Imperial converts to inches and truncates, then
     * splits by 12, so 70.9 in becomes 70, giving 5 ft and 10 in. Zero or negative values leave
     * the fields untouched. Setting text here also fires the text watchers registered in
     * onCreateView.
     */
    private fun updateProfileUIData(profile: Profile) {
        if (viewModel.useMetric) {
            if(profile.height > 0f) {
                var profileHeightinMeters = profile.height
                if (profile.height < 3f) {
                    profileHeightinMeters = profile.height * 100
                }
                heightTextOne.text = Editable.Factory.getInstance().newEditable("$profileHeightinMeters")
            }
            if (profile.weight > 0f) weightText.text = Editable.Factory.getInstance().newEditable("${profile.weight}")
        } else {
            if (profile.height > 0f) heightTextOne.text = Editable.Factory.getInstance().newEditable("${viewModel.convertMToIN(profile.height).toInt() / 12}")
            if (profile.height > 0f) heightTextTwo.text = Editable.Factory.getInstance().newEditable("${viewModel.convertMToIN(profile.height).toInt() % 12}")
            if (profile.weight > 0f) weightText.text = Editable.Factory.getInstance().newEditable("${viewModel.convertKGToLB(profile.weight)}")
        }
        // In demo mode the stored birthday is not copied, and an empty birthday leaves the text
        // view as the layout defines it.
        if (!sharedPrefs.demoModeState) {
            birthday = profile.birthday
            if (birthday.isNotEmpty())
                birthdayText.text = birthday
        }

        // Exact string match to positions 0 and 1, the order used in genderSpinnerItems; any other
        // value keeps the current selection.
        if (profile.gender == "Male") {
            genderSpinner.setSelection(0)
        } else if (profile.gender == "Female") {
            genderSpinner.setSelection(1)
        }

        // The picker is wired only when a birthday is shown. cal starts at the current time and is
        // updated by each pick, so reopening the picker starts at the last chosen date.
        if (birthdayText.text != "") {
            val cal = Calendar.getInstance()
            mDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Uses the device locale for month names, so 5 March 1980 becomes "Mar/05/1980" in
                // an English locale.
                val dateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.getDefault())
                birthday = dateFormat.format(cal.time)
                birthdayText.text = birthday
                birthdayText.alpha = 1F
            }
            birthdayText.setOnClickListener {
                val dialog = DatePickerDialog(
                    context!!,
                    AlertDialog.THEME_HOLO_LIGHT,
                    mDateSetListener,
                    // set DatePickerDialog to point to today's date when it loads up
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )
                dialog.setTitle(R.string.choose_date_of_birth)
                // Keeps future dates unselectable.
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            birthdayText.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHealthProfileBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(HealthOptionsViewModel::class.java)
        fallAlertViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(FallAlertViewModel::class.java)

        genderSpinner = binding.genderSpinner
        weightText = binding.weight
        heightTextOne = binding.firstHeight
        heightTextTwo = binding.secondHeight
        birthdayText = binding.birthday
        inchesError = binding.maxInchesText
        feetError = binding.maxFeetText
        centimeterError = binding.maxMeterText
        dateError = binding.dateErrorText
        weightError = binding.weightErrorText

        // Demo mode assigns a no-op listener so the lateinit field is initialized. It then sets
        // the inches field's visibility for the unit, disables every input and returns before any
        // adapter, observer, watcher or button is set up.
        val isInDemoMode = sharedPrefs.demoModeState

        if (isInDemoMode) {
            mDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }

            if (viewModel.useMetric) {
                heightTextTwo.visibility = View.GONE
                binding.secondHeightLabel.visibility = View.GONE
            } else {
                heightTextTwo.visibility = View.VISIBLE
                binding.secondHeightLabel.visibility = View.VISIBLE
            }

            weightText.isEnabled = false
            heightTextOne.isEnabled = false
            heightTextTwo.isEnabled = false
            birthdayText.isEnabled = false
            genderSpinner.isEnabled = false

            return binding.root
        }

        // Order must stay Male then Female, matching the positions set in updateProfileUIData.
        val genderSpinnerItems = mutableListOf(
                resources.getString(R.string.male),
                resources.getString(R.string.female)
        )

        val genderSpinnerAdapter = ArrayAdapter(context!!, R.layout.spinner_item, genderSpinnerItems)
        binding.genderSpinner.adapter = genderSpinnerAdapter

        // Metric hides the inches field and relabels the units as cm and kg; imperial keeps the
        // layout's labels.
        if (viewModel.useMetric) {
            heightTextTwo.visibility = View.GONE
            binding.secondHeightLabel.visibility = View.GONE
            binding.firstHeightLabel.text = resources.getString(R.string.cm)
            binding.weightLabel.text = resources.getString(R.string.kg)
        }

        // Each observer uses !! on the emitted Boolean, so a null value throws. The feet and
        // centimeter observers ignore emissions when the unit does not match, leaving that label
        // unchanged.
        viewModel.showInchesError.observe(this, Observer { showError ->
            if (showError!! && !viewModel.useMetric) inchesError.visibility = View.VISIBLE
            else inchesError.visibility = View.GONE
        })
        viewModel.showFeetError.observe(this, Observer { showError ->
            if (!viewModel.useMetric) {
                if (showError!!) feetError.visibility = View.VISIBLE else feetError.visibility = View.GONE
            }
        })
        viewModel.showCentimeterError.observe(this, Observer { showError ->
            if (viewModel.useMetric) {
                if (showError!!) centimeterError.visibility = View.VISIBLE else centimeterError.visibility = View.GONE
            }
        })
        viewModel.showDateError.observe(this, Observer { showError ->
            if (showError!!) dateError.visibility = View.VISIBLE else dateError.visibility = View.GONE
        })
        viewModel.showWeightError.observe(this, Observer { showError ->
            if (showError!!) weightError.visibility = View.VISIBLE else weightError.visibility = View.GONE
        })
        // Buttons are updated only while a network is available; otherwise the prompt appears on
        // every emission and the buttons keep their previous state.
        viewModel.profileSaveButtonEnabled.observe(this, Observer { isEnabled ->
            if (InternetCheckHelper.isNetworkAvailable(context!!)) {
                binding.profileNextButton.isEnabled = isEnabled!!
                binding.profileSubmitButton.isEnabled = isEnabled
            } else {
                showInternetNotAvailablePrompt(context!!)
            }
        })
        // Every emission refills the fields, including after edits made on screen.
        viewModel.profileData.observe(this, Observer {
            updateProfileUIData(it)
        })

        val activity = activity
        // The setup activity shows only Next and any other host shows only Submit; each button
        // gets its click handler only in its own branch.
        if (activity is FallAlertSetupActivity) {
            binding.profileNextButton.visibility = View.VISIBLE
            binding.profileSubmitButton.visibility = View.GONE
            // After saving with a false flag, Next goes to text message setup. If contacts already
            // exist, it first marks setup type BOTH and runs the completion write on the io
            // scheduler. Both the error and complete branches navigate to the same destination, so
            // a failure is only logged.
            binding.profileNextButton.setOnClickListener { view ->
                saveProfile(view) { isOnline ->
                    if (!isOnline) {

                        if (fallAlertViewModel.fallAlertContacts.isEmpty()) {
                            Navigation.findNavController(view)
                                    .navigate(R.id.action_profileFragment_to_setupTextMessage)
                        } else {
                            fallAlertViewModel.inProcessSetupType = FallAlertCurrentSetupType.BOTH
                            fallAlertViewModel
                                    .setFallAlertSetupCompleteState()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        {
                                            Timber.e("Failed to log data to database., $it")
                                            Navigation.findNavController(view)
                                                    .navigate(R.id.action_profileFragment_to_setupTextMessage)
                                        },
                                        {
                                            Timber.d("Contact information save onComplete")
                                            Navigation.findNavController(view)
                                                    .navigate(R.id.action_profileFragment_to_setupTextMessage)
                                        }
                                    )
                        }
                    }
                }
            }
        } else {
            binding.profileNextButton.visibility = View.GONE
            binding.profileSubmitButton.visibility = View.VISIBLE
            // The network is checked before saving, and the fragment goes back right after calling
            // saveProfile, without waiting for the writeProfile callbacks.
            binding.profileSubmitButton.setOnClickListener { view ->

                if (!InternetCheckHelper.isNetworkAvailable(context!!)) {
                    showInternetNotAvailablePrompt(context!!)
                } else {
                    saveProfile(view)
                    this.activity!!.onBackPressed()
                }
            }
        }

        // Every change, including an empty string or text set by code, is passed raw to the view
        // model, whose error LiveData feed the observers above.
        binding.birthday.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.handleDateTextUpdated(s.toString())
            }
        })

        // The same field holds centimeters or feet, so the unit flag picks which handler validates
        // it.
        binding.firstHeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (viewModel.useMetric) {
                    viewModel.handleMetersTextUpdated(s.toString())
                } else {
                    viewModel.handleFeetTextUpdated(s.toString())
                }
            }
        })

        binding.secondHeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.handleInchesTextUpdated(s.toString())
            }
        })

        binding.weight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.handleWeightTextUpdated(s.toString())
            }
        })

        // In metric, Next skips the hidden inches field. Returning true consumes every editor
        // action, so any other action gets no default handling.
        heightTextOne.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (viewModel.useMetric) {
                    weightText.requestFocus()
                } else {
                    heightTextTwo.requestFocus()
                }
            }
            true
        }

        // Done on weight opens the birthday picker directly. It replaces mDateSetListener with a
        // listener bound to a fresh calendar, so this picker always starts at today.
        weightText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val cal = Calendar.getInstance()
                mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.getDefault())
                    birthday = dateFormat.format(cal.time)
                    birthdayText.text = birthday
                    birthdayText.alpha = 1F
                }
                val dialog = DatePickerDialog(
                        context!!,
                        AlertDialog.THEME_HOLO_LIGHT,
                        mDateSetListener,
                        // set DatePickerDialog to point to today's date when it loads up
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                )
                dialog.setTitle(R.string.choose_date_of_birth)
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
            true
        }

        // Logged once per view creation outside demo mode, since demo mode returns earlier.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HealthSettingsEdited(StarkeyEventLogger.AnalyticsParameters.HealthSetting.Profile))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being retained by the
        // fragment.
        _binding = null
    }
}
