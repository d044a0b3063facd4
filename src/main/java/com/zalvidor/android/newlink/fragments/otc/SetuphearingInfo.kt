/*
 * Shows the setup info layout; tapping its continue button starts SetupActivity through an
 * explicit Intent instead of moving within a navigation graph.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetupinfoBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class SetuphearingInfo: Fragment(R.layout.fragment_setupinfo),Injectable {

    lateinit var sharedPref: SharedPref
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the id passed to the Fragment constructor, so
        // binding to the existing view is enough and no onCreateView override is needed.
        val binding = FragmentSetupinfoBinding.bind(view)

        binding.btnSetupContinue.setOnClickListener{
            startActivity(Intent(requireContext(), SetupActivity::class.java))
        }
    }

}
