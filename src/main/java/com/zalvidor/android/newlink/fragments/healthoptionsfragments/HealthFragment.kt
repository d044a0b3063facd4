/*
 * Shows the health settings screen and hides its options section when the shared
 * HealthOptionsViewModel reports activity tracking is disabled. Tapping the activity tracking row
 * puts a new GoalFragment in the activity's health options container and pushes that change on the
 * back stack under "health", so pressing back returns here.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHealthBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel

import javax.inject.Inject

class HealthFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref : SharedPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHealthBinding.inflate(inflater, container, false)
        val view = binding.root

        // Built with the injected factory and scoped to the activity, so injection must happen
        // before onCreateView. The instance then stays available to GoalFragment.
        val activityTrackingViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(HealthOptionsViewModel::class.java)

        // If activity tracking is not enabled, hide the health options section
        binding.healthOptions.visibility = if (!activityTrackingViewModel.getActivityTrackingEnabled()) View.GONE else View.VISIBLE

        binding.activityTrackingLayout.setOnClickListener {
            activity!!
                .supportFragmentManager.beginTransaction()
                .addToBackStack("health")
                .replace(
                    R.id.health_options_frag_container,
                    GoalFragment.newInstance()
                )
                .commit()
        }

        return view
    }

    companion object {
        fun newInstance() : HealthFragment {
            return HealthFragment()
        }
    }
}
