/*
 * Inflates the first screen of the fall alert navigation graph and, each time its view is created,
 * stores a new instance of this fragment as the current fragment of the host FallAlertActivity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.dagger.Injectable

/**
 * Entry point of the fall alert navigation graph.
 */
class FallAlertNavBaseFragment : Fragment(), Injectable {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as FallAlertActivity).currentFragment = FallAlertNavBaseFragment()
        return inflater.inflate(R.layout.fragment_fall_alert_nav_base, container, false)
    }

}
