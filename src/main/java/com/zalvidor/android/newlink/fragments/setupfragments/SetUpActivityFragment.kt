/*
 * Shows a setup screen with two paths out of it. The next button moves to the set-up-location
 * destination through the navigation graph. The skip button clears the first-startup flag, opens
 * `MobileMainActivity` and finishes the host activity. The binding is kept only as a local, so
 * nothing needs releasing when the view is destroyed.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.Navigation
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpActivityBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class SetUpActivityFragment : Fragment(), Injectable {

    /**
     * Read only by the skip button, so it must be assigned before that button is tapped.
     */
    lateinit var sharedPref: SharedPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSetUpActivityBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.setUpNextButton.setOnClickListener {
            // The nav controller is found from `root`'s view hierarchy, which works because a
            // click can only happen while `root` is attached inside its navigation host.
            Navigation.findNavController(root).navigate(R.id.action_setUpActivityFragment_to_setUpLocationFragment)
        }

        binding.skipText.setOnClickListener {
            // The flag is cleared before leaving, so the main screen starts with first startup
            // already marked done.
            sharedPref.clearFirstStartup()
            startActivity(Intent(activity?.applicationContext, MobileMainActivity::class.java))
            activity?.finish()
        }

        return root
    }


}
