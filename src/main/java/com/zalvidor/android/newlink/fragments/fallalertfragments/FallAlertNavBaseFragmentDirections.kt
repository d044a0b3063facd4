/*
 * Wraps each action leaving the fall alert base destination in an ActionOnlyNavDirections, which
 * carries only an action id and no arguments, so a NavController can navigate with the returned
 * object.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class FallAlertNavBaseFragmentDirections private constructor() {
  companion object {
    fun actionFallAlertNavBaseToFallAlertSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertNavBase_to_fallAlertSignInFragment)

    fun actionFallAlertNavBaseToFallManagementMainScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertNavBase_to_fallManagementMainScreenFragment)

    fun actionFallAlertNavBaseToFallManagementOverAllSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertNavBase_to_fallManagementOverAllSetupFragment)
  }
}
