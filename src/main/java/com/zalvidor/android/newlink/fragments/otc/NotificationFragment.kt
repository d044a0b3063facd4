/*
 * Ends the onboarding flow by choosing which activity opens next. Clicking continue saves the
 * location step as visited and reads the self-fit value from soundSettingsViewModel. When self-fit
 * is complete, it saves the sound settings, clears the first-startup flag and opens the main
 * screen. Otherwise the advance flavor waits on the inspire flag, and other flavors return to
 * onboarding.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.OnBoardingActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentNotificationBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import javax.inject.Inject
import timber.log.Timber

class NotificationFragment : Fragment(R.layout.fragment_notification), Injectable {

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * This class never assigns it, so it must be set before continue is clicked. Reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var soundSettingsViewModel: SoundSettingsViewModel


    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    private fun navigateMainScreen() {
        startActivity(
            Intent(
                requireContext(),
                MobileMainActivity::class.java
            )
        )
    }

    private fun navigateOnBoardingScreen() {
        startActivity(
            Intent(
                requireContext(),
                OnBoardingActivity::class.java
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNotificationBinding.bind(view)

        binding.btnNotiContinue.setOnClickListener {
            sharedPref.saveLocationVisited(true)

            when (soundSettingsViewModel.getSelfFitComplete().value) {
                true -> {
                    sharedPref.saveSoundSettings(true)
                    sharedPref.clearFirstStartup()

                    navigateMainScreen()
                }

                false -> {
                    when (FlavorHelper.isAdvance()) {

                        true -> {
                            // The observer is tied to the activity's lifecycle rather than this
                            // view, so any value it receives while the activity is active starts a
                            // screen. True saves sound settings and opens the main screen without
                            // clearing the first-startup flag. False goes back to onboarding.
                            soundSettingsViewModel.getInspireFlag().observe(requireActivity()) {
                                when (it) {
                                    true -> {
                                        sharedPref.saveSoundSettings(true)
                                        navigateMainScreen()
                                    }

                                    false -> {
                                        navigateOnBoardingScreen()
                                    }
                                }
                            }
                        }

                        false -> {
                            navigateOnBoardingScreen()
                        }
                    }
                }
                // The location-visited flag has already been saved by this point, even though no
                // screen opens.
                null -> Timber.e("Unexpected null")
            }
        }
    }
}
