/*
 * Lets the user set their age and then either start heart rate recovery or open its help screens.
 * onCreateView ties two activity-scoped view models to the layout: age and target heart rate are
 * copied into text fields, the setup state decides how the launch and learn-more buttons look, and
 * each profile emission goes to updateProfileUIData. That method derives an age from the stored
 * birthday and sets up a date picker. A date picked there is saved to the profile through
 * saveProfile and also turned into an age for HeartRateViewModel.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.databinding.FragmentHeartRateRecoverySetupBinding
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel.HeartRateRecoverySetupState.COACHMARKSFINISHED_NOAGE
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel.HeartRateRecoverySetupState.COACHMARKSNOTVIEWED
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel.HeartRateRecoverySetupState.READY
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class HeartRateRecoverySetupFragment : Fragment(), Injectable {

    /**
     * onCreateView reads this factory at once, so it must be injected before the view is created,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var heartRateViewModel: HeartRateViewModel
    private lateinit var healthOptionsViewModel: HealthOptionsViewModel

    private var _binding: FragmentHeartRateRecoverySetupBinding? = null
    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; outside that
     * window it throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * updateProfileUIData rebuilds this on every profile emission, and the age-text click handler
     * reads it only when clicked, so the newest listener is the one used.
     */
    private lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeartRateRecoverySetupBinding.inflate(inflater, container, false)
        // Both view models are scoped to the hosting activity, so other fragments of that activity
        // that ask for the same classes share these instances and their state.
        healthOptionsViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HealthOptionsViewModel::class.java)
        heartRateViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HeartRateViewModel::class.java)
        val root = binding.root

        heartRateViewModel.age.observe(this) { binding.ageTextEntry.setText(it) }
        // The target heart rate is shown in its toString form.
        heartRateViewModel.targetHeartRate.observe(this) { binding.targetHeartRateValue.setText(it.toString()) }
        // Each setup state restyles the two buttons. READY shows launchHrr enabled at full opacity
        // as the red primary button. COACHMARKSFINISHED_NOAGE shows it but disables it at half
        // opacity. COACHMARKSNOTVIEWED hides it and makes learnMore the red primary button.
        heartRateViewModel.getHeartRecoveryRecoverySetupState().observe(this) { state ->
            when(state) {
                READY -> {
                    binding.launchHrr.visibility = View.VISIBLE
                    binding.launchHrr.isEnabled = true
                    binding.launchHrr.alpha = 1.0f
                    binding.launchHrr.setBackgroundResource(R.drawable.heart_button_background_red)
                    binding.launchHrr.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binding.learnMore.setBackgroundResource(R.drawable.heart_button_background_white)
                    binding.learnMore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.heart_rate_red))
                }
                COACHMARKSFINISHED_NOAGE -> {
                    binding.launchHrr.visibility = View.VISIBLE
                    binding.launchHrr.isEnabled = false
                    binding.launchHrr.alpha = 0.5f
                    binding.launchHrr.setBackgroundResource(R.drawable.heart_button_background_red)
                    binding.launchHrr.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    binding.learnMore.setBackgroundResource(R.drawable.heart_button_background_white)
                    binding.learnMore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.heart_rate_red))
                }
                // No alpha is set here, so launchHrr keeps the alpha an earlier state gave it,
                // though it is hidden.
                COACHMARKSNOTVIEWED -> {
                    binding.launchHrr.visibility = View.GONE
                    binding.launchHrr.isEnabled = false
                    binding.learnMore.setBackgroundResource(R.drawable.heart_button_background_red)
                    binding.learnMore.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                }
            }

        }

        // Every profile update reruns the age derivation and sets up the birthday picker again.
        healthOptionsViewModel.profileData.observe(this) { profile -> updateProfileUIData(profile) }

        // Opens HeartRateRecoveryActivity.
        binding.launchHrr.setOnClickListener{
            val intent = Intent(requireActivity().applicationContext, HeartRateRecoveryActivity::class.java)
            startActivity(intent)
            requireActivity().startActivity(intent)
        }


        // Opens HeartRateHelpActivity, which hosts the help page fragments.
        binding.learnMore.setOnClickListener{
            val intent = Intent(requireActivity().applicationContext, HeartRateHelpActivity::class.java)
            startActivity(intent)
            requireActivity().startActivity(intent)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive; any binding access
        // after this throws.
        _binding = null
    }

    /**
     * Counts whole years: the year difference, minus one if today's day-of-year comes before the
     * birth day-of-year. Example: years differ by 30, today is day 100 and the birth day is day
     * 200, so the result is 29. The month is zero-based, as Calendar and DatePicker both use.
     */
    private fun calculateAgeFromBirthdate(year:Int, month: Int, day:Int):Int{
        val dateOfBirth = Calendar.getInstance()
        val today = Calendar.getInstance()
        dateOfBirth.set(year, month, day)
        var age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < dateOfBirth.get(Calendar.DAY_OF_YEAR)){
            age--
        }
        return age
    }

    /**
     * Writes the formatted birthday through writeDateOfBirth. When its callback passes showError
     * true, it shows a non-cancelable dialog with the no-internet message, closed only by OK.
     */
    private fun saveProfile(dateOfBirth: String) {
        healthOptionsViewModel.writeDateOfBirth(dateOfBirth){ showError ->
            if (showError){
                AlertDialog.Builder(requireActivity())
                    .setMessage(getString(R.string.no_internet_connection))
                    .setTitle(getString(R.string.user_profile))
                    .setPositiveButton(getString(R.string.Ok)){_,_ ->
                        //User clicked 'OK'
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun updateProfileUIData(profile: Profile){
        // The same pattern parses the stored birthday and formats picked dates, so saved values
        // read back. Locale.US keeps English month abbreviations whatever the device locale.
        val simpleDateFormat = SimpleDateFormat("MMM/dd/yyyy", Locale.US)

        // An empty birthday skips the age derivation, but the picker below is still set up.
        if (profile.birthday.isNotEmpty()) {
            val dateOfBirth = profile.birthday
            Timber.d("updateProfileUIData date of birth is $dateOfBirth")

            val birthdayCalendar = Calendar.getInstance()
            // parse throws ParseException if the stored string does not match the pattern.
            birthdayCalendar.time = simpleDateFormat.parse(dateOfBirth)
            val age = calculateAgeFromBirthdate(
                birthdayCalendar.get(Calendar.YEAR),
                birthdayCalendar.get(Calendar.MONTH),
                birthdayCalendar.get(Calendar.DAY_OF_MONTH)
            )
            heartRateViewModel.handleAgeTextUpdated(age.toString())
        }

        // The date picker starts from today's date
        val calendar = Calendar.getInstance()

        // This closure shares calendar with the click handler. After a pick, the next dialog opens
        // on the chosen date instead of today, until the next profile emission creates a fresh
        // calendar.
        mDateSetListener = DatePickerDialog.OnDateSetListener{ view, year, month, day:Int ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, day)
            val date = simpleDateFormat.format(calendar.time)
            saveProfile(date)
            // The age comes from the raw picker values, with a zero-based month, as
            // calculateAgeFromBirthdate expects.
            val age = calculateAgeFromBirthdate(year,month,day)
            heartRateViewModel.handleAgeTextUpdated(age.toString())
        }

        binding.ageText.setOnClickListener{
            val context = requireContext()
            val dialog = DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, mDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE))
            dialog.setTitle( R.string.choose_date_of_birth )
            // The picker blocks any day after now.
            dialog.datePicker.maxDate = System.currentTimeMillis() // Not allowed to select future dates
            dialog.show()
        }
    }



    /**
     * newInstance takes no arguments and only constructs the fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HeartRateRecoverySetupFragment()
    }

}
