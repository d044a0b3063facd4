/*
 * Landing screen of the health section with two buttons. Each button replaces the content of
 * health_frag_container with a detail fragment: the daily activity screen or the cognitive acuity
 * screen. Both transactions join the back stack under health_landing, so Back returns to this
 * screen.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HealthActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHealthLandingBinding

class HealthLandingFragment : Fragment(), Injectable {

    companion object {
        fun newInstance(): HealthLandingFragment {
            return HealthLandingFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHealthLandingBinding.inflate(inflater, container, false)
        val view = binding.root


        // Each button makes a new detail fragment through its newInstance factory and shows it in
        // the container this landing fragment occupies.
        binding.activityButton.setOnClickListener() {
            requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("health_landing")
                .replace(R.id.health_frag_container, HealthTodayFragment.newInstance())
                .commit()
        }

        binding.cognitiveButton.setOnClickListener() {
            requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("health_landing")
                .replace(R.id.health_frag_container, CognitiveAcuityFragment.newInstance())
                .commit()

        }
        return view
    }

    /**
     * Runs again each time Back pops a detail screen, so the toolbar title is cleared and the up
     * arrow hidden every time; requires a HealthActivity host whose action bar is set.
     */
    override fun onResume() {
        super.onResume()
        (activity as HealthActivity).Healthbinding.mainToolbar.title = ""
        (activity as HealthActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

    }

}
