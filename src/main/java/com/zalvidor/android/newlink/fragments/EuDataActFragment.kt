/*
 * Shows the EU Data Act text inside AboutActivity, with the body built by getEuDataActText from
 * the resources and the app's package manager and package name.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.databinding.FragmentEuDataActBinding
import com.zalvidor.android.newlink.getEuDataActText

class EuDataActFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEuDataActBinding.inflate(inflater, container, false)
        binding.euDataActBody.text = getEuDataActText(resources, requireActivity().packageManager, requireActivity().packageName)

        return binding.root
    }

    /**
     * Sets the shared toolbar title on every resume, so it comes back when the user returns here;
     * the cast requires an AboutActivity host.
     */
    override fun onResume() {
        super.onResume()
        (activity as AboutActivity).binding.informationToolbar.title = resources.getString(R.string.information_eu_data_act)
    }


}
