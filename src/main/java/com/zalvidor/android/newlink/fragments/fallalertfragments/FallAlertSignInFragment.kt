/*
 * Inflates the fall alert sign-in screen through view binding. Its cloud sign-in button opens
 * SettingsCloudActivity, and when the host is FallAlertActivity, a new instance of this fragment
 * is stored as that activity's current fragment.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertSignInBinding

class FallAlertSignInFragment : Fragment(), Injectable {
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val binding = FragmentFallAlertSignInBinding.inflate(inflater, container, false)
    val view = binding.root
    binding.cloudSignInButton.setOnClickListener {
      val intent = Intent(activity, SettingsCloudActivity::class.java)
      // The extra is keyed device_address but holds a Boolean true, so the receiver has to read it
      // as a Boolean.
      intent.putExtra("device_address", true)
      requireActivity().startActivity(intent)
    }
    // The type check lets any other host activity skip this step without failing a cast.
    if (activity is FallAlertActivity) {
      (activity as FallAlertActivity).currentFragment = FallAlertSignInFragment()
    }
    return view
  }
}
