/*
 * Builds NavDirections for the three actions leaving the automatic-alert coach mark screen. Each
 * is an ActionOnlyNavDirections holding just the action id with no arguments, and the private
 * constructor leaves the companion's functions as the only way to obtain them.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AutoAlertCoachMarkFragmentDirections private constructor() {
  companion object {
    fun actionAutoAlertCoachMarkFragmentToAlertReceivedCoachMarkFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_autoAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment)
    }

    fun actionAutoAlertCoachMarkFragmentToManualAlertCoachMarkFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment)
    }

    fun actionAutoAlertCoachMarkFragmentToFallAlertActivity(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_autoAlertCoachMarkFragment_to_fallAlertActivity)
    }
  }
}
