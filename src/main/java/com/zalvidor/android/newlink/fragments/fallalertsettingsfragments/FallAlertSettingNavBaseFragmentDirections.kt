/*
 * Builds the NavDirections reachable from the nav-base fragment. Most wrap an action id declared
 * on that fragment in ActionOnlyNavDirections, which carries no arguments. The two global contact
 * actions forward to FallAlertSettingsMapDirections, so they match the sibling Directions classes.
 * Callers hand the result to a NavController.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections
import com.zalvidor.android.newlink.R

class FallAlertSettingNavBaseFragmentDirections private constructor() {
    companion object {
        fun actionFallAlertSettingNavBaseFragmentToFallAlertActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertActivity)

        fun actionGlobalFallAlertAddContactFragment(): NavDirections =
                FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()

        /**
         * Unlike the global add-contact action above, this id is resolved from the current
         * destination. It can only be followed while the nav-base fragment is shown.
         */
        fun actionFallAlertSettingNavBaseFragmentToFallAlertAddContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertAddContactFragment)

        fun actionFallAlertSettingNavBaseFragmentToFallAlertEditContactFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertEditContactFragment)

        fun actionFallAlertSettingNavBaseFragmentToFallAlertCoachmarkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertCoachmarkFragment)

        fun actionFallAlertSettingNavBaseFragmentToFallAlertSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertSettingsFragment)

        fun actionGlobalFallAlertEditContactFragment2(): NavDirections =
                FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()

        /**
         * This action and the one to the fall-alert activity both target activities, so following
         * either starts a new activity instead of swapping fragments.
         */
        fun actionFallAlertSettingNavBaseFragmentToMobileMainActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fallAlertSettingNavBaseFragment_to_mobileMainActivity)
    }
}
