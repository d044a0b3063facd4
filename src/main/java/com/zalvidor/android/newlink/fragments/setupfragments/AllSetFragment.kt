/*
 * Shows the last setup screen. Its next button clears the first-startup flag in `SharedPref`,
 * opens `MobileMainActivity` and finishes the host activity, so Back cannot return to setup.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAllSetBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class AllSetFragment : Fragment(), Injectable {
    /**
     * Holds the binding only while the view exists; it is set in `onCreateView` and cleared in
     * `onDestroyView`.
     */
    private var _binding: FragmentAllSetBinding? = null

    /**
     * Must be assigned before the next button is tapped, or the click throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var sharedPref: SharedPref

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reading this after `onDestroyView` throws, because the backing field is null by then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAllSetBinding.inflate(inflater, container, false)

        val root = binding.root

        binding.setUpNextButton.setOnClickListener {
            // The flag is cleared before the activity switch, so the main screen starts with first
            // startup already marked done.
            sharedPref.clearFirstStartup()
            startActivity(Intent(activity?.applicationContext, MobileMainActivity::class.java))
            activity?.finish()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may be kept.
        _binding = null
    }
}
