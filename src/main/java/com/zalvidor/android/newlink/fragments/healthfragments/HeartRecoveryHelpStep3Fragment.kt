/*
 * Shows the third heart-rate-recovery help page by filling the shared help layout with an image, a
 * heading and a description, then moving to the references page when Next is tapped. On creation
 * it registers itself as the host activity's current fragment and takes HeartRateViewModel from
 * the activity scope, so it shares one instance with the other help pages.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartHelpBinding
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import javax.inject.Inject

class HeartRecoveryHelpStep3Fragment: Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var heartRateViewModel: HeartRateViewModel

    /**
     * The cast below throws ClassCastException if this fragment is hosted by any activity other
     * than HeartRateHelpActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as HeartRateHelpActivity).currentFragment = this
        heartRateViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HeartRateViewModel::class.java]
        val binding = FragmentHeartHelpBinding.inflate(inflater, container, false)

        binding.apply {
            // The image goes through FS.Resources_setImageResource instead of calling
            // setImageResource on the view directly.
            FS.Resources_setImageResource(helpScreenImage, R.drawable.helpheartraterecovery3)
            helpScreenHeading.text = resources.getString(R.string.heart_step_3)
            helpScreenDescription.text = resources.getString(R.string.heart_remain)
            nextButton.setOnClickListener {
                // The click can only fire while the view exists, so requireView() is valid here,
                // and the action must start from this fragment's destination in the graph.
                Navigation.findNavController(requireView()).navigate(R.id.action_heartRecoveryStep3_to_references)
            }
        }

        return binding.root
    }

}
