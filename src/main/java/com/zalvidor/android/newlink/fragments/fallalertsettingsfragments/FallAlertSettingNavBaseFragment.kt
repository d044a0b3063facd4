/*
 * Inflates fragment_fall_alert_setting_nav_base for its view, and holds no state and does no setup
 * of its own.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R

class FallAlertSettingNavBaseFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // It passes false so the container is used only for layout params, and the fragment
        // manager attaches the view.
        return inflater.inflate(R.layout.fragment_fall_alert_setting_nav_base, container, false)

    }
}
