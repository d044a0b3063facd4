/*
 * Shows the first consent screen of the flow, which asks about hearing-aid data. It fills two
 * description texts with the app name. Allow sends true and Later sends false to the
 * activity-monitoring consent screen as the hearing-aid answer. That screen later forwards the
 * answer to the analytics screen.
 */
package com.zalvidor.android.newlink.fragments.consentstarted

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHearingAidConsentBinding
import javax.inject.Inject

class HearingAidConsentFragment : Fragment(), Injectable {



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var tvHearingAid: TextView
    private lateinit var tvHearingAidDesc: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept only as a local variable, so no onDestroyView cleanup is needed; the
        // click lambdas keep only the root view.
        val binding = FragmentHearingAidConsentBinding.inflate(inflater, container, false)
        val view = binding.root
        tvHearingAid = binding.tvDescription1
        tvHearingAidDesc = binding.tvDescription2
        tvHearingAid.text = String.format(getString(R.string.hearing_aid_data_message), getString(R.string.app_name))
        tvHearingAidDesc.text = String.format(getString(R.string.hearing_aid_data_text), getString(R.string.app_name))
        // Allow records the hearing-aid answer as true in the navigation arguments; the
        // activity-monitoring screen reads it back under "hearing_aid_value".
        binding.haConsentAllow.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(HearingAidConsentFragmentDirections.actionHaConsentFragmentToAmConsentFragment(true))
        }
        // Later sends the hearing-aid answer as false; nothing is saved yet, because the save
        // happens on the analytics screen.
        binding.haConsentLater.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(HearingAidConsentFragmentDirections.actionHaConsentFragmentToAmConsentFragment(false))

        }
        return view
    }

}
