/*
 * Provides argument-free NavDirections for the three actions leaving the setup base destination:
 * to the auto coach mark, to the manual coach mark and to FallAlertActivity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallAlertSetupNavBaseFragmentDirections private constructor() {
  companion object {
    fun actionFallAlertSetupNavBaseToAutoAlertCoachMarkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertSetupNavBase_to_autoAlertCoachMarkFragment)

    /**
     * FallAlertSetupNavBaseFragment starts FallAlertActivity with an explicit Intent instead of
     * through this action.
     */
    fun actionFallAlertSetupNavBaseToFallAlertActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertSetupNavBase_to_fallAlertActivity)

    fun actionFallAlertSetupNavBaseToManualAlertCoachMarkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertSetupNavBase_to_manualAlertCoachMarkFragment)
  }
}
