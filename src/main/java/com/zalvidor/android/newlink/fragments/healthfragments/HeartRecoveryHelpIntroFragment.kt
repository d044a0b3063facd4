/*
 * First help page for heart rate recovery. It registers itself as HeartRateHelpActivity's current
 * fragment and fills the shared help layout with the intro image and description. Next moves on
 * through the navigation graph action that leaves the intro.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartHelpBinding

class HeartRecoveryHelpIntroFragment : Fragment(), Injectable {

    /**
     * The cast throws ClassCastException unless the host is HeartRateHelpActivity. Unlike the step
     * pages, this one leaves the heading as the layout defines it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HeartRateHelpActivity).currentFragment = this@HeartRecoveryHelpIntroFragment

        val binding = FragmentHeartHelpBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.helpScreenImage.setImageResource(R.drawable.helpheartraterecovery05)
        binding.helpScreenDescription.text = resources.getString(R.string.heart_recovery_info)

        binding.nextButton.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.action_heartRecoveryIntro_to_1)
        }
        return root
    }
}
