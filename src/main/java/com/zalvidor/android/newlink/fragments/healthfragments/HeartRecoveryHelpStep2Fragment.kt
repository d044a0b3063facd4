/*
 * Step 2 help page for heart rate recovery. It registers with HeartRateHelpActivity as the current
 * fragment, fills the shared help layout with the step 2 image, heading and description, and
 * follows the step 2 action when Next is tapped.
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

class HeartRecoveryHelpStep2Fragment : Fragment(), Injectable {

  /**
   * The cast throws ClassCastException unless the host is HeartRateHelpActivity.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    (activity as HeartRateHelpActivity).currentFragment = this@HeartRecoveryHelpStep2Fragment

    val binding = FragmentHeartHelpBinding.inflate(inflater, container, false)
    val root = binding.root

    binding.helpScreenImage.setImageResource(R.drawable.helpheartraterecovery2)
    binding.helpScreenHeading.text = resources.getString(R.string.heart_step_2)
    binding.helpScreenDescription.text = resources.getString(R.string.heart_reach)

    // requireView is safe to call here because a click can only arrive once the view exists.
    binding.nextButton.setOnClickListener {
      Navigation.findNavController(requireView()).navigate(R.id.action_heartRecovery2_to_3)
    }
    return root
  }
}
