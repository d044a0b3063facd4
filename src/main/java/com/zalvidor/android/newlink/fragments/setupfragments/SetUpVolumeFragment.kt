/*
 * During device setup, places a VolumeFragment inside volume_container so the member can adjust
 * volume. Next goes to the memories step, and skip ends onboarding the same way the other setup
 * screens do.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpVolumeBinding
import com.zalvidor.android.newlink.fragments.VolumeFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

/**
 * [SetUpVolumeFragment] is displayed during device set up and allows members to customize their volume settings before continuing set up
 */
class SetUpVolumeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Using data binding, the root view and appropriate layout is inflated, view is then returned at the end
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSetUpVolumeBinding.inflate(inflater, container, false)
        val root = binding.root

        // Uses childFragmentManager so the embedded VolumeFragment follows this fragment's
        // lifecycle. replace rather than add leaves a single VolumeFragment in the container each
        // time the view is created.
        val transaction = childFragmentManager.beginTransaction()
        val volumeFragment = VolumeFragment.newInstance()
        transaction.replace(R.id.volume_container, volumeFragment).commit()

        binding.setUpNextButton.setOnClickListener {
            Navigation.findNavController(root).navigate(R.id.action_setUpVolumeFragment_to_setUpMemories)
        }

        binding.skipText.setOnClickListener {
            // Logs the skip event, clears the first-startup flag, then swaps to
            // MobileMainActivity. finish() drops the setup activity from the back stack.
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardSkipVolume)
            sharedPref.clearFirstStartup()
            val intent = Intent(activity?.applicationContext, MobileMainActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }

        return root
    }
}
