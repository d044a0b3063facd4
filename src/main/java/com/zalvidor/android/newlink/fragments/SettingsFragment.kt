/*
 * Builds the app settings screen: it fetches the settings and fall-alert view models, inflates the
 * view binding, sets the action bar title and shows or hides the account and advanced rows based
 * on the build flavor. The advanced switch shows the stored basic-mode flag inverted. Toggling it
 * logs the chosen mode, saves the flag and asks the fall-alert view model to refresh. The binding
 * exists only between onCreateView and onDestroyView, so everything that touches it runs inside
 * that window.
 */
package com.zalvidor.android.newlink.fragments

import androidx.navigation.Navigation
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSettingsBinding
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.SettingsViewModel
import javax.inject.Inject

class SettingsFragment : Fragment(), Injectable {

    /**
     * Injection must finish before onCreateView runs, because onCreateView reads the factory and
     * the preferences, and an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPref

    @Inject
    lateinit var devicesProvider: DevicesProvider

    lateinit var settingsViewModel: SettingsViewModel
    lateinit var fallAlertViewModel: FallAlertViewModel

    private var demoModeSwitch: Switch? = null

    private var prevDemoValue = false
    private var consumingQueue = false

    private var devicesToUpgrade = mutableListOf<HearingDevice>()

    private var _binding: FragmentSettingsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both view models are scoped to the activity, so other fragments of the same activity
        // that use this factory get the same instances.
        settingsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SettingsViewModel::class.java]
        fallAlertViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[FallAlertViewModel::class.java]
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root = binding.root

        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.title = resources.getString(ResourceIds.string.app_settings)

        // The account row is hidden for the China and Impulse flavors and shown for every other
        // flavor.
        if (FlavorHelper.isChina() || FlavorHelper.isImpulse()) {
            binding.accountOption.visibility = View.GONE
        } else {
            binding.accountOption.visibility = View.VISIBLE
        }

        // The advanced row is hidden for the Advance and Impulse flavors.
        if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
            binding.advancedOption.visibility = View.GONE
        } else {
            binding.advancedOption.visibility = View.VISIBLE
        }

        binding.accountOption.setOnClickListener {
            Navigation.findNavController(root).navigate(ResourceIds.id.action_settingsFragment_to_accountFragment)
        }

        // A checked switch means advanced mode, while the preference stores basic mode, so the
        // value is inverted. For example, a stored basic mode of true shows the switch unchecked.
        binding.advancedSwitch.isChecked = !sharedPreferences.getBasicModeState()
        binding.advancedSwitch.setOnClickListener { v ->
            val value = binding.advancedSwitch.isChecked
            // The fall-alert warning applies only when moving to basic mode in the Kind flavor.
            // The observer is tied to this fragment's lifecycle and prompts whenever the fall
            // alert system reports active.
            if (!value && FlavorHelper.isKind()) {
                fallAlertViewModel.fallAlertSystemActive.observe(this) { fallAlertSystemActive ->
                    if (fallAlertSystemActive!!) {
                        val title = resources.getString(ResourceIds.string.fall_alert_inactive)
                        val message =
                            resources.getString(ResourceIds.string.fall_alert_is_not_available_in_basic_mode)
                        showPrompt(title, message)
                    }
                }
            }
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.FeatureModeSelected(
                    if (value) StarkeyEventLogger.AnalyticsParameters.FeatureMode.Advanced else
                        StarkeyEventLogger.AnalyticsParameters.FeatureMode.Basic
                )
            )
            // The preference is stored inverted to match the switch. Checking advanced saves basic
            // mode as false. The fall-alert refresh runs after this save on every toggle.
            sharedPreferences.saveBasicModeState(!value)
            fallAlertViewModel.updateFallAlertActive()
        }

        //set the version number on the bottom of the settings screen when the view is created
        binding.versionNumber.text = requireActivity().packageManager
            .getPackageInfo(requireActivity().packageName, 0).versionName
        // This is logged every time the view is created, not only when the fragment is first
        // created.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AppSettingsAccessed)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy. Any later use of the binding
        // getter throws.
        _binding = null
    }

    //helper method to show a non-cancelable alert with a single OK button
    private fun showPrompt(title: String, message: String) {
        // The button handler is empty because the dialog dismisses itself when the button is
        // pressed. Because the dialog is not cancelable, the back key and outside touches cannot
        // close it, so OK is the only way out.
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(resources.getString(ResourceIds.string.Ok)) { _: DialogInterface?, which: Int -> }
            .setCancelable(false)
            .show()
    }
}
