/*
 * Shows the activity-monitoring consent screen, which sits between the hearing-aid screen and the
 * analytics screen in the consent flow. It takes the hearing-aid answer from its arguments and
 * fills two description texts with the app name. Its Allow and Later buttons both go to the
 * analytics screen. They pass that hearing-aid answer on, together with true or false for activity
 * tracking.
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
import com.zalvidor.android.newlink.databinding.FragmentActivityMonitoringConsentBinding
import javax.inject.Inject

class ActivityMonitoringConsentFragment : Fragment(), Injectable {


    //region Bindings
    private var _binding: FragmentActivityMonitoringConsentBinding? = null
    /**
     * Non-null access is only valid between onCreateView and onDestroyView; reading it after
     * onDestroyView clears `_binding` throws.
     */
    private val binding get() = _binding!!
    private lateinit var tvActivityTracking: TextView
    private lateinit var tvActivityTrackingDesc: TextView
    //endregion

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivityMonitoringConsentBinding.inflate(inflater, container, false)
        val view = binding.root
        tvActivityTracking  = binding.tvDescription1
        tvActivityTrackingDesc  = binding.tvDescription2
        // Bundle.getBoolean gives false when the key is absent, so this is null only when the
        // fragment was created without an arguments bundle.
        val hearingAidValue = arguments?.getBoolean("hearing_aid_value")
        tvActivityTracking.text = String.format(getString(R.string.activity_tracking_data_message), getString(R.string.app_name))
        tvActivityTrackingDesc.text = String.format(getString(R.string.activity_tracking_description), getString(R.string.app_name))
        // Allow passes the earlier hearing-aid answer with activity tracking set to true; the `!!`
        // throws on tap if no arguments bundle was supplied.
        binding.amConsentAllow.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(ActivityMonitoringConsentFragmentDirections.actionAmConsentFragmentToAnalyticsConsentFragment(hearingAidValue!!,true ))
        }
        // Later passes the same hearing-aid answer with activity tracking set to false.
        binding.amConsentLater.setOnClickListener{
            Navigation.findNavController(view)
                .navigate(ActivityMonitoringConsentFragmentDirections.actionAmConsentFragmentToAnalyticsConsentFragment(hearingAidValue!!,false ))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
