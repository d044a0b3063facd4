/*
 * Shows the screen reached once the aids are connected, and picks its description and its next
 * step by the `FlavorHelper.isOTC()` flavor check. `onCreateView` inflates the binding, fills the
 * description by formatting one of two string resources with the app name, and wires two buttons.
 * The next button reads `sharedPref.firstStartup()`. If it is true, it opens
 * `LocationOnboardingActivity` or `OnBoardingSetUpActivity`, depending on the flavor. Otherwise it
 * goes to `MobileMainActivity`. The skip button logs an analytics event, clears the first-startup
 * flag and goes to the main screen, and each of these paths finishes the host activity.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAidsConnectedBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class AidsConnectedFragment : Fragment(), Injectable {
    /**
     * Backing field for the view binding; it is non-null only between `onCreateView` and
     * `onDestroyView`.
     */
    private var _binding: FragmentAidsConnectedBinding? = null
    /**
     * Throws `NullPointerException` if read outside that window, for example from a callback that
     * runs after the view is destroyed.
     */
    private val binding get() = _binding!!
    /**
     * Must be assigned before either button is tapped, since both click handlers read it and an
     * unassigned `lateinit` throws `UninitializedPropertyAccessException`.
     */
    lateinit var sharedPref: SharedPref
    /**
     * Evaluated once, when the fragment is constructed; the same value chooses both the
     * description text and the next-button branch.
     */
    private val isOTC = FlavorHelper.isOTC()

    companion object {
        fun newInstance(): AidsConnectedFragment {
            return AidsConnectedFragment()
        }
    }

    private fun navigateToMainScreen() {
        // Uses the application context, so the new activity is started outside the host activity's
        // task stack handling.
        startActivity(Intent(activity?.applicationContext, MobileMainActivity::class.java))
        // Finishing the host removes the setup screens, so Back from the main screen does not
        // return here; it does nothing when the fragment is detached.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAidsConnectedBinding.inflate(inflater, container, false)

        val root = binding.root

        // check for OTC mode, customize text if needed
        if (!isOTC) {
            // In both branches the app name is the single format argument, so each chosen string
            // is expected to hold one placeholder for it.
            binding.connectedDescription.text = String.format(resources.getString(R.string.hearing_aids_connected_description), resources.getString(R.string.app_name))
        } else {
            binding.connectedDescription.text = String.format(resources.getString(R.string.your_aids_were_found), resources.getString(R.string.app_name))
        }

        // The two flavors differ only in the first-run destination; when `firstStartup()` is
        // false, both fall through to `navigateToMainScreen`.
        binding.setUpNextButton.setOnClickListener {
            if (isOTC) {
                // navigate to OTC location onboard
                if (sharedPref.firstStartup()) {
                    // Only the OTC first-run path saves setup info as true before leaving; the
                    // other flavor leaves it untouched.
                    sharedPref.saveSetupInfo(true)
                    startActivity(Intent(requireActivity().applicationContext, LocationOnboardingActivity::class.java))
                    requireActivity().finish()
                } else {
                    navigateToMainScreen()
                }
            } else {
                if (sharedPref.firstStartup()) {
                    // The first-startup flag is not cleared here, so the next activity sees the
                    // same `firstStartup()` value.
                    startActivity(Intent(requireActivity().applicationContext, OnBoardingSetUpActivity::class.java))
                    requireActivity().finish()
                } else {
                    navigateToMainScreen()
                }
            }
        }

        binding.skipOverview.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardSkipOverview)
            // Unlike the next button, skipping clears the first-startup flag before leaving, so
            // the later onboarding activities are bypassed.
            sharedPref.clearFirstStartup()
            navigateToMainScreen()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by a fragment instance
        // that can outlive it.
        _binding = null
    }
}
