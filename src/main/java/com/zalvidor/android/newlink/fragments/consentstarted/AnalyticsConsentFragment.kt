/*
 * Shows the last consent screen, for analytics, and saves all three consent answers at once. The
 * hearing-aid and activity-tracking answers come from the arguments, and the button pressed gives
 * the analytics answer. After a successful save it branches on the shared-preference first-startup
 * flag. On a first startup it opens setup and finishes the host activity; otherwise it clears the
 * devices, rebuilds the application graph and relaunches the splash screen in a fresh task.
 */
package com.zalvidor.android.newlink.fragments.consentstarted

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SetupActivity
import com.zalvidor.android.newlink.activities.SplashActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAnalyticsConsentBinding
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AnalyticsConsentFragment : Fragment(), Injectable {

    //region Bindings
    private var _binding: FragmentAnalyticsConsentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var tvAnalytics: TextView
    private lateinit var tvAnalyticsDesc: TextView
    //endregion

    @Inject
    lateinit var sharedPref: SharedPref
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var devicesProvider: DevicesProvider

    private lateinit var privacyViewModel: PrivacyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnalyticsConsentBinding.inflate(inflater, container, false)
        val view = binding.root
        tvAnalytics = binding.tvDescription1
        tvAnalyticsDesc = binding.tvDescription2
        // Scoped to the host activity, so the same PrivacyViewModel instance is shared with other
        // fragments of that activity.
        privacyViewModel = ViewModelProviders.of(requireActivity()).get(PrivacyViewModel::class.java)
        tvAnalytics.text = String.format(getString(R.string.analytics_data_message), getString(R.string.app_name))
        tvAnalyticsDesc.text = String.format(getString(R.string.analytics_description), getString(R.string.app_name))
        // Both answers fall back to false if a key is missing, and are null only without an
        // arguments bundle, in which case the `!!` in the click handlers throws.
        val hearingAidValue = arguments?.getBoolean("hearing_aid_value")
        val activityValue = arguments?.getBoolean("activity_tracking")
        // Each new view starts with both buttons clickable, since a tap disables the button it
        // hit.
        binding.anConsentLater.isClickable = true
        binding.anConsentAllow.isClickable = true
        binding.anConsentAllow.setOnClickListener {
            // Blocks a repeated tap on this button while the save is pending; only the success
            // path below moves on.
            it.isClickable = false
            privacyViewModel.setAllConsent(hearingAidValue!!, activityValue!!, true)
                .subscribeBy({
                    // errors are ignored
                }) {
                // An install past its first startup restarts the app so the new consent takes
                // effect; a first startup continues into setup instead.
                if (!sharedPref.firstStartup()) {
                    restartApp()
                } else {
                    // Setup replaces the host activity, so going back does not return to the
                    // consent screens.
                    startActivity(Intent(activity?.applicationContext, SetupActivity::class.java))
                    activity?.finish()
                }

            }

        }
        binding.anConsentLater.setOnClickListener {
            it.isClickable = false
            privacyViewModel.setAllConsent(hearingAidValue!!, activityValue!!, false)
                .subscribeBy({
                    // errors are ignored
                }) {
                if (!sharedPref.firstStartup()) {
                    restartApp()
                } else {
                    startActivity(Intent(activity?.applicationContext, SetupActivity::class.java))
                    activity?.finish()
                }

            }
        }
        return view
    }

    /**
     * Restarts the app on top of a rebuilt application graph. Nothing happens until clearDevices
     * completes; a failure goes to RxTechDebtTODO, and the splash screen is then never launched.
     */
    private fun restartApp() {
        Timber.d("SettingsCloudActivity about to restartApp")
        devicesProvider.clearDevices(this.requireContext()).subscribeBy(
            ::RxTechDebtTODO
        ) {
            Timber.d("All devices cleaned.")

            // Stored before the graph is rebuilt, so the new graph can read it from shared
            // preferences.
            sharedPref.saveRetainedDataWritten(true)


            val app = requireActivity().application as NewlinkApplication
            // Rebuilds the application's dependency graph; the true flag is passed through to
            // initGraph unchanged.
            app.initGraph(true)

            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.putExtra("from_not_signed_in", true)
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
            // the splash screen becomes the only one and back cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
