/*
 * Shows the assistant onboarding screen and fills the app name into the header's format string.
 * The screen offers two exits. The next button asks the system for microphone access, and when the
 * system reports back, the permission callback moves on to the all-set screen. The skip link
 * instead clears the first-startup flag, logs a skip event, starts the main activity and closes
 * the current one.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpThriveAssistantBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

class SetUpAssistantFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentSetUpThriveAssistantBinding.inflate(inflater, container, false)
        val view = binding.root

        //Setting app name in title
        binding.thriveAssistantHeader.text = java.lang.String.format(
            resources.getString(R.string.thrive_assistant),
            resources.getString(R.string.app_name)
        )


        // The request is made only while RECORD_AUDIO is not yet granted.
        binding.setUpNextButton.setOnClickListener { v: View? ->
            // permission to enable microphone
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                )
                !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // This uses the fragment's own requestPermissions, so the answer comes back to
                // onRequestPermissionsResult below under code 101.
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    101 // request code for the microphone permission
                )
            }
        }

        binding.skipText.setOnClickListener {
            // The first-startup flag is cleared before the main activity starts. Finishing the
            // host activity then takes the setup flow off the activity back stack.
            sharedPref.clearFirstStartup()
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.OnboardSkipMic)
            startActivity(Intent(activity?.applicationContext, MobileMainActivity::class.java))
            activity?.finish()
        }

        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Navigation happens whatever the request code and grant results are, so refusing the
        // microphone still reaches the all-set screen.
        Navigation.findNavController(requireView())
            .navigate(R.id.action_setUpAssistantFragment_to_allSetFragment)
    }
}
