/*
 * Ends the heart recovery help flow on the references page. Tapping Done tells the shared
 * HeartRateViewModel that the help pages are finished. It then opens HealthActivity with extras
 * that select heart rate and heart recovery, and finishes the help activity.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.activities.HealthActivity
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartRecoveryReferencesBinding
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import javax.inject.Inject

class HeartRecoveryRefrencesFragment: Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var heartRateViewModel: HeartRateViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as HeartRateHelpActivity).currentFragment = this
        // The scope is the activity, so this is the same ViewModel instance the earlier help pages
        // used.
        heartRateViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HeartRateViewModel::class.java]
        val binding = FragmentHeartRecoveryReferencesBinding.inflate(inflater, container, false)

        binding.apply {
            doneButton.setOnClickListener {
                // This runs before HealthActivity is launched and before the help activity
                // finishes.
                heartRateViewModel.handleRecoveryHelpPagesFinished()
                // The Intent is built from the application context, and only the target component
                // class matters for it.
                val intent = Intent(requireActivity().applicationContext, HealthActivity::class.java)
                // Both extras are set to true so HealthActivity opens with heart rate shown and
                // heart recovery selected.
                intent.putExtra(HealthActivity.DISPLAY_HEART_RATE, true)
                intent.putExtra(HealthActivity.HEART_RECOVERY_SELECTED, true)
                startActivity(intent)
                requireActivity().startActivity(intent)
                // Finishing removes the help activity, so pressing Back in HealthActivity does not
                // return to these pages.
                requireActivity().finish()
            }
        }

        return binding.root
    }
}
