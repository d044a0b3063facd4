/*
 * Navigation helpers for the manual-alert coach mark. Each companion function returns a
 * NavDirections with no arguments for one action id, one leading to the alert-received coach mark
 * and one to the fall alert activity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class ManualAlertCoachMarkFragmentDirections private constructor() {
  companion object {
    fun actionManualAlertCoachMarkFragmentToAlertReceivedCoachMarkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment)

    fun actionManualAlertCoachMarkFragmentToFallAlertActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manualAlertCoachMarkFragment_to_fallAlertActivity)
  }
}
